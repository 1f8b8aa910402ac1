package accountactivity

import app.filter.FilterGroupItem

/** The block given to [AccountActivityAdapter.update]: filters the list by the active filter groups [sections]. */
class ActiveFilterUpdate(
    private val adapter: AccountActivityAdapter,
    private val sections: List<FilterGroupItem>
) : () -> Unit {
    override fun invoke() {
        adapter.sections = sections
    }
}
