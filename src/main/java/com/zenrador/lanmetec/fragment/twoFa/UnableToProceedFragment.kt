/*
 * Overrides the back button to return to the notification center, log out or fall back to the base
 * behavior, depending on the host activity and backButtonAction.
 */
package com.zenrador.lanmetec.fragment.twoFa

import app.ui.register.BackActionFragment
import app.ui2.baseActivity
import app.ui2.popBackStackTo
import com.zenrador.lanmetec.activity.ActivityMain
import com.ims.lanmetec.R

class UnableToProceedFragment : BackActionFragment() {
    override fun onBackButtonClicked() {
        val mainActivity = baseActivity as? ActivityMain
        // The base handling applies when the host is not ActivityMain or the action is
        // CLOSE_FRAGMENT; among the remaining actions, only OPPORTUNITY_FRAGMENT avoids logout.
        if (mainActivity != null && backButtonAction != BackButtonAction.CLOSE_FRAGMENT) {
            if (backButtonAction == BackButtonAction.OPPORTUNITY_FRAGMENT) {
                popBackStackTo(R.id.notification_center_fragment, this, false)
            } else {
                mainActivity.logout()
            }
        } else {
            super.onBackButtonClicked()
        }
    }
}
