/*
 * Routes a click to one of about thirty screen-specific actions, picked by the integer kind given
 * at construction. The constructor only stores target, kind and payload; onClick reads kind, casts
 * target and payload to the types that branch expects, and then runs it. A branch may toggle
 * widgets, navigate, record an analytics event, start a view-model job, show a dialog or call a
 * callback held by an adapter or holder. Whoever creates the listener must pair each kind with
 * matching target and payload types, or the cast fails with a ClassCastException. Any kind not
 * matched by a numbered branch falls through to the filter-group toggle.
 */
package app.location.listeners

import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.View
import android.widget.CheckBox
import app.adapters.ReceiptViewHolder
import app.databinding.ForgotUsernameBinding
import app.databinding.SelectableValueBinding
import app.dialog.FilterListDialog.FilterAdapter
import app.dialog.ListItemsDialog
import app.dialog.ListItemsDialog.ListItemsAdapter
import app.documents.ContactRequest
import app.filter.FilterGroupItem
import app.filter.FilterGroupItemView
import app.forms.FormsDocsAdapter
import app.login.ForgotUsernameCoroutine
import app.notificationcenter.NotificationOpportunityCoroutine
import app.notifications.ui.CommunicationFragment
import app.notifications.ui.CommunicationsAdapter
import app.notifications.ui.MoreMenuDialogFragment
import app.notifications.ui.OpportunityAdapter
import app.opportunity.ui.OpportunityViewHolder
import app.products.ui.LocationListAdapter
import app.products.ui.LocationListAdapter.LocationViewHolder
import app.profile.coroutines.DeleteNumber
import app.profile.dependents.BaseDependentFragment
import app.selection.ItemsHolder
import app.twofactor.TwoFactorVerificationFragment
import app.ui2.findBaseActivity
import app.ui2.getBaseActivity
import app.ui2.getLanguageString
import app.ui2.navigate
import app.ui2.rotateBitmap90
import androidx.lifecycle.viewModelScope
import app.signup2.VerificationState as AuthenticationFormComponent
import account.ui2.AccountPreferencesFragment as AccountPreferencesFragment2
import account.ui2.AutoPaymentOptionFragment
import account.ui2.AccountPreferencesAutoReimbursementFragment as AutoReimbursementOptionFragment
import accountactivity.AccountActivityAdapter
import accountactivity.AccountActivityFragment
import accountactivity.MarkAsPaidFragmentArgs
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import analytics.DataParams
import analytics.Screen
import com.zenrador.lanmetec.fragment.FindLocationFragment
import com.zenrador.lanmetec.fragment.accountactivity.AccountActivityDetailsFragment
import com.zenrador.lanmetec.fragment.accountactivity.AttachReceiptConfirmationFragment
import com.zenrador.lanmetec.fragment.goodbuy.GoodBuySavingCardFragment
import com.zenrador.lanmetec.fragment.login.ForgotUsernameFragment
import com.zenrador.lanmetec.fragment.zenvilio.ZenviLioFragment
import com.zenrador.lanmetec.fragment.messages.MessageSettingsEditMobileNumberFragment
import com.zenrador.lanmetec.fragment.messages.MessageSettingsFragment
import com.zenrador.lanmetec.fragment.opportunities.OpportunitySelectCodeDeliveryFragment
import com.zenrador.lanmetec.fragment.profile.Profile2Fragment
import com.zenrador.lanmetec.fragment.signup.UnableToRegisterFragment
import com.zenrador.lanmetec.fragment.transactions.TransactionDetailsFragment
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItem
import com.zenrador.lanmetec.repository.model.accountactivity.AccountActivityItems
import com.zenrador.lanmetec.repository.model.communications.CommunicationItem
import com.zenrador.lanmetec.repository.model.drugs.Prescription
import com.zenrador.lanmetec.repository.model.notification.MobilePhone
import com.zenrador.lanmetec.repository.model.notification.NotificationMethod
import com.zenrador.lanmetec.repository.model.opportunity.Opportunity
import com.zenrador.lanmetec.repository.model.opportunity.OpportunityType
import com.zenrador.lanmetec.repository.model.payment.FutureRecurringPayment
import com.zenrador.lanmetec.repository.model.profile.HsaContributionAccount
import com.zenrador.lanmetec.repository.model.receipt.ReceiptItem
import com.zenrador.lanmetec.repository.model.resources.FormsDocuments
import com.zenrador.lanmetec.view.GridSelectableView
import com.ims.lanmetec.R
import fragment.profile.nav.HsaContributionAccountAdapter
import java.io.Serializable
import java.util.Calendar
import payments.BillPaymentsHolder

