/*
 * Shows a form for adding or editing one account beneficiary, kept in an activity-shared
 * BeneficiaryViewModel. The form is filled from navigation args, from a picked dependent's
 * profile, or from user input. onCreateView inflates and binds the layout. onViewCreated chooses
 * add or edit mode from whether the args carry an existing beneficiary, sets the title and
 * beneficiaryType, and wires field bindings, pickers and observers. Submit validation publishes to
 * errors; an empty list starts saveBeneficiary, and a save result shows an alert that pops back.
 * onDestroyView blanks the form so the shared view model starts empty on the next visit.
 */
package com.zenrador.lanmetec.fragment.account

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import account.ui2.AddBeneficiaryFragmentArgs
import account.ui2.BeneficiaryFormClickListener
import account.ui2.RelationshipPickerClickListener

import beneficiary.BeneficiaryViewModel

import com.zenrador.lanmetec.api.model.ApiDependentProfileResponse
import com.zenrador.lanmetec.repository.model.account.ViewBeneficiaries
import com.zenrador.lanmetec.repository.model.profile.Dependent
import com.zenrador.lanmetec.repository.model.profile.EmployeeRelationEnum
import com.ims.lanmetec.R

import access.FeatureFlag as ConfigOption
import core.DateUtils

import app.databinding.AddDependentBindingImpl

import navigation.Navigator
import navigation.Screen

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import app.profile.coroutines.ProfileViewModel

import ui.showAlertDialog

import app.ui2.FormField
import util.Localization
import util.SsnFormatter
import util.SsnTransformationMethod
import app.ui2.baseActivity

import java.util.Calendar

