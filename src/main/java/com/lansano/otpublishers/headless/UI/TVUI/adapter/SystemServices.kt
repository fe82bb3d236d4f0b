package com.lansano.otpublishers.headless.UI.TVUI.adapter

import android.content.Context

/** Looks up a system service of the context (the names are those of the checked arguments). */
object SystemServiceFinder {
    @JvmStatic
    fun getSystemService(ctx: Context, ctxName: String, serviceCtx: Context, serviceCtxName: String, service: String): Any =
        serviceCtx.getSystemService(service) ?: throw NullPointerException("$serviceCtxName has no $service")
}

/** Looks up a system service of the context; [msg] is the error when there is none. */
object SystemServiceLookup {
    @JvmStatic
    fun getSystemService(ctx: Context, ctxName: String, service: String, msg: String): Any =
        ctx.getSystemService(service) ?: throw NullPointerException(msg)
}
