package com.zenrador.lanmetec.fragment.accountactivity

import account.ui2.ClickDispatchListener
import accountactivity.AccountActivityDetailsFragmentArgs
import accountactivity.AccountActivityTarget
import accountactivity.DetailsLoadCallback
import access.FeatureFlag
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import app.account.AccountActivityDetailsKt
import app.account.coroutines.AccountViewModel
import app.base.ClickDispatcher2
import app.databinding.AccountActivityDetailsBinding
import app.dialog.AlertDialogFragment
import app.horizontalmenu.HorizontalMenuItem
import app.location.listeners.ClickDispatcher
import app.receipt2.AccountDetailsSection
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import com.ims.lanmetec.R
import com.zenrador.lanmetec.repository.model.accountactivity.ListDetails
import com.zenrador.lanmetec.repository.model.accountactivity.SingleDetails
import com.zenrador.lanmetec.view.common.DetailsRow

/**
 * The details of one account-activity item (account_activity_details_graph; the activity list and the add-receipt
 * opportunity open it with AccountActivityDetailsFragmentArgs). The summary row opens the item's summary
 * (ClickDispatcher kind 2). Its menu offers mark-as-ineligible where the item and the member's rights allow it: the
 * member confirms (DetailsLoadCallback), the card is adjudicated, and the confirmation leads back to the activity list
 * (AccountActivityDetailsFragmentAction). A captured image shows in the preview area, closed by ClickDispatcher2 kind 5
 * and rotated by ClickDispatchListener kind 6.
 */
class AccountActivityDetailsFragment : Fragment() {

    @JvmField var binding: AccountActivityDetailsBinding? = null

    /** The screen's arguments, which hold the item. */
    val detailsViewModel by navArgs<AccountActivityDetailsFragmentArgs>()

    val activityViewModel: AccountViewModel by activityViewModels()

    @JvmField
    var fileTypeName: String? = null

    @JvmField
    var pendingBitmap: Bitmap? = null

    companion object {
        /** Set once the member confirms marking an item ineligible; the next adjudication then shows its confirmation. */
        @JvmField
        var showIneligibleDialog = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: AccountActivityDetailsBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_account_activity_details, container, false)
        binding.setItem(detailsViewModel.accountActivityItem)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val item = detailsViewModel.accountActivityItem
        binding?.summaryLayout?.setOnClickListener(ClickDispatcher(this, 2, item))
        // The item's sections by its kind (details, adjudication, reimbursement ...): a titled block each, one
        // label and value row per filled-in field.
        for (section in AccountActivityDetailsKt.buildDetailsSections(item, requireContext())) {
            val rows = when (section) {
                is SingleDetails -> listOf(section.rows)
                is ListDetails -> section.list
            }
            val views = ArrayList<View>()
            rows.forEach { row ->
                row.filterValues { !it.isNullOrBlank() }.forEach { (labelRes, value) ->
                    views.add(DetailsRow(requireContext()).apply {
                        labelView.setText(labelRes)
                        valueView.text = value
                    })
                }
            }
            binding?.fieldsContainer?.addView(AccountDetailsSection(requireContext()).apply {
                setTitle(section.titleRes)
                addViews(views)
            }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        binding?.closeIcon?.setOnClickListener(ClickDispatcher2(5, this))
        updatePreviewState(false, false)

        val actions = ArrayList<HorizontalMenuItem>()
        if (item.isMarkAsInEligibleAvailable && activityViewModel.participant.hasAccessRight(FeatureFlag.MarkAsInEligible)) {
            val target = AccountActivityTarget.MARK_AS_INELIGIBLE
            actions.add(HorizontalMenuItem(target.titleRes, target.iconRes, target))
        }
        binding?.menuView?.let { menuView ->
            menuView.visibility = if (actions.isEmpty()) View.GONE else View.VISIBLE
            // the menu's grid takes no empty list
            if (actions.isNotEmpty()) menuView.setItems(false, actions)
            menuView.onItemSelectedListener = { menuItem ->
                if (menuItem.tag == AccountActivityTarget.MARK_AS_INELIGIBLE) {
                    // The buttons are No (0) and Yes (1); DetailsLoadCallback acts on Yes.
                    getBaseActivity().showDialog(
                        AlertDialogFragment.Factory.create(
                            messageText = "mark_as_ineligible_desc".getLanguageString(),
                            callback = { index -> DetailsLoadCallback(this).invoke(index) },
                            buttonText = arrayOf("No".getLanguageString(), "Yes".getLanguageString())
                        ),
                        true
                    )
                }
            }
        }

        activityViewModel.adjudicateState.observe(
            viewLifecycleOwner,
            {
                if (showIneligibleDialog) {
                    getBaseActivity().showDialog(
                        AlertDialogFragment.Factory.create(
                            messageText = "marked_as_ineligible".getLanguageString(),
                            callback = { index -> AccountActivityDetailsFragmentAction(this).invoke(index) },
                            buttonText = arrayOf("ok".getLanguageString())
                        ),
                        true
                    )
                }
            },
            getBaseActivity()::showSpinner,
            getBaseActivity()::hideSpinner,
            { getBaseActivity().showApiError(it, null) }
        )
    }

    /** Shows a captured image in the preview area; [imageFormat] names its file type. */
    fun showCapturedImage(bitmap: Bitmap, imageFormat: String?) {
        pendingBitmap = bitmap
        fileTypeName = imageFormat
        binding?.imagePreview?.setImageBitmap(bitmap)
        binding?.rotateIcon?.setOnClickListener(ClickDispatchListener(this, 6, null))
        updatePreviewState(true, false)
    }

    /** Shows the preview area (the image, or the PDF view when [isPdf]) instead of the details, or the details again. */
    fun updatePreviewState(showPreview: Boolean, isPdf: Boolean) {
        binding?.let {
            it.imagePreviewLayout.visibility = if (showPreview) View.VISIBLE else View.GONE
            it.imagePreview.visibility = if (showPreview && !isPdf) View.VISIBLE else View.GONE
            it.pdfView.visibility = if (showPreview && isPdf) View.VISIBLE else View.GONE
            it.rotateIcon.visibility = if (showPreview && !isPdf) View.VISIBLE else View.GONE
            it.closeIcon.visibility = if (showPreview) View.VISIBLE else View.GONE
            it.detailsLayout.visibility = if (showPreview) View.GONE else View.VISIBLE
        }
        if (!showPreview) pendingBitmap = null
    }
}