class AddBeneficiaryFragment : Fragment() {
    /**
     * The date picker opens on this calendar's date, which is today at first and the last picked
     * day after a pick, because the listener writes each pick back into it.
     */
    @JvmField val calendar = Calendar.getInstance()
    @JvmField
    var binding: AddDependentBindingImpl? = null
    val argsViewModel by navArgs<AddBeneficiaryFragmentArgs>()
    @JvmField
    var beneficiaryType: Int = DEFAULT_INDEX
    @JvmField
    var beneficiary: ViewBeneficiaries? = null
    val viewModel: BeneficiaryViewModel by sharedViewModel()
    private val profileViewModel: ProfileViewModel by sharedViewModel()
    /** The beneficiaries page, whose add buttons mark a contingent add (setDirty(true)) or a primary one (false). */
    private val beneficiariesViewModel: app.account.coroutines.ViewBeneficiariesViewModel by sharedViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = AddDependentBindingImpl.inflate(inflater, container, false)
        binding?.setViewModel(viewModel)
        // the binding's first pass titles the form Primary: it runs now, so the title set below stays
        binding?.executePendingBindings()
        return binding?.root!!
    }

    override fun onDestroyView() {
        // Koin's sharedViewModel scopes the view model to the activity, so the form outlives this
        // view. Blanking the text and nulling relation and birthDate keeps an edited beneficiary
        // from showing up in the next add.
        val form = viewModel.form
        form.firstName.text.set("")
        form.lastName.text.set("")
        form.relation = null
        form.birthDate = null
        form.ssn.text.set("")
        form.address1.text.set("")
        form.address2.text.set("")
        form.city.text.set("")
        form.updateState("")
        form.zip.text.set("")
        form.fullName = ""
        form.dependentName = ""
        // Cleared before super so nothing keeps the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.account = argsViewModel.account
        // If state holds no value, each of these ?. writes is skipped and the mode flags keep
        // whatever they held before.
        viewModel.state.value?.isAddMode = argsViewModel.viewBeneficiaries == null
        viewModel.state.value?.isListVisible = false
        // Only an explicit dirty == true makes the add contingent; a null form or a false flag
        // counts as primary.
        viewModel.state.value?.isPrimary = beneficiariesViewModel.form.value?.dirty != true
        if (viewModel.state.value?.isAddMode == true) {
            viewModel.state.value?.isEditMode = false
            viewModel.beneficiary = null
            // Drops field errors left from an earlier visit, so a new add starts with no messages.
            viewModel.errorStates.clear()
            if (viewModel.state.value?.isPrimary == true) {
                beneficiaryType = 1
                this.binding?.toolbar?.setTitle(Localization.getString("primary"))
            } else {
                beneficiaryType = 2
                this.binding?.toolbar?.setTitle(Localization.getString("secondary"))
            }
        } else {
            viewModel.state.value?.isEditMode = true
            beneficiary = argsViewModel.viewBeneficiaries
            viewModel.beneficiary = beneficiary
            this.binding?.toolbar?.setTitle(Localization.getString("str_edit_beneficiary"))
            // Names stored as "last,first" are split into both fields
            if (beneficiary?.beneficiaryName != null && beneficiary?.beneficiaryName!!.contains(
                    ","
                )
            ) {
                // Example: "Doe,Jane" puts "Jane" in first name and "Doe" in last name. Text after
                // a second comma is dropped, and a space after the comma stays at the start of the
                // first name.
                viewModel.form.firstName.text.set(
                    if (beneficiary?.beneficiaryName == null) "" else beneficiary?.beneficiaryName!!.split(
                        ","
                    )[1]
                )
                viewModel.form.lastName.text.set(
                    if (beneficiary?.beneficiaryName == null) "" else beneficiary?.beneficiaryName!!.split(
                        ","
                    )[0]
                )
            } else {
                // With no comma the whole name goes into first name, and last name stays as
                // onDestroyView left it (empty).
                viewModel.form.firstName.text.set(beneficiary?.beneficiaryName)
            }
            // The stored relation is text, so it is matched against localized strings. Two strings
            // both map to spouse, and null or unmatched text becomes OTHER.
            viewModel.form.relation = when (beneficiary?.applicantRelation) {
                Localization.getString("dependent_relation_spouse_or_common_law_spouse"),
                Localization.getString("relation_spouse_or_common_law_spouse") -> {
                    EmployeeRelationEnum.SPOUSE_OR_COMMON_LAW_SPOUSE
                }
                Localization.getString("dependent_relation_child") -> {
                    EmployeeRelationEnum.CHILD
                }
                Localization.getString("dependent_relation_domestic_partner") -> {
                    EmployeeRelationEnum.DOMESTIC_PARTNER
                }
                Localization.getString("dependent_relation_estate") -> {
                    EmployeeRelationEnum.ESTATE
                }
                else -> {
                    EmployeeRelationEnum.OTHER
                }
            }
            viewModel.form.birthDate = DateUtils.parseDate(beneficiary?.birthDte)
            viewModel.form.ssn.text.set(SsnFormatter.format(beneficiary?.beneficiarySsn))
            viewModel.form.address1.text.set(beneficiary?.addr1)
            viewModel.form.address2.text.set(beneficiary?.addr2)
            viewModel.form.city.text.set(beneficiary?.city)
            viewModel.form.updateState(beneficiary?.state!!)
            viewModel.form.zip.text.set(beneficiary?.zip)
            // In edit mode the SSN field is read-only: it takes no focus, shows no cursor and has
            // no input underline.
            binding?.ssnInput?.isFocusable = false
            binding?.ssnInput?.isCursorVisible = false
            binding?.ssnInput?.background = null
        }
        binding?.cancelButton?.setOnClickListener {
            findNavController().popBackStack()
        }

        // The load starts before the observer is attached; profileUser is only replaced by a
        // non-null employee, so a null emission keeps the earlier one.
        profileViewModel.loadEmployee()
        profileViewModel.employeeFlow.observe(
            viewLifecycleOwner,
            {
                if (it != null) {
                    viewModel.profileUser = it
                }
            },
            baseActivity::showSpinner,
            baseActivity::hideSpinner,
            { baseActivity.showError(it, null) })
        // DatePicker months are zero-based like Calendar's, so year, month and day pass straight
        // into calendar.set. Each pick updates both the form value and the visible label.
        val dateSet =
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                calendar.set(year, month, day)
                viewModel.form.birthDate = calendar.time
                binding?.birthDateText?.text = DateUtils.formatDate(calendar.time)
            }
        FormField.bind(viewModel.form.firstName, binding?.firstNameInput)
        FormField.bind(viewModel.form.lastName, binding?.lastNameInput)
        FormField.bind(viewModel.form.ssn, binding?.ssnInput)
        FormField.bind(viewModel.form.city, binding?.cityInput)
        FormField.bind(viewModel.form.zip, binding?.zipInput)
        FormField.bind(viewModel.form.address1, binding?.addressLine1Input)
        FormField.bind(viewModel.form.address2, binding?.addressLine2Input)
        // The match is case-sensitive, so only "Estate" locks the relation picker. In add mode
        // beneficiary is null and the check is false.
        if (beneficiary?.applicantRelation.equals("Estate", false)) {
            binding?.relationContainer?.isEnabled = false
            binding?.relationContainer?.setArrowVisible(false)
        }
        // The relationship picker preselects the current relation (none when none is set).
        binding?.relationContainer?.setOnClickListener(RelationshipPickerClickListener(this, 1))
        // Submit checks the form (its messages show on the fields); a form that passes is saved.
        binding?.submitButton?.setOnClickListener(BeneficiaryFormClickListener(this, 1))
        // Saving waits for validation: an empty error list means the form passed. Example: a
        // contingent add has dirty true, so isPrimary is false, beneficiaryType is 2, and
        // saveBeneficiary(2) runs.
        viewModel.errors.observe(viewLifecycleOwner) { if (it.isEmpty()) viewModel.saveBeneficiary(beneficiaryType) }

        // One access right makes both SSN and birth date required or both optional.
        binding?.ssnRow?.setRequired(profileViewModel.participant.hasAccessRight(ConfigOption.RequireDependentDOBSSN))
        binding?.birthDateRow?.setRequired(profileViewModel.participant.hasAccessRight(ConfigOption.RequireDependentDOBSSN))
        binding?.birthDateRow?.setOnClickListener {
            val dialog = DatePickerDialog(
                it.context, dateSet,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // Capping the picker at the current time rules out future birth dates.
            dialog.datePicker.maxDate = System.currentTimeMillis()
            dialog.show()
        }
        // The state chosen in the selector comes back through stateSelection, whose observer
        // writes it into the form; null selections are ignored.
        binding?.stateSelector?.setOnClickListener(BeneficiaryFormClickListener(this, 0))
        viewModel.stateSelection.observe(viewLifecycleOwner) { state ->
            if (state != null) {
                viewModel.form.updateState(state)
            }
        }
        // Called by the view model when it finishes, and it returns to the beneficiaries screen.
        viewModel.onFinish = {
            Navigator.navigate(baseActivity.navController, Screen.BENEFICIARIES)
        }
        viewModel.saveResult.observe(
            viewLifecycleOwner,
            {
                // The message is picked from isAddMode when the result arrives. Closing the dialog
                // pops this screen.
                showAlertDialog(
                    Localization.getString(
                        if (viewModel.state.value?.isAddMode == true) "beneficiary_added_successfully" else "beneficiary_updated_successfully"
                    ),
                    Localization.getString("change_password_success"),
                    { findNavController().popBackStack() })
            },
            baseActivity::showSpinner, baseActivity::hideSpinner,
            { baseActivity.showError(it, null) }
        )

        // listOfNotNull runs the block only when the binding holds an SSN input. The digits are
        // masked, and the pattern hint shows only while the field has focus.
        listOfNotNull(binding?.ssnInput).forEach { editText ->
            editText.hint = null
            editText.transformationMethod = SsnTransformationMethod
            editText.setOnFocusChangeListener { _, hasFocus ->
                editText.hint = if (hasFocus) "___-__-____" else null
            }
        }
        // Example: two dependents give a chooser of three entries with the "None" placeholder (id
        // "0") first. A null or empty list sets no-dependents and gives the chooser an empty list,
        // and a load error also sets no-dependents.
        viewModel.dependents.observe(
            viewLifecycleOwner,
            { list ->
                val dependents = ArrayList<Dependent>()
                if (list.isNullOrEmpty()) {
                    viewModel.setNoDependents(true)
                } else {
                    viewModel.setNoDependents(false)
                    dependents.addAll(
                        mutableListOf(
                            Dependent(
                                "0", 0, "", "", "",
                                "None", "", "", "",
                                EmployeeRelationEnum.OTHER, ""
                            )
                        )
                    )
                    dependents.addAll(list)
                }
                binding?.dependentSelector?.setOnClickListener(account.ui2.ClickDispatchListener(this, 4, dependents))
            },
            baseActivity::showSpinner, baseActivity::hideSpinner,
            {
                baseActivity.showError(it, null)
                viewModel.setNoDependents(true)
            }
        )
        viewModel.dependentProfile.observe(
            viewLifecycleOwner,
            {
                bindDependentProfile(it)
            },
            baseActivity::showSpinner, baseActivity::hideSpinner,
            { baseActivity.showError(it, null) }
        )
    }

    /**
     * A null profile clears the names and relation and unlocks every field. A profile fills first,
     * last and full name ("First Last") and maps relationship codes 1, 2 and 3 to spouse, child
     * and domestic partner, with any other code becoming OTHER; the locks are left as they are. In
     * both cases SSN, address, state, zip and birth date are overwritten, and null values become
     * empty strings.
     */
    private fun bindDependentProfile(dependentProfileResponse: ApiDependentProfileResponse?) {
        if (dependentProfileResponse == null) {
            viewModel.form.fullName = ""
            viewModel.form.firstName.text.set("")
            viewModel.form.lastName.text.set("")
            viewModel.form.relation = null
            viewModel.state.value?.isFirstNameLocked = false
            viewModel.state.value?.isLastNameLocked = false
            viewModel.state.value?.isRelationLocked = false
            viewModel.state.value?.isBirthDateLocked = false
            viewModel.state.value?.isSsnLocked = false
            viewModel.state.value?.isAddressLocked = false
        } else {
            viewModel.form.fullName =
                "${dependentProfileResponse.firstName} ${dependentProfileResponse.lastName}"
            viewModel.form.firstName.text.set(dependentProfileResponse.firstName)
            viewModel.form.lastName.text.set(dependentProfileResponse.lastName)

            viewModel.form.relation = when (dependentProfileResponse.relationship) {
                1 -> {
                    EmployeeRelationEnum.SPOUSE_OR_COMMON_LAW_SPOUSE
                }
                2 -> {
                    EmployeeRelationEnum.CHILD
                }
                3 -> {
                    EmployeeRelationEnum.DOMESTIC_PARTNER
                }
                else -> {
                    EmployeeRelationEnum.OTHER
                }
            }
        }
        viewModel.form.ssn.text.set(dependentProfileResponse?.dependentSSN ?: "")
        viewModel.form.address1.text.set(dependentProfileResponse?.addressLine1 ?: "")
        viewModel.form.address2.text.set(dependentProfileResponse?.addressLine2 ?: "")
        viewModel.form.city.text.set(dependentProfileResponse?.city ?: "")
        viewModel.form.updateState(dependentProfileResponse?.state ?: "")
        viewModel.form.zip.text.set(dependentProfileResponse?.zip ?: "")
        viewModel.form.birthDate = DateUtils.parseDate(dependentProfileResponse?.birthDate)
        // Cleared to "" when no birth date parses, so a date from an earlier pick does not remain
        // on the label.
        this.binding?.birthDateText?.text =
            viewModel.form.birthDate?.let { DateUtils.formatDate(it) } ?: ""
    }

    companion object {
        /**
         * Starting value of beneficiaryType; edit mode never changes it.
         */
        const val DEFAULT_INDEX = 0

        /** The dependent chooser's "None" pick (AddBeneficiaryStateObserver) clears the form this way. */
        @JvmStatic
        fun bindDependentProfile(fragment: AddBeneficiaryFragment, dependentProfileResponse: ApiDependentProfileResponse?) =
            fragment.bindDependentProfile(dependentProfileResponse)
    }
}
