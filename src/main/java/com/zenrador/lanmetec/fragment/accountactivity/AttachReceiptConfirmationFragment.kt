/*
 * Shows a button-and-text layout and passes the button's clicks to a ClickDispatcher built from
 * the root view, a fixed code and this fragment.
 */
package com.zenrador.lanmetec.fragment.accountactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.AbstractButtonTextBinding
import app.location.listeners.ClickDispatcher

class AttachReceiptConfirmationFragment : Fragment() {

    private var binding: AbstractButtonTextBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return AbstractButtonTextBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        // Dropping the binding here stops the destroyed view hierarchy from being held while the
        // fragment instance lives on.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.button?.setOnClickListener(ClickDispatcher(view, 3, this))
    }

    companion object {

        const val defaultCode = 0
    }
}
