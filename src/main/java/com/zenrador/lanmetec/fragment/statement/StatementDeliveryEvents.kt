package com.zenrador.lanmetec.fragment.statement

import androidx.fragment.app.Fragment
import app.support.FirebaseUtils.findNavController

/** A statement delivery screen's answer to an account-selected event: it leaves the screen (pops it off the back stack). */
internal fun Any.popup(fragment: Fragment) {
    findNavController(fragment).popBackStack()
}
