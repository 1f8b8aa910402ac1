package accountactivity

import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem

/** The block given to [AccountActivityAdapter.update]: shows [activities] in [adapter]. */
class ActivityListUpdate(
    private val adapter: AccountActivityAdapter,
    private val activities: List<AccountActivityItem>
) : () -> Unit {
    override fun invoke() {
        adapter.activities = activities
    }
}
