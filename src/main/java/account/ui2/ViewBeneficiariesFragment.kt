/*
 * Shows an account's beneficiaries in a list, lets the user add, edit shares, reset and save them,
 * and shows the account number either masked or in full. onViewCreated wires the buttons and
 * observes five view-model streams: two beneficiary lists, account info, update results and delete
 * results. Each beneficiary stream records its size and presence flag, appends copies to
 * oldBeneficiaries and hands its rows to the adapter. oldBeneficiaries is cleared before every
 * reload, so the two streams rebuild it once between them. updateBeneficiaries takes edited rows
 * and recomputes per-type counts and percentage totals to decide whether saving is enabled.
 */
package account.ui2

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.account.coroutines.ViewBeneficiariesViewModel
import app.databinding.FragmentViewBeneficiariesBinding
import app.location.listeners.LocationErrorFormatter.buildErrorMessage
import app.ui2.baseActivity
import app.ui2.maskLeadingDigits
import app.ui2.navigate
import app.util2.showAlertDialog
import com.ims.lanmetec.BR
import com.ims.lanmetec.R
import com.zenrador.lanmetec.api.model.ApiUpdatedBeneficiariesRequest
import com.zenrador.lanmetec.repository.model.account.Account
import com.zenrador.lanmetec.repository.model.account.OldViewBeneficiaries
import com.zenrador.lanmetec.repository.model.account.ViewBeneficiaries
import com.zenrador.lanmetec.repository.model.account.toOldViewBeneficiaries
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ViewBeneficiariesFragment : Fragment() {
    private var binding: FragmentViewBeneficiariesBinding? = null
    /**
     * Read lazily, so the arguments are touched only on first use; requireArguments and the !!
     * both throw if the fragment was created without an account under ACCOUNT_KEY.
     */
    val account: Account by lazy { requireArguments().getParcelable<Account>("ACCOUNT_KEY")!! }
    /**
     * Koin's sharedViewModel gives an instance scoped to the host activity, so other fragments of
     * that activity see the same form and streams.
     */
    val viewModel: ViewBeneficiariesViewModel by sharedViewModel()

    /**
     * Set to the size of the contingentBeneficiaries stream's list, or null when that list is
     * null; updateButtonState reads it as 0.
     */
    @JvmField var primaryCount: Int? = null
    /**
     * Set to the size of the primaryBeneficiaries stream's list, with the same null handling as
     * primaryCount.
     */
    @JvmField var contingentCount: Int? = null

    /** Position of the beneficiary row last touched; its percentage field takes the typed value. */
    @JvmField var pendingCount: Int? = null

    /**
     * Copies of every row received from both beneficiary streams. Each reload path clears it
     * first; without that, each load would append a second set of the same rows.
     */
    @JvmField val oldBeneficiaries = mutableListOf<OldViewBeneficiaries>()
    @JvmField val updatedRequests = mutableListOf<ApiUpdatedBeneficiariesRequest>()
    @JvmField val updatedViewBeneficiaries = mutableListOf<ViewBeneficiaries>()
    private var accountNumberHidden = false
    /**
     * Refilled by updateBeneficiaries: index 0 holds the count of type code 1, index 1 the count
     * of type code 2.
     */
    @JvmField val beneficiaryTypeCounts = mutableListOf<Int>()
    /**
     * Sum of the percentages of type-code-1 rows from the last updateBeneficiaries call; it starts
     * at DEFAULT_ZERO.
     */
    @JvmField var primaryPercentageTotal: Int? = DEFAULT_ZERO
    @JvmField var contingentPercentageTotal: Int? = DEFAULT_ZERO

    /**
     * Adding is disabled only when both counts reach 3. For example, primaryCount 3 and
     * contingentCount 2 give disable false, so addEnabled stays true. The property change is
     * notified so the data-bound layout refreshes.
     */
    private fun updateButtonState() {
        val disable = (primaryCount ?: 0) >= 3 && (contingentCount ?: 0) >= 3
        viewModel.form.value?.apply {
            addEnabled = !disable
            notifyPropertyChanged(BR.addEnabled)
        }
    }

    /**
     * Both navigation helpers open the same add screen with the same arguments; they differ only
     * in the value given to setDirty.
     */
    private fun navigateToAddPrimary() {
        viewModel.setDirty(false)
        viewModel.setEditable(true)
        val args = AddBeneficiaryFragmentArgs(account, null)
        navigate(this, R.id.add_beneficiary_fragment, args.toBundle())
    }

    private fun navigateToAddContingent() {
        viewModel.setDirty(true)
        viewModel.setEditable(true)
        val args = AddBeneficiaryFragmentArgs(account, null)
        navigate(this, R.id.add_beneficiary_fragment, args.toBundle())
    }

    /**
     * Flips between the full and the masked number. onResume resets the flag to false, and the
     * account-info observer then calls this once, taking the else branch, so a freshly loaded
     * number starts masked.
     */
    fun toggleAccountNumberVisibility() {
        if (accountNumberHidden) {
            accountNumberHidden = false
            binding?.tvAccountNumber?.text = (viewModel.form.value?.hsaAccountNumber)
            binding?.ivOpenEyeIcon?.setImageResource(R.drawable.ic_show)
            binding?.ivOpenEyeIcon?.setColorFilter(
                ContextCompat.getColor(
                    requireContext(), R.color.dark_gray
                )
            )
        } else {
            accountNumberHidden = true
            binding?.tvAccountNumber?.text =
                maskLeadingDigits(viewModel.form.value?.hsaAccountNumber)
            binding?.ivOpenEyeIcon?.setImageResource(R.drawable.ic_hidden)
            binding?.ivOpenEyeIcon?.setColorFilter(
                ContextCompat.getColor(
                    requireContext(), R.color.dark_gray
                )
            )
        }
    }

    /**
     * Returns null when there is no binding yet, or after onDestroyView, or when the list holds an
     * adapter of another type; every caller uses ?. for this reason.
     */
    fun getBeneficiaryAdapter(): BeneficiariesAdapter? {
        return binding?.beneficiaryList?.adapter as? BeneficiariesAdapter
    }

    /**
     * The whole list is replaced, so item-level notifications are not used.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun reloadBeneficiaries() {
        try {
            // The snapshot is cleared before the load so the beneficiary observers rebuild it from
            // scratch.
            oldBeneficiaries.clear()
            getBeneficiaryAdapter()?.beneficiaries = emptyList()
            viewModel.loadBeneficiaries(account)
            // Leaves share-editing display mode before the full refresh.
            getBeneficiaryAdapter()?.showPercentage = false
            getBeneficiaryAdapter()?.notifyDataSetChanged()
        } catch (e: Exception) {
            showAlertDialog(this, "Error while loading loadViewBeneficiaries: $e")
        }
    }

    /**
     * Type codes other than 1 and 2 are left out of both counts and totals, and a null percentage
     * counts as 0.
     */
    fun updateBeneficiaries(viewBeneficiarie: List<ViewBeneficiaries>) {
        try {
            updatedViewBeneficiaries.clear()
            beneficiaryTypeCounts.clear()
            beneficiaryTypeCounts.add(viewBeneficiarie.count { it.beneficiaryTypeCde == 1 })
            beneficiaryTypeCounts.add(viewBeneficiarie.count { it.beneficiaryTypeCde == 2 })
            primaryPercentageTotal =
                viewBeneficiarie.filter { it.beneficiaryTypeCde == 1 }.sumOf { it.percentage ?: 0 }
            contingentPercentageTotal =
                viewBeneficiarie.filter { it.beneficiaryTypeCde == 2 }.sumOf { it.percentage ?: 0 }

            // Inside this when, updateEnabled is the fragment's constant true. Example: primary
            // rows at 60 and 40 give 100, but contingent rows summing to 50 make the first branch
            // false. With no rows of either type, saving stays off.
            val enabled = when {
                hasPrimaryBeneficiaries && hasContingentBeneficiaries ->
                    (primaryPercentageTotal == 100 && contingentPercentageTotal == 100) && updateEnabled

                hasPrimaryBeneficiaries -> primaryPercentageTotal == 100 && updateEnabled
                hasContingentBeneficiaries -> contingentPercentageTotal == 100 && updateEnabled
                else -> false
            }
            // Within apply, updateEnabled resolves to the form's own property, which is then
            // notified to the layout.
            viewModel.form.value?.apply {
                updateEnabled = enabled
                notifyPropertyChanged(BR.updateEnabled)
            }
            // Keeps a copy of the edited rows after the enable state is set; the list was cleared
            // at the top, so it holds only this call's rows.
            updatedViewBeneficiaries.addAll(viewBeneficiarie.toList())
        } catch (e: Exception) {
            showAlertDialog(this, "Error while loading updatedDetails: $e")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner lets the layout's LiveData bindings update while the view exists.
        return FragmentViewBeneficiariesBinding.inflate(inflater, container, false).also {
            it.viewmodel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // Released here so the fragment holds no views after the view is destroyed; later
        // binding?. calls then do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Resetting before the account info loads makes the observer's toggle mask the number.
        accountNumberHidden = false
        viewModel.loadHSAData(account)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setAccountName(account.displayHeader)
        oldBeneficiaries.clear()
        getBeneficiaryAdapter()?.beneficiaries = emptyList()
        getBeneficiaryAdapter()?.setHasStableIds(true)
        viewModel.loadBeneficiaries(account)
        // addButtonVisible is always true and addButtonHidden is always true, so these calls pass
        // true and false.
        viewModel.setSaving(addButtonVisible)
        viewModel.setVisible(!addButtonHidden)
        binding?.apply {
            beneficiaryList.apply {
                // The adapter gets the fragment itself, so its rows can call back into the public
                // fields and methods here.
                layoutManager = LinearLayoutManager(this@ViewBeneficiariesFragment.context)
                adapter = BeneficiariesAdapter(this@ViewBeneficiariesFragment)
            }
            btnAddPrimary.setOnClickListener {
                navigateToAddPrimary()
            }
            ivOpenEyeIcon.setOnClickListener {
                toggleAccountNumberVisibility()
            }
        }
        binding?.btnAddContingent?.setOnClickListener {
            navigateToAddContingent()
        }
        binding?.tvResetContingent?.setOnClickListener {
            reloadBeneficiaries()
        }
        // Edit shares turns the rows' shares into fields; Save sends the changed ones
        binding?.btnEditShares?.setOnClickListener(BeneficiariesClickListener(this, 0))
        // Uses the same listener class as Edit shares, with mode 2 instead of 0, invoked from
        // inside a lambda.
        binding?.btnSave?.setOnClickListener {
            BeneficiariesClickListener(this, 2).onClick(it)
        }

        // The contingentBeneficiaries stream drives primaryCount and hasPrimaryBeneficiaries. The
        // two spinner references and the trailing alert handler are handed to observe together
        // with the data callback.
        viewModel.contingentBeneficiaries.observe(
            viewLifecycleOwner,
            { beneficiariesResponse ->
                primaryCount = beneficiariesResponse?.size
                updateButtonState()
                // A null or empty list clears the presence flag; the adapter and the snapshot are
                // left untouched in that case.
                if (!beneficiariesResponse.isNullOrEmpty()) {
                    hasPrimaryBeneficiaries = true
                    for (i in beneficiariesResponse.indices) {
                        // Each row is copied field by field into a ViewBeneficiaries and converted
                        // with toOldViewBeneficiaries, so later edits to the adapter's rows do not
                        // change the stored copy.
                        oldBeneficiaries.add(
                            ViewBeneficiaries(
                                addr1 = beneficiariesResponse[i].addr1,
                                addr2 = beneficiariesResponse[i].addr2,
                                applicantRelation = beneficiariesResponse[i].applicantRelation,
                                beneficiaryName = beneficiariesResponse[i].beneficiaryName,
                                beneficiaryNumber = beneficiariesResponse[i].beneficiaryNumber,
                                beneficiarySsn = beneficiariesResponse[i].beneficiarySsn,
                                beneficiaryTypeCde = beneficiariesResponse[i].beneficiaryTypeCde,
                                birthDte = beneficiariesResponse[i].birthDte,
                                city = beneficiariesResponse[i].city,
                                flexAcctId = beneficiariesResponse[i].flexAcctId,
                                isNew = beneficiariesResponse[i].isNew,
                                lastUpdateDte = beneficiariesResponse[i].lastUpdateDte,
                                percentage = beneficiariesResponse[i].percentage,
                                state = beneficiariesResponse[i].state,
                                tpaId = beneficiariesResponse[i].tpaId,
                                zip = beneficiariesResponse[i].zip,
                            ).toOldViewBeneficiaries()
                        )
                    }
                    getBeneficiaryAdapter()?.setBeneficiaries(beneficiariesResponse)
                } else {
                    hasPrimaryBeneficiaries = false
                }
                // The flag is pushed to the view model on every emission, empty ones included.
                viewModel.setHasPrimaryBeneficiaries(hasPrimaryBeneficiaries)
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
        ) {
            showAlertDialog(
                this,
                buildErrorMessage(baseActivity, it, null, "Error while loading primary beneficiaries: ", it)
            )
        }

        // The primaryBeneficiaries stream drives contingentCount and hasContingentBeneficiaries,
        // mirroring the observer above.
        viewModel.primaryBeneficiaries.observe(
            viewLifecycleOwner,
            { othersBeneficiariesResponse ->
                contingentCount = othersBeneficiariesResponse?.size
                updateButtonState()
                if (!othersBeneficiariesResponse.isNullOrEmpty()) {
                    hasContingentBeneficiaries = true
                    for (i in othersBeneficiariesResponse.indices) {
                        oldBeneficiaries.add(
                            ViewBeneficiaries(
                                addr1 = othersBeneficiariesResponse[i].addr1,
                                addr2 = othersBeneficiariesResponse[i].addr2,
                                applicantRelation = othersBeneficiariesResponse[i].applicantRelation,
                                beneficiaryName = othersBeneficiariesResponse[i].beneficiaryName,
                                beneficiaryNumber = othersBeneficiariesResponse[i].beneficiaryNumber,
                                beneficiarySsn = othersBeneficiariesResponse[i].beneficiarySsn,
                                beneficiaryTypeCde = othersBeneficiariesResponse[i].beneficiaryTypeCde,
                                birthDte = othersBeneficiariesResponse[i].birthDte,
                                city = othersBeneficiariesResponse[i].city,
                                flexAcctId = othersBeneficiariesResponse[i].flexAcctId,
                                isNew = othersBeneficiariesResponse[i].isNew,
                                lastUpdateDte = othersBeneficiariesResponse[i].lastUpdateDte,
                                percentage = othersBeneficiariesResponse[i].percentage,
                                state = othersBeneficiariesResponse[i].state,
                                tpaId = othersBeneficiariesResponse[i].tpaId,
                                zip = othersBeneficiariesResponse[i].zip,
                            ).toOldViewBeneficiaries()
                        )
                    }
                    getBeneficiaryAdapter()?.setBeneficiaries(othersBeneficiariesResponse)
                } else {
                    hasContingentBeneficiaries = false
                }
                viewModel.setHasContingentBeneficiaries(hasContingentBeneficiaries)
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
        ) {
            showAlertDialog(
                this,
                buildErrorMessage(baseActivity, it, null, "Error while loading contigent beneficiaries: ", it)
            )
        }

        viewModel.hsaAccountInfo.observe(
            viewLifecycleOwner,
            { hsaAccountInfoResponse ->
                hsaAccountInfoResponse?.let {
                    // The number is stored in the form before it is checked, because the check and
                    // the toggle both read it back from the form.
                    viewModel.setHsaAccountNumber(hsaAccountInfoResponse.externalAcctId.toString())
                    if (!viewModel.form.value?.hsaAccountNumber.isNullOrEmpty()) {
                        // A non-empty number sets hasDependents and masks the number through the
                        // first toggle.
                        hasDependents = true
                        toggleAccountNumberVisibility()
                    } else {
                        hasDependents = false
                    }
                    viewModel.setHasDependents(hasDependents)
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
        ) {
            showAlertDialog(this, buildErrorMessage(baseActivity, it, null, "Error while loading dependent: ", it))
        }

        // After a successful update this restores the saving and visibility flags and reloads both
        // lists, clearing the snapshot first so rows are not duplicated.
        viewModel.updateResult.observe(
            viewLifecycleOwner,
            { updateResult ->
                if (updateResult != null) {
                    viewModel.setSaving(addButtonVisible)
                    viewModel.setVisible(!addButtonHidden)
                    // Reloading
                    getBeneficiaryAdapter()?.beneficiaries = emptyList()
                    oldBeneficiaries.clear()
                    viewModel.loadBeneficiaries(account)
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
        ) {
            showAlertDialog(this, buildErrorMessage(baseActivity, it, null, "Error while deleting beneficiary: ", it))
        }

        // After a delete, reloadBeneficiaries also clears the adapter, turns showPercentage off
        // and refreshes the list, then restores the same flags as the update path.
        viewModel.deleteResult.observe(
            viewLifecycleOwner,
            { deleteResult ->
                if (deleteResult != null) {
                    reloadBeneficiaries()
                    viewModel.setSaving(addButtonVisible)
                    viewModel.setVisible(!addButtonHidden)
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
        ) {
            showAlertDialog(this, buildErrorMessage(baseActivity, it, null, "Error while deleting beneficiary: ", it))
        }

        // On every scroll change the scroll view asks its parents not to intercept touches and
        // enables nested scrolling.
        binding?.scrollview?.setOnScrollChangeListener { v, _, _, _, _ ->
            (v as ViewGroup).requestDisallowInterceptTouchEvent(true)
            v.isNestedScrollingEnabled = true
        }
    }

    /**
     * Set by the two beneficiary observers and read by updateBeneficiaries to choose which
     * percentage totals must reach 100.
     */
    @JvmField var hasPrimaryBeneficiaries = false
    @JvmField var hasContingentBeneficiaries = false
    private var hasDependents = false

    /**
     * These four values never change; they are passed to setSaving and setVisible, and
     * updateEnabled joins the checks in updateBeneficiaries.
     */
    @JvmField val addButtonVisible = true
    @JvmField val addButtonHidden = true
    @JvmField val deleteEnabled = true
    @JvmField val updateEnabled = true

    companion object {
        /**
         * Initial value of both percentage totals before the first updateBeneficiaries call.
         */
        const val DEFAULT_ZERO = 0

        /** The add-beneficiary dialogs' choices (DispatchCallbackLambda and its siblings) open the add form this way. */
        @JvmStatic
        fun navigateToAddPrimary(fragment: ViewBeneficiariesFragment) = fragment.navigateToAddPrimary()

        /**
         * Static entry point to the private contingent navigation, which passes true to setDirty.
         */
        @JvmStatic
        fun navigateToAddContingent(fragment: ViewBeneficiariesFragment) = fragment.navigateToAddContingent()
    }
}
