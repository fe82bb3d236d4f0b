/*
 * Declares ViewModelFactory with no members; PresentationModule builds and shares one.
 */
package com.ralnerex.emmasdiary.presentation.viewmodel

class ViewModelFactory
