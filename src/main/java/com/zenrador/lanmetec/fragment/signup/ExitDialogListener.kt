package com.zenrador.lanmetec.fragment.signup

import android.content.Context
import com.ims.lanmetec.R
import com.zenrador.lanmetec.activity.ActivityLogin

/**
 * The sign-up exit confirmation's buttons (close, OK): OK ends sign-up, back to the screen it was
 * opened from, and gives the back button its default behaviour again; close keeps the member on
 * the questions.
 */
class ExitDialogListener(private val context: Context, private val activity: ActivityLogin) : (Int) -> Unit {
    override fun invoke(which: Int) {
        if (which == 1) {
            activity.backPressHandler = null
            activity.navController.popBackStack(R.id.sign_up_graph, true)
        }
    }
}
