/*
 * Hides the given activity's spinner each time it is invoked.
 */
package com.zenrador.lanmetec.fragment.account

import app.base.BaseActivity

class HideSpinnerAction(
    private val activity: BaseActivity<*>
) : () -> Unit {
    override fun invoke() {
        activity.hideSpinner()
    }
}
