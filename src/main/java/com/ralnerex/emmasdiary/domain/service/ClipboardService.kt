/*
 * Declares ClipboardService, constructed with an Android Context, with no members.
 */
package com.ralnerex.emmasdiary.domain.service

import android.content.Context

class ClipboardService(context: Context)
