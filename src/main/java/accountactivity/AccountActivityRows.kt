package accountactivity

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem

/**
 * A row of the account-activity list by its parts: a day header or hint ([key] shown with the text
 * style [viewType]), or an activity [item].
 */
fun AccountActivityRow(key: String? = null, viewType: Int = 0, item: AccountActivityItem? = null) =
    AccountActivityRow(key, viewType, item, 0)
