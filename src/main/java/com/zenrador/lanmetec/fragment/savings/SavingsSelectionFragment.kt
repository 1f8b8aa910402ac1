/*
 * Builds the savings selection screen from localized strings. onCreateView inflates the binding
 * and keeps it in a nullable field, and onDestroyView clears that field again. Between those two
 * calls, onViewCreated renders the title from HTML. It also builds a hint line whose opening
 * phrase is tinted with the theme's primary color, and attaches a pager adapter to the binding.
 */
package com.zenrador.lanmetec.fragment.savings

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ims.lanmetec.R
import app.databinding.SavingsBinding
import androidx.core.text.HtmlCompat
import account.ui2.AccountsFilterPagerAdapter
import app.ui2.languageString
import app.ui2.getThemeColor

class SavingsSelectionFragment : Fragment() {

    /**
     * Non-null only from onCreateView until onDestroyView, which is why every access below goes
     * through a safe call.
     */
    private var binding: SavingsBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return SavingsBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // Dropped before super so the fragment, which can outlive its view, keeps no reference to
        // the old view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // set html formatted text
        binding?.titleView?.text = HtmlCompat.fromHtml(languageString("looking_at_your_medicine_cabinet"), 0)
        // set highlighted text on span
        val helpful = languageString("helpful_hint")
        // A single space joins the two phrases. For a 12-character hint the span covers offsets 0
        // to 12, so the space and the second phrase stay uncolored.
        val spannableString = SpannableString(helpful + " " + languageString("next_time_you_need"))
        spannableString.setSpan(
            ForegroundColorSpan(getThemeColor(R.color.primary)),
            0, helpful.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        binding?.helpfulHintTextView?.setText(spannableString, TextView.BufferType.SPANNABLE)

        // The adapter gets childFragmentManager, so any page fragments it creates are nested under
        // this fragment.
        binding?.pager?.adapter = AccountsFilterPagerAdapter(childFragmentManager)
    }
}
