/*
 * Declares BrazeService, built from a BrazeManager, with no members; AnalyticsService takes one.
 */
package com.ralnerex.emmasdiary.domain.service

import com.ralnerex.emmasdiary.braze.BrazeManager

class BrazeService(brazeManager: BrazeManager)
