/*
 * Handles a view click by running one of seven branches chosen by kind. Each branch casts owner,
 * data and extra to the types it expects, so wrong arguments fail with a ClassCastException only
 * when the view is clicked. The branches open an account chooser, show pharmacy details, open
 * message settings with an optional bundle, pick an insurance carrier or list carriers, navigate
 * from a success screen, update grid tile selection, or log and run an account action.
 */
package app.ui.listeners

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Checkable
import analytics.AnalyticsEvent
import analytics.AnalyticsParams
import account.ui3.AccountListItemView
import app.adapters.MultiTypeAdapter
import app.codec.DialogHelper
import app.insurance.InsuranceSearchViewModel
import app.base.BaseActivity
import app.opportunity.ui.InsuranceProviderAdapter
import app.opportunity.ui.ItemViewHolder
import app.ui2.CredentialStore
import app.ui2.findBaseActivity
import app.ui2.getLanguageString
import app.ui2.navigate
import app.viewmodel.CareItem
import app.viewmodel.QuanoTixViewModel
import com.zenrador.lanmetec.fragment.account.AccountAction
import com.zenrador.lanmetec.fragment.contribution.MakeContributionFragment
import com.zenrador.lanmetec.fragment.messages.MessageSettingsFragment
import com.zenrador.lanmetec.fragment.opportunities.InsuranceProviderSuccessFragment
import com.zenrador.lanmetec.repository.model.account.ExternalBankAccountInfo
import com.zenrador.lanmetec.repository.model.communications.Campaigns
import com.zenrador.lanmetec.repository.model.communications.CreateEnrollment
import com.zenrador.lanmetec.repository.model.drugs.DrugPricing
import com.zenrador.lanmetec.repository.model.quanotix.InsuranceCarrier
import com.zenrador.lanmetec.view.GridSelectableView
import com.ims.lanmetec.R
import java.io.Serializable

/**
 * Click listener shared by several screens; [kind] selects which handler runs.
 */
