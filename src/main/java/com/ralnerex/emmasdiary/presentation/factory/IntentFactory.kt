/*
 * Declares an empty class, with no members, state or constructor arguments.
 */
package com.ralnerex.emmasdiary.presentation.factory

class IntentFactory
