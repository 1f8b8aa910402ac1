package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiAccount
import fl.g_2

/**
 * serverDate is always filled in, even when accounts is null.
 */
data class AccountsWithServerDate(val accounts: List<ApiAccount>?, val serverDate: g_2)
