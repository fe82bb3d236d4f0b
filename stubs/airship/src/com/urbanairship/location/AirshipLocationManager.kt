package com.urbanairship.location

import com.urbanairship.UAirship

/** Stand-in for the Airship SDK (not served): the location settings, kept as state; no location is read. */
class AirshipLocationManager internal constructor() {
    var isLocationUpdatesEnabled = false
    var isBackgroundLocationAllowed = false
    private var requestOptions: LocationRequestOptions? = null

    fun setLocationRequestOptions(options: LocationRequestOptions) {
        requestOptions = options
    }

    fun getLocationRequestOptions() = requestOptions

    companion object {
        @JvmStatic
        fun shared() = UAirship.shared().locationManager
    }
}
