/*
 * Shows an HTML text, passed in as the navigation argument avoidOverpayment, in the web view of
 * this fragment's layout. The binding is created in onCreateView and kept only until
 * onDestroyView. Once the view exists, onViewCreated hands the web view and the text to
 * ElectronicReadUtils.loadFormattedHtml.
 */
package com.zenrador.lanmetec.fragment.onlinerepayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.ims.lanmetec.R
import app.databinding.WebViewLayoutBinding
import lanmetec.repayment.ui.AvoidOverpaymentFragmentArgs
import app.ui2.ElectronicReadUtils

class AvoidOverpaymentFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, so code running outside that window
     * finds no web view.
     */
    private var binding: WebViewLayoutBinding? = null
    private val viewModel by navArgs<AvoidOverpaymentFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View{
        val binding = DataBindingUtil.inflate<WebViewLayoutBinding>(inflater, R.layout.fragment_avoid_overpayment, group, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ElectronicReadUtils.loadFormattedHtml(binding?.webView, viewModel.avoidOverpayment)

    }

}
