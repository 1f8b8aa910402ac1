/*
 * Returns the fragment's arguments bundle on demand, and throws IllegalStateException when the
 * fragment has none.
 */
package com.zenrador.lanmetec.fragment.account

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsGetter(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke() = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
