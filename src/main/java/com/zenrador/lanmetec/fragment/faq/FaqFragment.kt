/*
 * Shows FAQ entries from a view model shared with the activity, each a question that expands on
 * tap to show an HTML answer in a WebView. onViewCreated sets the title and adapter, registers an
 * observer on the faqs and only then starts loading them. The observer sorts the entries into
 * FaqAdapter and switches between the list and an empty layout that offers a clickable helpdesk
 * link. The open or closed state of each entry lives in CollapsibleFaqItem and is flipped by the
 * adapter's click handler.
 */
package com.zenrador.lanmetec.fragment.faq

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import base.ClickCode
import base.dispatch
import com.zenrador.lanmetec.repository.model.faq.FaqItem
import com.ims.lanmetec.R
import app.faq.order.FaqNameComparator
import app.databinding.FaqBinding
import app.databinding.FaqListBinding
import app.codec.DialogHelper
import errors.buildErrorMessage
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.ui2.baseActivity
import app.ui2.getLanguageString
import app.ui2.setVisibleIf
import app.viewmodel.FaqViewModel
import app.viewmodel.loadFaqs
import web.LinkWebViewClient

class FaqFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every access goes through ?. and
     * callbacks arriving after the view is gone do nothing.
     */
    private var binding: FaqListBinding? = null

    // Shared with the hosting activity.
    private val viewModel: FaqViewModel by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FaqListBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The language string is parsed as HTML and turned back into plain text, so markup is
        // dropped from the title.
        binding?.faqListLayout?.title =
            HtmlCompat.fromHtml(getLanguageString("faq_title"), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = FaqAdapter(baseActivity)

        // Besides the data callback, observe receives the activity's showSpinner and hideSpinner
        // and an error handler that shows a dialog.
        viewModel.faqs.observe(viewLifecycleOwner, { faqs ->
            val collapsibleFaqs = faqs.orEmpty().map { CollapsibleFaqItem(it) }
            (binding?.recyclerView?.adapter as? FaqAdapter)?.run {
                // Entries are wrapped again on every update, so each new data set starts fully
                // collapsed; a null list is treated as empty.
                items = collapsibleFaqs.sortedWith(FaqNameComparator())
                notifyDataSetChanged()
            }
            binding?.recyclerView?.setVisibleIf(collapsibleFaqs.isNotEmpty())
            binding?.emptyLayout?.setVisibleIf(collapsibleFaqs.isEmpty())
            if (collapsibleFaqs.isEmpty()) {
                // The sentence is built as "please" text, then the contact text carrying a span
                // over its whole length, then "questions" text, so any tap on the contact part
                // dispatches EMAIL_TO_HELPDESK.
                val text = getLanguageString("faq_link_contact")
                val listener = View.OnClickListener { dispatch(ClickCode.EMAIL_TO_HELPDESK) }
                val spannableString = SpannableString(text).apply {
                    setSpan(
                        LinkClickableSpan(listener),
                        0,
                        text.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                binding?.linkText?.setText(getLanguageString("faq_link_please"))
                binding?.linkText?.append(spannableString)
                binding?.linkText?.append(getLanguageString("faq_link_questions"))

                binding?.linkText?.run {
                    val movementMethod = movementMethod
                    // ClickableSpan only receives taps when the TextView uses LinkMovementMethod;
                    // it is set here only if it is missing and linksClickable is true.
                    if (movementMethod == null || movementMethod !is LinkMovementMethod) {
                        if (linksClickable) {
                            setMovementMethod(LinkMovementMethod.getInstance())
                        }
                    }
                }
                binding?.emptyLayout?.setVisibleIf(collapsibleFaqs.isEmpty())
            }
        }, baseActivity::showSpinner, baseActivity::hideSpinner, { error ->
            DialogHelper.show(this, baseActivity.buildErrorMessage(error, null, "Error during loading faq data: ", error))
        })

        // Loading starts after the observer is registered, so the spinner, data and error
        // callbacks all apply to this load.
        viewModel.faqs.load(viewModel.viewModelScope, viewModel::loadFaqs)
    }

    /**
     * collapsed defaults to true, so every question starts with its answer hidden.
     */
    data class CollapsibleFaqItem(val faqItem: FaqItem, var collapsed: Boolean = true)

    class FaqAdapter(private val baseActivity: BaseActivity<*>) : RecyclerView.Adapter<FaqViewHolder>() {
        var items: List<CollapsibleFaqItem> = emptyList()
            set(value) {
                field = value
            }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Each position gets its own view type, so RecyclerView never reuses a holder from one row
         * in another row, and each row keeps its own WebView.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // The !! throws if inflation yields no binding.
            val binding = DataBindingUtil.inflate<FaqBinding>(inflater, R.layout.faq_item, parent, false)!!
            binding.webView.setWebViewClient(LinkWebViewClient(baseActivity))
            binding.webView.isVerticalScrollBarEnabled = false
            binding.webView.isHorizontalScrollBarEnabled = false
            binding.webView.settings.run {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
                useWideViewPort = false
                loadWithOverviewMode = true
                // Answers run with JavaScript enabled, and links inside them go through
                // LinkWebViewClient bound to the activity.
                javaScriptEnabled = true
            }
            return FaqViewHolder(binding)
        }

        override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
            val item = items[position]
            val binding = holder.binding
            binding.item = item
            // Expands or collapses the answer of the tapped question.
            binding.container.setOnClickListener {
                // This mutates the same object held in items, and invalidateAll makes the binding
                // re-read collapsed and redraw the row.
                item.collapsed = !item.collapsed
                holder.binding.invalidateAll()
            }
            // The answer HTML is loaded as UTF-8 with no base URL and is reloaded on every bind.
            binding.webView.loadDataWithBaseURL(null, item.faqItem.infoDesc, "text/html", "UTF-8", null)
            binding.executePendingBindings()
        }
    }

    class FaqViewHolder(val binding: FaqBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Forwards the span's tap to the given listener, here the helpdesk email dispatch.
     */
    class LinkClickableSpan(private val listener: View.OnClickListener) : ClickableSpan() {
        override fun onClick(widget: View) {
            listener.onClick(widget)
        }
    }
}
