package com.lansano.otpublishers.headless.Public.DataModel

/** The host app's settings for the SDK's fetches. */
object OTCustomConfigurator {
    /** The proxy's base address (e.g. "https://proxy.app.example"); null fetches from the addresses in the data. */
    @JvmStatic
    var proxyDomain: String? = null

    /** The address through the proxy (its domain in place of the address's), or null without a proxy. */
    @JvmStatic
    fun getProxyDomainURLString(type: OTProxyType): String? {
        val domain = proxyDomain?.ifEmpty { null } ?: return null
        return domain.trimEnd('/') + type.url.file
    }
}
