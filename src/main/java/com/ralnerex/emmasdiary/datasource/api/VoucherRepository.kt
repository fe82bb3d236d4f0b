/*
 * Declares an empty VoucherRepository; VoucherService takes it together with
 * PreferencesVoucherRepository.
 */
package com.ralnerex.emmasdiary.datasource.api

class VoucherRepository
