/*
 * Declares BrazeManager with no members; BrazeService takes one in its constructor.
 */
package com.ralnerex.emmasdiary.braze

class BrazeManager