/**
 * Click listener shared by several screens; [kind] selects which action runs
 * for the given [target] and [payload].
 */
class ClickDispatcher(
    val target: Any,
    val kind: Int,
    val payload: Any
) : View.OnClickListener {
    /**
     * Each branch handles one kind only, and no state is shared between branches. Besides target
     * and payload, the clicked view is used for checkbox state, for finding the hosting activity
     * and for passing the click on to another listener.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Makes the three checkboxes behave like a radio group: all of them are cleared, then
            // only the clicked one is checked. Because the clicked one is cleared too, clicking an
            // already-checked box leaves it checked instead of toggling it off.
            0 -> {
                val fragment = target as FindLocationFragment
                val clickRowCb = payload as CheckBox
                val binding = fragment.binding
                // filterNotNull drops checkboxes the binding lacks, and drops all three when the
                // binding is null, so the loop below may run zero times.
                val checkBoxes = arrayOf(
                    binding?.firstCheckBox,
                    binding?.secondCheckBox,
                    binding?.thirdCheckBox
                ).filterNotNull()
                for (cb in checkBoxes) {
                    cb.isChecked = false
                }
                (view as CheckBox).isChecked = true

                // The analytics parameter is the label of the payload checkbox, which may differ
                // from the clicked view.
                fragment.getBaseActivity().networkViewModel.trackEvent(AnalyticsEvent.FIND_LOCATION_FILTER_SELECTED, AnalyticsParams(clickRowCb.text.toString()))
            }
            // Shows the option screen for the chosen preference type by adding a child fragment
            // into the preference container. If the binding is already gone, the branch returns
            // before any transaction is started.
            1 -> {
                val fragment = target as AccountPreferencesFragment2
                val preferenceType = payload as AccountPreferencesFragment2.PreferenceType
                val container = fragment.binding?.preferenceContainer ?: return
                val transaction = fragment.childFragmentManager.beginTransaction()
                // Because the when covers both enum values with no else, adding a new
                // PreferenceType without a branch here stops the code from compiling.
                val optionFragment = when (preferenceType) {
                    AccountPreferencesFragment2.PreferenceType.AUTO_PAYMENT -> AutoPaymentOptionFragment()
                    AccountPreferencesFragment2.PreferenceType.AUTO_REIMBURSEMENT -> AutoReimbursementOptionFragment()
                }
                // add, unlike replace, stacks another child into the same container on every
                // click.
                transaction.add(container.id, optionFragment)
                transaction.commit()
            }
            // Records the summary event, then opens the account activity summary screen with the
            // clicked item under the key accountActivityItem.
            2 -> {
                val fragment = target as AccountActivityDetailsFragment
                val item = payload as AccountActivityItem
                fragment.getBaseActivity().networkViewModel.trackEventDefault(AnalyticsEvent.ACCOUNT_ACTIVITY_SUMMARY)
                val bundle = Bundle()
                // The branch is chosen from the item's class, not the instance, so every click
                // takes the same path. Parcelable is preferred, Serializable is the fallback, and
                // a class with neither throws before any navigation happens.
                if (Parcelable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
                    bundle.putParcelable("accountActivityItem", item)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(AccountActivityItem::class.java)) {
                        throw UnsupportedOperationException(
                            AccountActivityItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                    bundle.putSerializable("accountActivityItem", item as Serializable)
                }
                fragment.navigate(R.id.account_activity_summary_fragment, bundle)
            }
            // Here target is a View, used only to reach the activity for analytics, and the
            // payload is the confirmation fragment that performs the navigation home.
            3 -> {
                (target as View).findBaseActivity().networkViewModel.trackEventDefault(AnalyticsEvent.ATTACH_RECEIPT_GO_HOME)
                (payload as AttachReceiptConfirmationFragment).navigate(R.id.home_fragment)
            }
            // Copies the adapter's current selection into a new AccountActivityItems so the screen
            // receives a snapshot rather than the live set.
            4 -> {
                val fragment = target as AccountActivityFragment
                val adapter = payload as AccountActivityAdapter
                val items = AccountActivityItems().apply { addAll(adapter.selectedActivities.toList()) }
                // With nothing selected the click does nothing; for example, zero checked rows
                // means the mark-as-paid screen is never opened.
                if (items.isNotEmpty()) {
                    fragment.navigate(R.id.mark_as_paid_fragment, MarkAsPaidFragmentArgs(items).toBundle())
                }
            }
            // Picks the handler from the holder's edit mode. The edit callback is optional, so an
            // editable holder without one ignores the click, while the normal callback is always
            // called.
            5 ->  {
                val holder = target as BillPaymentsHolder
                val item = payload as FutureRecurringPayment
                if (holder.isEditable) {
                    holder.onItemClickEditEvent?.invoke(item)
                } else {
                    holder.onItemClickListenerEvent.invoke(item)
                }
            }
            6 -> {
                val holder = target as ReceiptViewHolder
                val receipt = payload as ReceiptItem
                holder.onItemClick(receipt)
            }
            // Opens a date picker that starts on the fragment's stored calendar date; the payload
            // listener receives the date the user picks.
            7 -> {
                val fragment = target as BaseDependentFragment
                val dateSet = payload as DatePickerDialog.OnDateSetListener
                val calendar = fragment.calendar
                DatePickerDialog(
                    fragment.requireContext(),
                    dateSet,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                ).apply {
                    // Setting the maximum to now stops the user from choosing a future date.
                    datePicker.maxDate = System.currentTimeMillis()
                    show()
                }
            }
            // Posts the chosen string to the adapter's LiveData and then closes its dialog.
            // postValue hands the value over asynchronously, so observers may see it after the
            // dismissal.
            8 -> {
                val fragment = target as FilterAdapter
                val data = payload as String
                fragment.selectedValue.postValue(data)
                fragment.currentDialog.dismiss()
            }
            9 -> {
                val fragment = target as ListItemsDialog
                val listItemsAdapter = payload as ListItemsAdapter
                // getOrNull posts null rather than throwing when selectedIndex is outside values,
                // for example -1 when nothing is selected.
                fragment.getSelectedValue().postValue(listItemsAdapter.values.getOrNull(listItemsAdapter.selectedIndex))
                fragment.dismiss()
            }
            // Passes the key/value pair straight to the holder's callback. The cast is unchecked
            // because of type erasure, so a mismatched Pair type only fails later, where its parts
            // are used.
            10-> {
                val holder = target as ItemsHolder
                val pair = payload as Pair<String, String>
                holder.selectedValueCallback.invoke(pair)
            }
            // Dials the number shown in the detail view. ACTION_DIAL opens the dialer with the
            // number filled in but does not place the call.
            11-> {
                val fragment = target as GoodBuySavingCardFragment
                val startCaptureView = payload as View
                val savingsNumber: CharSequence? = fragment.binding?.detailView?.text
                // A missing binding or a blank number ends the branch before any analytics or
                // intent, so no empty tel: URI is ever sent.
                if (savingsNumber.isNullOrBlank()) return
                val intent = Intent(Intent.ACTION_DIAL)
                // The activity is reached through the payload view, not the clicked view, and the
                // number itself is recorded as the event parameter.
                startCaptureView.findBaseActivity().networkViewModel
                    .trackProviderEvent(
                        AnalyticsEvent.CALL_PHONE_NUMBER,AnalyticsParams(
                        savingsNumber.toString()
                    ))
                intent.data = Uri.parse("tel:$savingsNumber")
                fragment.startActivity(intent)
            }
            12 -> {
                // Tells the adapter's listener, if one is set, which address the row shows; the
                // text is read from the holder's view rather than from the backing data.
                val adapter = target as LocationListAdapter
                val holder = payload as LocationViewHolder
                adapter.listener?.onItemSelected(holder.addressView.text.toString())
            }
            // Hides the keyboard first, then starts the forgot-username job in the view model's
            // scope with the email typed at the moment of the click.
            13 -> {
                val fragment = target as ForgotUsernameFragment
                val binding = payload as ForgotUsernameBinding
                fragment.getBaseActivity().hideKeyboardFromFocus()
                val viewModel = fragment.viewModel
                val email = binding.forgotField.text.toString()
                // The coroutine is built inside the lambda, so a new ForgotUsernameCoroutine is
                // created each time the job runs.
                viewModel.forgotUsernameJob.execute(viewModel.viewModelScope) { ForgotUsernameCoroutine(viewModel, email).run() }
            }
            // The prescription is stored on the shared view model before navigating, because the
            // details screen gets it from there rather than from navigation arguments.
            14 -> {
                val adapter = target as ZenviLioFragment.PrescriptionsAdapter
                val item = payload as Prescription
                view.findBaseActivity().networkViewModel.trackEventDefault(AnalyticsEvent.PRESCRIPTION_DETAILS)
                adapter.viewModel.selectedPrescription = item
                view.findBaseActivity().navigateSafely(
                    R.id.prescription_details_fragment
                )
            }
            // Starts the campaigns refresh job, whose block receives user info and calls
            // DeleteNumber for this phone's number. The number is read before the job starts, so
            // later changes to the item do not affect it.
            15 -> {
                val fragment = target as MessageSettingsEditMobileNumberFragment
                val item = payload as MobilePhone
                val viewModel = fragment.viewModel
                val number = item.number
                viewModel.campaignsRefresh.execute(viewModel.viewModelScope) { userInfo, _ -> DeleteNumber(viewModel, number)(userInfo) }
            }
            // target is the data item and payload the adapter, the reverse of most branches. The
            // method is recorded, placed on the shared view model and then read by the settings
            // item screen after navigation.
            16 -> {
                val item = target as NotificationMethod
                val adapter = payload as MessageSettingsFragment.MessageSettingsAdapter
                view.findBaseActivity().networkViewModel.trackEvent(AnalyticsEvent.MESSAGE_SETTING_SELECTED, AnalyticsParams(item.name))
                adapter.messageViewModel.selectedMethod = item
                view.findBaseActivity().navigateSafely(
                    R.id.message_setting_item_fragment
                )
            }
            // Launches the message-selection coroutine on the notification view model reached
            // through the fragment's own view model; the third argument is always null here.
            17 -> {
                val fragment = target as CommunicationFragment
                val data = payload as CommunicationItem
                val viewModel = fragment.viewModel.notificationFragment.viewModel
                viewModel.selectedMessageState.launch(viewModel.viewModelScope, NotificationOpportunityCoroutine(viewModel, data, null))
            }
            // Opens a menu that offers to flip the read state. isRead is true only when hasRead is
            // exactly false, so an unread item gets the read label and an item whose hasRead is
            // true or null gets the unread label.
            18 -> {
                val opportunity = target as Opportunity
                val adapter = payload as OpportunityAdapter
                val isRead = opportunity.hasRead == false
                val readStatus =
                    if (isRead) "messages_message_read".getLanguageString()
                    else "messages_message_unread".getLanguageString()
                adapter.viewModel.let { vm ->
                    MoreMenuDialogFragment(
                        vm.notificationFragment,
                        opportunity,
                        isRead,
                        readStatus
                    ).apply {
                        // The dialog is attached to the notification fragment's child fragment
                        // manager, tagged with its class name, so it shares that fragment's
                        // lifecycle.
                        show(
                            vm.notificationFragment.childFragmentManager,
                            MoreMenuDialogFragment::class.java.simpleName
                        )
                    }
                }
            }
            // Forwards the clicked message to the notification adapter without touching it here.
            19 -> {
                val adapter = target as CommunicationsAdapter
                val messageInboxItem = payload as CommunicationItem
                adapter.notificationAdapter.update(messageInboxItem)
            }
            // Sends a one-time code based on the selected delivery option. Index 0 means the
            // primary contact by phone, and any index above 0 means email to the selected
            // destination.
            20 -> {
                val dataBindingComponent = target as AuthenticationFormComponent
                val fragment = payload as OpportunitySelectCodeDeliveryFragment
                // The phone path runs only when the primary contact is not blank; for example,
                // index 0 with an empty contact falls through to the email check, whose index > 0
                // test fails, so nothing is sent.
                if (dataBindingComponent.selectedIndex.get()==0 && !dataBindingComponent.primaryContact.get().isNullOrBlank()) {
                    fragment.viewModel.setIsEmail(false)
                    fragment.viewModel.createPhoneOTP(dataBindingComponent.primaryContact.get()?:"")
                } else if (dataBindingComponent.selectedIndex.get()>0 && dataBindingComponent.destinations.get()?.any { !it.isBlank() } == true) {
                    fragment.viewModel.setIsEmail(true)
                    fragment.viewModel.createEmailOTP(dataBindingComponent.selectedDestination.get()?:"")
                }
            }
            // Maps the opportunity type to a fixed analytics label and records it with the screen
            // looked up from the target navigation id, then navigates. The label is computed
            // before navigating, so the event is recorded first.
            21 -> {
                val opportunity = target as Opportunity
                val holder = payload as OpportunityViewHolder
                val action = when (opportunity.type) {
                    com.zenrador.lanmetec.repository.model.opportunity.OpportunityType.ADD_DIRECT_DEPOSIT -> "Add direct deposit"
                    com.zenrador.lanmetec.repository.model.opportunity.OpportunityType.ADD_ELECTRONIC_STATEMENTS -> "Electronic statements"
                    com.zenrador.lanmetec.repository.model.opportunity.OpportunityType.ADD_GEOLOCATION -> "Add geolocation"
                    com.zenrador.lanmetec.repository.model.opportunity.OpportunityType.ADD_EMAIL -> "Add email"
                    com.zenrador.lanmetec.repository.model.opportunity.OpportunityType.ADD_INSURANCE -> "Add insurance"
                    com.zenrador.lanmetec.repository.model.opportunity.OpportunityType.ADD_MOBILE_PHONE -> "Add phone number"
                    com.zenrador.lanmetec.repository.model.opportunity.OpportunityType.ADD_RECEIPT_TO_CLAIM -> "Add receipt"
                    com.zenrador.lanmetec.repository.model.opportunity.OpportunityType.SIGN_UP_FOR_ELECTRONIC_TAX_FORMS -> "Electronic tax forms"
                    com.zenrador.lanmetec.repository.model.opportunity.OpportunityType.SIGN_UP_FOR_ALERTS -> "Sign up for alerts"
                    com.zenrador.lanmetec.repository.model.opportunity.OpportunityType.COMPLETE_OPENINVESTMENT_ACCOUNT -> "Complete Open Investment Account"
                    com.zenrador.lanmetec.repository.model.opportunity.OpportunityType.HIGH_YIELD_OPPORTUNITY -> "High Yield Opportunity"
                    com.zenrador.lanmetec.repository.model.opportunity.OpportunityType.PRESCRIPTION_SAVINGS -> "Prescription drug savings"
                    com.zenrador.lanmetec.repository.model.opportunity.OpportunityType.SEARCH_PROVIDERS -> "Search providers"
                    com.zenrador.lanmetec.repository.model.opportunity.OpportunityType.SET_UP_MEDICINE_CABINET -> "Set up medicine cabinet"
                    com.zenrador.lanmetec.repository.model.opportunity.OpportunityType.SPEND_FSA_BALANCE -> "Spend FSA Balance"
                    com.zenrador.lanmetec.repository.model.opportunity.OpportunityType.USE_CALCULATOR -> "Use calculator"
                    // A current-year flag of true or null gives Current year HSA, and false gives
                    // Prior year HSA.
                    com.zenrador.lanmetec.repository.model.opportunity.OpportunityType.HSA_APT_CLC_QUALIFIED -> {
                        if (opportunity.maxOutAccountInfo?.isCurrentYear == true || opportunity.maxOutAccountInfo?.isCurrentYear == null) "Current year HSA"
                        else if (opportunity.maxOutAccountInfo?.isCurrentYear == false) "Prior year HSA"
                        else throw NoWhenBranchMatchedException()
                    }
                    else -> ""
                }
                view.findBaseActivity().networkViewModel.trackOpportunity(AnalyticsEvent.OPPORTUNITY_SELECTED, DataParams(
                    action,
                    Screen.ScreenLookup.fromNavigationId(holder.viewModel.getNavigationId(opportunity))
                ))
                holder.viewModel.navigateToOpportunity(opportunity)
            }
            // Passes the clicked account to the adapter's click callback.
            22 -> {
                val adapter = target as HsaContributionAccountAdapter
                val account = payload as HsaContributionAccount
                adapter.onItemClick.invoke(account)
            }
            // Maps each profile menu action to a navigation destination; actions not listed fall
            // into the empty else and do nothing.
            23 -> {
                val fragment = target as Profile2Fragment
                val action = payload as Profile2Fragment.ProfileAction
                when (action) {
                    Profile2Fragment.ProfileAction.PERSONAL_INFORMATION -> {
                        fragment.navigate(R.id.profile_graph) }
                    Profile2Fragment.ProfileAction.COMMUNICATION_SETTINGS -> {
                        fragment.navigate(R.id.message_settings_graph) }
                    Profile2Fragment.ProfileAction.CARDS -> {
                        fragment.navigate(R.id.cards_graph) }
                    // Login settings and app settings go to different ids: login settings opens
                    // the app settings graph, while app settings opens one fragment directly.
                    Profile2Fragment.ProfileAction.LOGIN_SETTINGS -> {
                        fragment.navigate(R.id.app_settings_graph) }
                    Profile2Fragment.ProfileAction.APP_SETTINGS -> {
                        fragment.navigate(R.id.app_settings_fragment) }
                    else -> {}
                }
            }
            // Starts the document job only when the document has an id and the adapter has a
            // model; if either is null the click is silently ignored.
            24 -> {
                val doc = target as FormsDocuments
                val adapter = payload as FormsDocsAdapter
                doc.documentId?.let { docId ->
                    adapter.model?.let { model ->
                        model.documentJob.launch(model.viewModelScope, ContactRequest(model, docId, null))
                    }
                }
            }
            // Same dial flow as kind 11, but the number comes from this fragment's phone view and
            // the activity is reached through the payload view.
            25 -> {
                val fragment = target as UnableToRegisterFragment
                val clickRowCb = payload as View
                val userName: CharSequence? = fragment.binding?.phoneView?.text
                // Returns before recording or dialing when the binding is missing or the text is
                // blank.
                if (userName.isNullOrBlank()) return
                val intent = Intent(Intent.ACTION_DIAL)
                clickRowCb.findBaseActivity().networkViewModel.trackProviderEvent(
                    AnalyticsEvent.CALL_PHONE_NUMBER,AnalyticsParams(userName.toString()))
                intent.data = Uri.parse("tel:$userName")
                fragment.startActivity(intent)
            }
            // Turns the current image 90 degrees and shows it. The first click loads the bitmap
            // from the URI; later clicks reuse the stored bitmap, so each click adds another 90
            // degrees and four clicks bring it back upright.
            26 -> {
                val fragment = target as TransactionDetailsFragment
                val uri = payload as Uri
                val extension = fragment.fileExtension
                var bitmap = fragment.capturedBitmap ?:
                MediaStore.Images.Media.getBitmap(fragment.getBaseActivity().contentResolver, uri)
                bitmap = bitmap.rotateBitmap90()
                // Storing the rotated bitmap back is what makes the next click start from the new
                // orientation.
                fragment.capturedBitmap = bitmap
                fragment.showCapturedImage(bitmap, extension)
            }
            // Same delivery-choice rules as kind 20, applied to the two-factor verification
            // screen's view model.
            27 -> {
                val dataBindingComponent = target as AuthenticationFormComponent
                val fragment = payload as TwoFactorVerificationFragment
                if (dataBindingComponent.selectedIndex.get()==0 && !dataBindingComponent.primaryContact.get().isNullOrBlank()) {
                    fragment.viewModel.setIsEmail(false)
                    fragment.viewModel.createPhoneOTP(dataBindingComponent.primaryContact.get()?:"")
                } else if (dataBindingComponent.selectedIndex.get()>0 && dataBindingComponent.destinations.get()?.any { !it.isBlank() } == true) {
                    fragment.viewModel.setIsEmail(true)
                    fragment.viewModel.createEmailOTP(dataBindingComponent.selectedDestination.get()?:"")
                }
            }
            // Focuses the tile's text field and opens the keyboard for it, then passes the click
            // on to the selection's own listener if it has one.
            28 -> {
                val holder = target as GridSelectableView.TileHolder
                val data = payload as GridSelectableView.Selection
                // The holder's binding is assumed to be a SelectableValueBinding; any other
                // binding type makes this cast throw.
                val binding = holder.binding as SelectableValueBinding
                binding.editSelectableValue.requestFocus()
                view.findBaseActivity().showSoftwareKeyboard(binding.editSelectableValue)
                data.onClickListener?.onClick(view)
            }
            else -> {
                val item = target as FilterGroupItem
                val groupItemView = payload as FilterGroupItemView
                // The keyboard is hidden only when the group is open and about to collapse, so no
                // field in it is left with the keyboard showing.
                if (!item.collapsed) {
                    groupItemView.findBaseActivity().hideSoftwareKeyboard(view)
                }
                item.collapsed = !item.collapsed
                // Refreshes the whole list through the optional notifier so the flipped collapsed
                // state is drawn; without a notifier the state changes but nothing redraws.
                groupItemView.notifier?.notifyDataSetChanged()
            }
        }
    }
}
