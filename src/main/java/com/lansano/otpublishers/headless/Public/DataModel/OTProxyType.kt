package com.lansano.otpublishers.headless.Public.DataModel

import java.net.URL

/** An address that the SDK fetches, by kind, for OTCustomConfigurator's proxy. */
sealed class OTProxyType(val url: URL) {
    class BannerLogo(url: URL) : OTProxyType(url)
}
