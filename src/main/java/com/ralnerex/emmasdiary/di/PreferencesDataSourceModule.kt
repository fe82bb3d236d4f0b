/*
 * Builds one instance of each preferences-package repository when the module is constructed and
 * keeps it in a read-only property, so services wired from the same module share it. Property
 * names are not uniform: only some carry the preferences prefix, but every one holds a
 * Preferences-prefixed type.
 */
package com.ralnerex.emmasdiary.di

import com.ralnerex.emmasdiary.datasource.preferences.PreferencesBabyNameGameRepository
import com.ralnerex.emmasdiary.datasource.preferences.PreferencesDealsAndDiscountsRepository
import com.ralnerex.emmasdiary.datasource.preferences.PreferencesPrivacyRepository
import com.ralnerex.emmasdiary.datasource.preferences.PreferencesSessionRepository
import com.ralnerex.emmasdiary.datasource.preferences.PreferencesVoucherRepository

class PreferencesDataSourceModule(applicationModule: ApplicationModule) {
    val voucherRepository = PreferencesVoucherRepository()
    val preferencesSessionRepository = PreferencesSessionRepository()
    val dealsAndDiscountsRepository = PreferencesDealsAndDiscountsRepository()
    val preferencesBabyNameGameRepository = PreferencesBabyNameGameRepository()
    val privacyRepository = PreferencesPrivacyRepository()
}
