/*
 * Shows the signed-in member's profile: personal data, direct-deposit bank status, dependents and
 * HSA contribution accounts. The fragment inflates a data-bound layout and wires list adapters and
 * click listeners. It then starts four view-model flows under one CompletionGroup, which drives
 * the activity spinner. Each flow has an observer that writes its result into the binding or
 * reports the error. All UI writes go through the nullable binding, so callbacks that arrive after
 * the view is destroyed do nothing. The view model is shared with the activity and is initialised
 * only after every observer is attached.
 */
package com.zenrador.lanmetec.fragment.profile

import app.account.needsBankAccountValidation
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.zenrador.lanmetec.api.exception.ApiException
import com.zenrador.lanmetec.repository.model.profile.BankAccountValidationStatus
import com.zenrador.lanmetec.repository.model.profile.Dependent
import com.zenrador.lanmetec.repository.model.profile.HsaContributionAccount
import com.zenrador.lanmetec.repository.model.profile.ProfileUser
import com.ims.lanmetec.R
import app.databinding.ProfileUserBinding
import access.FeatureFlag
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import fragment.profile.nav.DependentsFragment
import fragment.profile.nav.HsaContributionAccountAdapter
import fragment.profile.nav.HsaContributionsAccountDetailsFragmentArgs
import fragment.profile.nav.PersonalInfoClickListener
import fragment.profile.nav.PersonalInfoNavListener
import util.showError
import app.ui2.CompletionGroup
import app.ui2.DecrementCompletion
import app.ui2.IncrementCompletion
import app.ui2.navigateForward
import app.ui2.requireBaseActivity
import app.profile.coroutines.ProfileViewModel

class PersonalInfoFragment : Fragment() {

