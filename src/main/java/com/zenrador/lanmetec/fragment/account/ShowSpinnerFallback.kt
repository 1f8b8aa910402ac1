/*
 * Shows the given activity's spinner whenever it is invoked as a callback.
 */
package com.zenrador.lanmetec.fragment.account

import app.base.BaseActivity

class ShowSpinnerFallback(
    private val activity: BaseActivity<*>
) : () -> Unit {
    override fun invoke() {
        activity.showSpinner()
    }
}