class DispatchClickListener(
    val kind: Int,
    val owner: Any?,
    val data: Any?,
    val extra: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            // Kind 0: owner is the fragment, data the external accounts and extra the current
            // choice or null. Each choice is a pair of the account key as a string and its
            // nickname, or an empty string.
            0 -> {
                val fragment = owner as MakeContributionFragment
                val externalAccounts = data as List<ExternalBankAccountInfo>
                val accountChooserInfo = extra as ExternalBankAccountInfo?

                DialogHelper.showAccountChooser(fragment,
                    R.string.bill_pay_choose_account, externalAccounts.map { account ->
                        account.extBankAcctKey.toString() to (account.bankAcctNickName
                            ?: "")
                    },
                    accountChooserInfo?.let {
                        // The preselected pair uses the same string form of the key as the list
                        // entries. AccountDataSource observes the result for as long as the
                        // fragment's view lifecycle lasts.
                        it.extBankAcctKey.toString() to it.bankAccountName.orEmpty()
                    })
                    .result
                    .observe(fragment.viewLifecycleOwner,
                        AccountDataSource(fragment, 0, externalAccounts))

            }
            // Kind 1: the adapter's contextOrListener must be a QuanoTixViewModel. Its title and
            // care item are set before navigating to the drug search details screen.
            1 -> {
                val vm = owner as MultiTypeAdapter
                val tilesView = data as View
                val pharmacy = extra as DrugPricing

                (vm.contextOrListener as QuanoTixViewModel).run {
                    title.set(tilesView.findBaseActivity().getString(R.string.find_pharmacy_title))
                    careItem.set(
                        CareItem.fromPharmacy(
                            tilesView.context,
                            pharmacy.pharmacy
                        )
                    )
                }
                tilesView.findBaseActivity()
                    .navigateSafely(R.id.drug_search_details_fragment)
            }
            // Kind 2: a bundle is built only when both enrollment and campaign are non-null.
            // Otherwise navigation goes ahead with a null bundle.
            2 -> {
                val fragment = owner as MessageSettingsFragment
                val enrollment = data as CreateEnrollment?
                val campaign = extra as Campaigns?

                val bundle = if (enrollment != null && campaign != null) {
                    Bundle().apply {
                        campaign.let {
                            when {
                                // The checks test the declared classes, not the runtime objects.
                                // Parcelable wins over Serializable, and a class that is neither
                                // throws on every click.
                                Parcelable::class.java.isAssignableFrom(Campaigns::class.java) -> putParcelable(
                                    "campaign",
                                    it
                                )
                                Serializable::class.java.isAssignableFrom(Campaigns::class.java) -> putSerializable(
                                    "campaign",
                                    it as Serializable
                                )
                                else -> throw UnsupportedOperationException(
                                    "${Campaigns::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                                )
                            }
                        }
                        enrollment.let {
                            when {
                                // Same rule for CreateEnrollment. The receiving screen must read
                                // these exact key strings.
                                Parcelable::class.java.isAssignableFrom(CreateEnrollment::class.java) -> putParcelable(
                                    "entrollment",
                                    it
                                )
                                Serializable::class.java.isAssignableFrom(CreateEnrollment::class.java) -> putSerializable(
                                    "entrollment",
                                    it as Serializable
                                )
                                else -> throw UnsupportedOperationException(
                                    "${CreateEnrollment::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                                )
                            }
                        }
                    }
                }
                else null
                fragment.navigate(R.id.message_settings_edit_mobile_number_fragment, bundle)
            }
            // Kind 3: owner pairs the search text with the tapped item. A single InsuranceCarrier
            // is selected and confirmed, a list of carriers refills the adapter, and any other
            // item does nothing.
            3 -> {
                val pairData = owner as Pair<String?, Any?>
                val adapter = data as InsuranceProviderAdapter
                val holder = extra as ItemViewHolder

                val searchValue = pairData.first
                val newData = pairData.second

                val isCarrier = newData is InsuranceCarrier
                val vm = adapter.viewModel
                with(holder) {

                    if (isCarrier) {
                        v.findBaseActivity().networkViewModel.trackEventDefault(AnalyticsEvent.CARRIER_SELECTED)
                        vm.selectedCarrier.set(newData as InsuranceCarrier)
                        itemView.findBaseActivity().navigateSafely(R.id.confirm_insurance_provider_fragment)
                    } else {
                        if (newData is List<*>) {
                            v.findBaseActivity().networkViewModel.trackEventDefault(AnalyticsEvent.PROVIDER_LIST_SELECTED)
                            // Carriers are keyed by display name. A null name falls back to the
                            // no-plan label, taken from language strings when blob storage is off
                            // and from resources when it is on. Equal keys collapse to the last
                            // carrier, so two unnamed carriers leave one entry.
                            val list = (newData as List<InsuranceCarrier>)
                                .associateBy({ carrier ->
                                    carrier.displayName
                                        ?: if (!CredentialStore.isBlobStorageEnabled())
                                            "insurance_provider_no_plan".getLanguageString()
                                        else itemView.context.getString(R.string.insurance_provider_no_plan)
                                }, { it })
                            // The view model switches to insurance search with the tapped search
                            // value before the adapter gets the keyed carriers.
                            vm.searchType = InsuranceSearchViewModel.SearchType.SEARCH_INSURANCE

                            vm.searchText.set(searchValue)
                            adapter.updateItems(list)
                            itemView.findBaseActivity().hideKeyboardFromFocus()
                        }
                    }

                }
            }
            // Kind 4: the second element of owner is a destination id. Only the home destination
            // is logged before navigating.
            4 -> {
                val (_, id) = owner as Pair<*, *>
                val successView = data as View
                val fragment = extra as InsuranceProviderSuccessFragment

                // Destructuring Pair<*, *> leaves id typed Any?. The Number cast then smart-casts
                // it, so id.toInt() also works at the navigate call.
                if ((id as Number).toInt() == R.id.home_fragment) {
                    successView.findBaseActivity().networkViewModel.trackEventDefault(AnalyticsEvent.HOME_SELECTED)
                }
                fragment.navigate(id.toInt())
            }
            // Kind 5: the clicked view must be Checkable and is toggled before the tag is updated
            // for the holder's mode. Any mode other than TOGGLE or SINGLE throws.
            5 -> {
                val holder = owner as GridSelectableView.TileHolder
                val tag = data as GridSelectableView.CardTileTag
                val selection = extra as GridSelectableView.Selection
                //set Image checked or not
                val checkable = v as Checkable
                checkable.toggle()
                when (holder.mode) {
                    GridSelectableView.SelectionMode.TOGGLE -> tag.checked = !tag.checked
                    GridSelectableView.SelectionMode.SINGLE -> {
                        // SINGLE clears every element and then checks this one, so tapping a
                        // checked tile leaves its tag checked.
                        selection.elements.forEach { it.checked = false }
                        tag.checked = true
                        selection.refreshTiles()
                    }
                    else -> throw IllegalArgumentException("Unknown type ${holder.mode}")
                }
                // The selection's listener, if set, receives the holder's root view rather than v.
                selection.onClickListener?.onClick(holder.binding.root)
            }
            else -> {
                // Any other kind: owner is the account row, data the action and extra an optional
                // function. The event is logged with the action's string. A given function
                // replaces the default handler, which runs only when the row has an account.
                val view = owner as AccountListItemView
                val action = data as AccountAction
                val transform = extra as (() -> Unit)?
                with(view) {
                    view.findBaseActivity().networkViewModel.logEvent(
                        AnalyticsEvent.ACCOUNT_ACTION,
                        AnalyticsParams(view.findBaseActivity().resources.getString(action.resId)))
                    if (transform == null) account?.let { onActionHandler(it, action) }
                    else transform()
                }
            }
        }
    }
}
