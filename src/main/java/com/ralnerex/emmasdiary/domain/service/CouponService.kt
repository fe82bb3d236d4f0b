/*
 * Declares CouponService, constructed from a UserService and a CouponRepository, with no members.
 */
package com.ralnerex.emmasdiary.domain.service

import com.ralnerex.emmasdiary.datasource.api.CouponRepository

class CouponService(userService: UserService, couponRepository: CouponRepository)
