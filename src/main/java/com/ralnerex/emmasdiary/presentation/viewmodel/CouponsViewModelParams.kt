package com.ralnerex.emmasdiary.presentation.viewmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the coupons screen opens on: the coupon with this id. */
@Parcelize
data class CouponsViewModelParams(val couponId: String) : Parcelable
