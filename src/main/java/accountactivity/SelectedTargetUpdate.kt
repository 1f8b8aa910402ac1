package accountactivity

/** The block given to [AccountActivityAdapter.update]: shows the activities that apply to [target] (all when null). */
class SelectedTargetUpdate(
    private val adapter: AccountActivityAdapter,
    private val target: AccountActivityTarget?
) : () -> Unit {
    override fun invoke() {
        adapter.selectedTarget = target
    }
}
