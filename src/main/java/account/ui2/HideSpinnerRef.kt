/*
 * A function object that hides the given activity's spinner on every invoke.
 */
package account.ui2

import app.base.BaseActivity

class HideSpinnerRef(private val baseActivity: BaseActivity<*>) : () -> Unit {

    override fun invoke() {
        baseActivity.hideSpinner()
    }
}
