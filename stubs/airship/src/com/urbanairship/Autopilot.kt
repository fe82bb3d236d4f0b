package com.urbanairship

import android.content.Context
import android.content.pm.PackageManager

/**
 * Stand-in for the Airship SDK (not served): the autopilot that the manifest names under the
 * meta-data "com.urbanairship.autopilot" gives the config at take-off and is told when Airship is
 * ready.
 */
abstract class Autopilot {
    abstract fun onAirshipReady(airship: UAirship)

    abstract fun createAirshipConfigOptions(context: Context): AirshipConfigOptions

    companion object {
        @JvmStatic
        fun automaticTakeOff(context: Context) {
            // The SDK skips take-off when Airship is already flying or taking off, but this stub
            // takes off again on each call.
            val app = context.applicationContext
            val metaData = app.packageManager.getApplicationInfo(app.packageName, PackageManager.GET_META_DATA).metaData
            val name = metaData?.getString("com.urbanairship.autopilot") ?: return
            val autopilot = Class.forName(name).getDeclaredConstructor().newInstance() as Autopilot
            UAirship.takeOff(app, autopilot.createAirshipConfigOptions(app), autopilot::onAirshipReady)
        }
    }
}
