/*
 * A plain AppCompatActivity for partner communication preferences, with no members.
 */
package com.ralnerex.emmasdiary.activities

import androidx.appcompat.app.AppCompatActivity

class CommunicationPreferencesPartnersActivity : AppCompatActivity()
