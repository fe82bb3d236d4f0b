/*
 * This stub keeps only the key, the secret, the production flag, the site and the URL allow list,
 * while the Airship SDK's options carry many more settings.
 */
package com.urbanairship

/**
 * Stand-in for the Airship SDK (not served): the take-off config. The key pair in use is the
 * production one in production, else the development one.
 */
class AirshipConfigOptions internal constructor(
    val appKey: String?,
    val appSecret: String?,
    val inProduction: Boolean,
    val site: String?,
    val urlAllowList: List<String>,
) {
    class Builder {
        private var developmentAppKey: String? = null
        private var developmentAppSecret: String? = null
        private var productionAppKey: String? = null
        private var productionAppSecret: String? = null
        private var inProduction = false
        private var site: String? = null
        private var urlAllowList = emptyList<String>()

        fun setDevelopmentAppKey(key: String) = apply { developmentAppKey = key }

        fun setDevelopmentAppSecret(secret: String) = apply { developmentAppSecret = secret }

        fun setProductionAppKey(key: String) = apply { productionAppKey = key }

        fun setProductionAppSecret(secret: String) = apply { productionAppSecret = secret }

        fun setInProduction(inProduction: Boolean) = apply { this.inProduction = inProduction }

        fun setSite(site: String) = apply { this.site = site }

        fun setUrlAllowList(urlAllowList: Array<String>) = apply { this.urlAllowList = urlAllowList.toList() }

        fun build() = AirshipConfigOptions(
            if (inProduction) productionAppKey else developmentAppKey,
            if (inProduction) productionAppSecret else developmentAppSecret,
            inProduction,
            site,
            urlAllowList,
        )
    }
}
