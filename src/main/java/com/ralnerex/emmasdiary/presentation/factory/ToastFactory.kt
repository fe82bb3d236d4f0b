/*
 * An empty class that declares no members and holds no state.
 */
package com.ralnerex.emmasdiary.presentation.factory

class ToastFactory
