/*
 * Declares VoucherService with no members; its constructor takes a context, the user, logger and
 * network services, both voucher repositories and the app's CoroutineScopes.
 */
package com.ralnerex.emmasdiary.domain.service

import android.content.Context
import com.ralnerex.emmasdiary.datasource.api.VoucherRepository
import com.ralnerex.emmasdiary.datasource.preferences.PreferencesVoucherRepository
import com.ralnerex.emmasdiary.di.CoroutineScopes

class VoucherService(
    context: Context,
    userService: UserService,
    voucherRepository: VoucherRepository,
    preferencesVoucherRepository: PreferencesVoucherRepository,
    loggerService: LoggerService,
    networkService: NetworkService,
    coroutineScopes: CoroutineScopes,
)
