package com.urbanairship

/**
 * Stand-in for the Airship SDK (not served): the features that the app has enabled, as flags.
 * Analytics records nothing until FEATURE_ANALYTICS is enabled.
 */
class PrivacyManager internal constructor() {
    /**
     * This stub starts with no features enabled, while the SDK enables all features by default.
     */
    var enabledFeatures = 0
        private set

    fun enable(features: Int) {
        enabledFeatures = enabledFeatures or features
    }

    fun isEnabled(feature: Int) = (enabledFeatures and feature) == feature

    companion object {
        const val FEATURE_ANALYTICS = 16
    }
}
