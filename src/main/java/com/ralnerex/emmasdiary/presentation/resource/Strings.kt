/*
 * Declares only an empty class, with no members or stored values.
 */
package com.ralnerex.emmasdiary.presentation.resource

class Strings
