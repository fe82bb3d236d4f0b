package com.lansano.otpublishers.headless.Internal.Network

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

object NetworkUtils {
    /** The app may read the connection state (it holds ACCESS_NETWORK_STATE). */
    @JvmStatic
    fun canCheckConnectivity(ctx: Context?): Boolean =
        ctx?.checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) == PackageManager.PERMISSION_GRANTED
}
