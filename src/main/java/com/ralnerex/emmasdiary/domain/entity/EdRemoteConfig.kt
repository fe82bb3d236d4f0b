/*
 * Declares EdRemoteConfig with no members; ApplicationModule creates one and EdRemoteService takes
 * one.
 */
package com.ralnerex.emmasdiary.domain.entity

class EdRemoteConfig
