@file:JvmName("AccountFilterTitles")

package account

import app.account.getFilterTypeTitleRes as titleRes
import com.zenrador.lanmetec.repository.model.account.AccountsFilterType

/** The accounts screen's name for the tab title of [type] (app.account's getFilterTypeTitleRes). */
fun getFilterTypeTitleRes(type: AccountsFilterType): Int = type.titleRes()
