/*
 * Wraps the base activity's hideSpinner call as a no-argument function value.
 */
package com.zenrador.lanmetec.fragment.settings

import app.base.BaseActivity

class HideSpinnerForFirstAction(private val baseActivity: BaseActivity<*>):()->Unit {
    override fun invoke() {
       baseActivity.hideSpinner()
    }
}
