/*
 * Declares FirebaseService with no members; AnalyticsService takes one in its constructor.
 */
package com.ralnerex.emmasdiary.domain.service

class FirebaseService