	/**
	 * Non-null only between onCreateView and onDestroyView; readable from outside but set only
	 * here.
	 */
	var binding: ProfileUserBinding? = null; private set
	/**
	 * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
	 * see the same instance.
	 */
	private val viewModel: ProfileViewModel by sharedViewModel()

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		this.binding = ProfileUserBinding.inflate(inflater, container, false).also { itBinding ->
			itBinding.setProfileUser(ProfileUser())
			itBinding.setModel(viewModel)
			itBinding.setResources(this.resources)
			itBinding.setLifecycleOwner(this)
			itBinding.executePendingBindings()
			this.binding = itBinding
		}
		return checkNotNull(this.binding).root
	}

	override fun onDestroyView() {
		// Dropping the binding here turns every later observer callback into a no-op through the
		// binding?. calls.
		this.binding = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		this.binding?.let { itBinding ->
			itBinding.historyList.adapter = DependentsFragment(this.viewModel)
			itBinding.emptyText.also { tvEmpty ->
				tvEmpty.isVisible = this.viewModel.participant.hasAccessRight(FeatureFlag.AddDependent)
				tvEmpty.setOnClickListener(PersonalInfoClickListener(this, 0))
			}

			itBinding.recycler.adapter = HsaContributionAccountAdapter { account: HsaContributionAccount ->
				this.navigateForward(
					R.id.hsa_contributions_account_details_fragment,
					HsaContributionsAccountDetailsFragmentArgs(account).toBundle()
				)
			}

			itBinding.subtitle.setOnClickListener(PersonalInfoNavListener(this, 0))
		}

		// Groups the four requests so their loading state is tracked together.
		val allRequests = CompletionGroup(
			this.viewModel.employeeFlow,
			this.viewModel.dependentsFlow,
			this.viewModel.hsaAccountsFlow,
			this.viewModel.hsaEligibilityFlow

		)
		val showSpinner = this.requireBaseActivity()::showSpinner
		val hideSpinner = this.requireBaseActivity()::hideSpinner
		// Every flow in the group is loaded in the view's lifecycle scope. Request and response
		// listeners are built from the group and the activity's show/hide spinner references.
		allRequests.completions.forEach { wrappedLiveData ->
			wrappedLiveData.loadInScope(
				scopeOwner = this.viewLifecycleOwner,
				requestStatusListener = IncrementCompletion(
					allRequests,
					showSpinner
				),
				responseStatusListener = DecrementCompletion(
					allRequests,
					hideSpinner
				)
			)
		}

		this.viewModel.employeeFlow.observe(
			owner = this.viewLifecycleOwner,
			onSuccess = { result: ProfileUser? ->
				this@PersonalInfoFragment.binding?.let { itBinding ->
					this@PersonalInfoFragment.run {
						// A null result counts as no direct deposit, which clears and hides the
						// info row.
						val isDirectDeposit: Boolean = result?.isDirectDeposit ?: false
						itBinding.infoRow.also { tvInfo ->
							if (isDirectDeposit && this.viewModel.participant.hasAccessRight(FeatureFlag.ViewDirectDepositInfo)) {
								// For any other status, the row's visibility and value are left as
								// an earlier emission set them.
								if (result?.bankAcctValStatus in arrayOf(
										BankAccountValidationStatus.ACTIVE,
										BankAccountValidationStatus.PENDING_VALIDATION,
										BankAccountValidationStatus.VALIDATION_REQUIRED,
										BankAccountValidationStatus.VALIDATION_FAILED
									)
								) {
									// The row is shown only when there is text. For example,
									// ACTIVE with a blank description stays hidden.
									tvInfo.isVisible = (result?.bankAcctValStatusDesc.isNullOrBlank()).not()
									tvInfo.value = result?.bankAcctValStatusDesc
								}
							} else {
								tvInfo.value = null
								tvInfo.isVisible = false
							}
						}

						// The button shows only when needsBankAccountValidation returns true and
						// the access right is held; a null result takes the else branch.
						if (result?.needsBankAccountValidation() == true && this.viewModel.participant.hasAccessRight(FeatureFlag.DirectDepositBankAccountValidation)) {
							itBinding.actionButton.also { actionButton ->
								actionButton.isVisible = true
								actionButton.setOnClickListener(PersonalInfoClickListener(this, 1))
							}
						}
						else{
							itBinding.actionButton.isVisible = false
						}

						// The result is rebound even when null, replacing the empty ProfileUser
						// from onCreateView.
						itBinding.setProfileUser(result)
						itBinding.executePendingBindings()
					}
				}
			},
			onError = { exception: ApiException ->
				this@PersonalInfoFragment.requireBaseActivity().showApiError(exception, null)
				this@PersonalInfoFragment.showError("Error while loading user: $exception")
			}
		)

		this.viewModel.dependentsFlow.observe(
			owner = this.viewLifecycleOwner,
			onSuccess = noStatusListener@{ dependents: List<Dependent>? ->
				(this.binding?.historyList?.adapter as? DependentsFragment)?.run {
					// A null list is shown as empty.
					this.dependents = dependents ?: emptyList()
					this.notifyDataSetChanged()
				}
				// The section stays visible when the list is empty but the member may add a
				// dependent. With no dependents and no such right, it is hidden.
				val isVisible = dependents.isNullOrEmpty().not() || this.viewModel.participant.hasAccessRight(FeatureFlag.AddDependent)
				this.binding?.container?.isVisible = isVisible
				// The labeled lambda ends with an explicit Unit as its result.
				Unit
			},
			onError = { exception: ApiException ->
				this.requireBaseActivity().showApiError(exception, null)
				// an expired session (401) has signed the member out: she has no access rights left to read
				this.binding?.container?.isVisible = this.viewModel.participant.parametersProvider.userInfo != null &&
					this.viewModel.participant.hasAccessRight(FeatureFlag.AddDependent)
				this.showError("Error while loading dependent: $exception")
			}
		)

		this.viewModel.hsaAccountsFlow.observe(
			owner = this.viewLifecycleOwner,
			onSuccess = { accounts: List<HsaContributionAccount>? ->
				val shouldShowHalfDivider = accounts?.isNotEmpty() ?: false
				(this.binding?.recycler?.adapter as? HsaContributionAccountAdapter)?.run {
					this.accounts = accounts.orEmpty()
					this.notifyDataSetChanged()
				}
				this.binding?.recycler?.also { rvAccounts ->
					val marginParams = rvAccounts.layoutParams as LinearLayout.LayoutParams
					// Top margin is the half-divider size when accounts exist, and 0 otherwise.
					val topMargin = if (shouldShowHalfDivider) {
						resources.getDimensionPixelSize(R.dimen.adapter_item_half_divider)
					} else {
						0
					}
					marginParams.setMargins(
						marginParams.leftMargin,
						topMargin,
						marginParams.rightMargin,
						marginParams.bottomMargin
					)
					// Assigning the params back makes the new margin take effect.
					rvAccounts.layoutParams = marginParams
				}
			},
			onError = { exception: ApiException ->
				this.requireBaseActivity().showApiError(exception, null)
				this.showError("Error while loading external accounts: $exception")
			}
		)

		this.viewModel.hsaEligibilityFlow.observe(
			owner = this.viewLifecycleOwner,
			onSuccess = {
				this.binding?.run {
					// A null or false eligibility hides both the HSA section and its list.
					secondaryContainer.isVisible = it == true
					recycler.isVisible = it == true
				}
			},
			onError = {
				this.requireBaseActivity().showApiError(it, null)
			}
		)

		this.viewModel.dependentEvent.observe(this.viewLifecycleOwner) {
			// Each dependent event opens the dependent screen with that dependent under the
			// "dependent" key.
			this.navigateForward(R.id.first_dependent_fragment, bundleOf("dependent" to it))
		}
		this.binding?.title?.setOnClickListener(PersonalInfoNavListener(this, 1))
		// Called last, after every loader and observer above is registered.
		this.viewModel.init()
	}

	companion object {

		const val DEFAULT_INDEX: Int = 0
	}
}
