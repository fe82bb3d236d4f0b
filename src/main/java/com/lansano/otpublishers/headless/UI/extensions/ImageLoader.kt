/*
 * Loads images into an ImageView through one Picasso instance per application context and timeout,
 * built on first use and reused after that.
 */
package com.lansano.otpublishers.headless.UI.extensions

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** Loads the SDK's images (logos) from the network. */
object ImageLoader {
    /**
     * The key is context plus timeout, so calls with 3000 and 5000 ms get separate clients, while
     * repeated calls with one timeout share a client.
     */
    private val loaders = HashMap<Pair<Context, Int>, Picasso>()

    /**
     * Shows [placeholder] in the image view, then the image from [proxyUrl], or from [url] without a
     * proxy, giving up after [timeoutMs]; [tag] names the load (Picasso's tag).
     */
    @JvmStatic
    fun loadImage(@DrawableRes placeholder: Int, timeoutMs: Int, iv: ImageView, proxyUrl: String?, url: String, tag: String) {
        // An empty proxy URL counts as absent, so the plain url is used.
        val address = proxyUrl?.ifEmpty { null } ?: url
        // With no address at all, only the placeholder is shown and no request is made.
        if (address.isEmpty()) {
            iv.setImageResource(placeholder)
            return
        }
        loader(iv.context.applicationContext, timeoutMs).load(address).placeholder(placeholder).tag(tag).into(iv)
    }

    /**
     * Locking on the map means concurrent first loads build only one instance per key.
     */
    private fun loader(context: Context, timeoutMs: Int): Picasso = synchronized(loaders) {
        loaders.getOrPut(context to timeoutMs) {
            val client = OkHttpClient.Builder().connectTimeout(timeoutMs.toLong(), TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMs.toLong(), TimeUnit.MILLISECONDS).build()
            Picasso.Builder(context).downloader(OkHttp3Downloader(client)).build()
        }
    }
}
