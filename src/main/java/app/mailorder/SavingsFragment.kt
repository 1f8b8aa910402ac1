/*
 * Fills the savings views that subclasses expose with figures computed from a fixed list of three
 * drug orders. The list also feeds the drug list adapter. Its summed monthly price gives the
 * annual and twenty-times-annual amounts, which are formatted as currency. Each amount is inserted
 * into a language string and styled with spans whose offsets assume the amount starts the text.
 * Subclasses must make their views available before this onViewCreated runs; any view still null
 * is skipped.
 */
package app.mailorder

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import adapters.DrugOrderAdapter
import app.ui2.getLanguageString
import app.ui2.getThemeColor
import app.ui2.replaceText
import app.viewmodel.EmptyViewModel
import com.zenrador.lanmetec.repository.model.drugs.DrugOrder
import com.ims.lanmetec.R
import util.CurrencyFormats
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class SavingsFragment : Fragment() {

    /**
     * Subclasses return null when no view exists, and each write below is then skipped.
     */
    abstract val totalSavingsView: TextView?
    abstract val annualSavingsView: TextView?
    abstract val currentSavingsView: TextView?
    abstract val futureSavingsView: TextView?
    abstract val drugListView: RecyclerView?

    val viewModel: EmptyViewModel by viewModel()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Creates the view model.
        viewModel

        val drugs = listOf(
                DrugOrder("Humalog", 52.26.toBigDecimal()),
                DrugOrder("Lantus", 45.23.toBigDecimal()),
                DrugOrder("Glucagon", 61.64.toBigDecimal())
        )
        drugListView?.adapter = DrugOrderAdapter(drugs)
        // Prices are converted to doubles before summing: 52.26 + 45.23 + 61.64 = 159.13 a month,
        // and 159.13 × 12 = 1909.56 a year.
        val monthSavings = drugs.sumByDouble { it.price.toDouble() }
        val annualSavings = monthSavings * 12
        val totalSavingsStr = getLanguageString("savings")
        val formattedMonthSavings = CurrencyFormats.DEFAULT.format(monthSavings)
        // Two spaces separate label and amount; the colour span starts at label length + 1. With a
        // 7-character label it starts at index 8, covering the second space and the amount.
        val totalSavings = SpannableString("$totalSavingsStr  $formattedMonthSavings")
        totalSavings.setSpan(ForegroundColorSpan(getThemeColor(R.color.primary)), totalSavingsStr.length + 1,
                totalSavings.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        totalSavingsView?.setText(totalSavings,TextView.BufferType.SPANNABLE)

        val formattedAnnualSavings = CurrencyFormats.DEFAULT.format(annualSavings)
        val annualSavingsStr = getLanguageString("annual_savings_value")
        val annualSavingsText = annualSavingsStr.replaceText(getString(R.string.label_first_dynamic_string), formattedAnnualSavings)
        val annualSavingsSpan = SpannableString(annualSavingsText)
        // Styles the first formattedAnnualSavings.length characters, which match the amount only
        // when the placeholder begins the string. The character right after it is left unstyled
        // before the gray span starts.
        annualSavingsSpan.setSpan(TextAppearanceSpan(requireContext(), R.style.Text_H1_Blue), 0,
                formattedAnnualSavings.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        annualSavingsSpan.setSpan(TextAppearanceSpan(requireContext(), R.style.Text_Gray),
                formattedAnnualSavings.length + 1, annualSavingsSpan.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        annualSavingsView?.setText(annualSavingsSpan, TextView.BufferType.SPANNABLE)

        // 1909.56 × 20 = 38191.2.
        val currentSavings = annualSavings * 20
        val currencyFormat = CurrencyFormats.NO_CENT
        // The current-savings text shows the annual figure without cents, while the ×20 figure is
        // used for the future-savings text below.
        val currentSavingsFormatted = currencyFormat.format(annualSavings)
        val currentSavingsStr = getLanguageString("current_saving_value") + "\n" + getLanguageString("current_saving_subvalue")
        val currentSavingsText = currentSavingsStr.replaceText(getString(R.string.label_first_dynamic_string), currentSavingsFormatted)
        val currentSavingsSpan = SpannableString(currentSavingsText)
        // As with the annual text, the offsets assume the formatted amount starts the text and is
        // followed by one separator character.
        currentSavingsSpan.setSpan(TextAppearanceSpan(requireContext(), R.style.Text_H1_Blue), 0,
                currentSavingsFormatted.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        currentSavingsSpan.setSpan(TextAppearanceSpan(requireContext(), R.style.TextSmall),
                currentSavingsFormatted.length + 1, currentSavingsText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        currentSavingsView?.setText(currentSavingsSpan,TextView.BufferType.SPANNABLE)

        // With the list above, this formats 38191.2 without cents.
        val futureSavingsFormatted = currencyFormat.format(currentSavings)
        val futureSavingsStr = getLanguageString("future_saving_value") + "\n" + getLanguageString("future_saving_subvalue")
        val futureSavingsText = futureSavingsStr.replaceText(getString(R.string.label_first_dynamic_string), futureSavingsFormatted)
        val futureSavingsSpan = SpannableString(futureSavingsText)
        futureSavingsSpan.setSpan(TextAppearanceSpan(requireContext(), R.style.Text_H1_Blue), 0,
                futureSavingsFormatted.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        futureSavingsSpan.setSpan(TextAppearanceSpan(requireContext(), R.style.TextSmall),
                futureSavingsFormatted.length + 1, futureSavingsText.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        futureSavingsView?.setText(futureSavingsSpan, TextView.BufferType.SPANNABLE)
    }
}
