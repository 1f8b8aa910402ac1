/*
 * Pairs a nullable account list with the server's response time.
 */
package com.zenrador.lanmetec.api.service

import com.zenrador.lanmetec.api.model.ApiAccount
import org.threeten.bp.LocalDateTime

data class AccountsWithServerDate(val accounts: List<ApiAccount>?, val serverDate: LocalDateTime)
