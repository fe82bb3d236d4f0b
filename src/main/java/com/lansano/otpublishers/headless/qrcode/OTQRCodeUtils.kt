/*
 * Renders a URL with ZXing as a QR code bitmap 160 dp square and sets it on an ImageView.
 */
package com.lansano.otpublishers.headless.qrcode

import android.graphics.Bitmap
import android.graphics.Color
import android.util.TypedValue
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lansano.otpublishers.headless.cmp.ui.ColorUtils

object OTQRCodeUtils {
    /** Shows the url as a QR code in the image view: [fgColor] modules (black by default) on [bgColor]. */
    @JvmStatic
    fun showQrCode(url: String?, act: FragmentActivity, bgColor: String, fgColor: String?, iv: ImageView) {
        // Converts 160 dp to pixels; at density 2.0 this is 320.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160f, act.resources.displayMetrics).toInt()
        val matrix = QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, size, size)
        // Colour strings that are missing or invalid fall back to black modules on white.
        val on = ColorUtils.colorOrDefault(Color.BLACK, fgColor)
        val off = ColorUtils.colorOrDefault(Color.WHITE, bgColor)
        // Row-major: index i maps to column i % width and row i / width, so with width 320, index
        // 321 is (1, 1).
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix.get(it % matrix.width, it / matrix.width)) on else off }
        iv.setImageBitmap(Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888))
    }
}
