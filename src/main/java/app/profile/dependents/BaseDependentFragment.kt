/*
 * Builds the shared add-dependent form screen on top of a form view model that each subclass
 * supplies. onCreateView inflates the layout and attaches that view model to it. onViewCreated
 * then loads the employee through the activity-shared profile view model and copies any non-null
 * result into the form. It also links each form field to its edit view, attaches the field click
 * listeners and marks SSN and date of birth as required from one access right. Finally it observes
 * field errors and records an analytics event on save.
 */
package app.profile.dependents

import analytics.AnalyticsEvent
import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentAddDependentBinding
import access.FeatureFlag
import app.location.listeners.ClickDispatcher
import app.profile.coroutines.ProfileViewModel
import app.ui2.baseActivity
import app.ui2.postFieldRefresh
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Calendar

/**
 * Subclasses supply addDependentViewModel and setupBindings. setupBindings is not called from this class, so
 * each subclass decides when to run it.
 */
abstract class BaseDependentFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView, which is why every later use goes
     * through a safe call.
     */
    @JvmField var binding: FragmentAddDependentBinding? = null
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the fragment reuses the
     * activity's employee and participant data.
     */
    private val viewModel: ProfileViewModel by sharedViewModel()
    @JvmField val calendar: Calendar = Calendar.getInstance()

    /**
     * Calls getViewModel on every read, so it returns whatever the subclass hands back at that
     * moment.
     */
    val addDependentViewModel: app.profile.coroutines.AddDependentViewModel get() = getViewModel()

    /** The form's view model, shared by the steps of the subclass's flow. */
    abstract fun getViewModel(): app.profile.coroutines.AddDependentViewModel

    abstract fun setupBindings()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The fragment manager attaches the root itself, so inflation must not attach it to the
        // container.
        val binding = FragmentAddDependentBinding.inflate(inflater, container, false)
        binding.viewModel = addDependentViewModel
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Dropping the binding before the view goes away stops the fragment from holding destroyed
        // views.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The employee reloads on every view creation. A null result leaves addDependentViewModel.profile
        // unchanged.
        viewModel.loadEmployee()
        viewModel.employeeFlow.observe(
            viewLifecycleOwner, onSuccess = {
                if (it != null) {
                    addDependentViewModel.profile = it
                }
            }, onLoading = baseActivity::showSpinner, onLoaded = baseActivity::hideSpinner
        ) {
            baseActivity.showApiError(it)
        }

        // Each field is paired with its edit view. This works because onCreateView has already set
        // the binding.
        with(addDependentViewModel.form) {
            firstName.postFieldRefresh(binding?.firstNameEdit)
            initial.postFieldRefresh(binding?.initialEdit)
            lastName.postFieldRefresh(binding?.lastNameEdit)
            ssn.postFieldRefresh(binding?.ssnEdit)
            phone.postFieldRefresh(binding?.phoneEdit)
            city.postFieldRefresh(binding?.cityEdit)
            zip.postFieldRefresh(binding?.zipEdit)
            address.postFieldRefresh(binding?.addressEdit)
            addressExtra.postFieldRefresh(binding?.addressExtraEdit)
            shippingAddress.postFieldRefresh(binding?.shippingAddressEdit)
            shippingAddressExtra.postFieldRefresh(binding?.shippingAddressExtraEdit)
            shippingZip.postFieldRefresh(binding?.shippingZipEdit)
            shippingCity.postFieldRefresh(binding?.shippingCityEdit)
        }

        // Within each listener class, the number tells the fields apart: relationship, state and
        // shipping state use 0, 1 and 2.
        binding?.relationshipField?.setOnClickListener(DependentsOptionClickListener(this, 0))
        binding?.genderField?.setOnClickListener(DependentsFieldClickListener(this, 0))

        binding?.stateField?.setOnClickListener(DependentsOptionClickListener(this, 1))
        binding?.suffixField?.setOnClickListener(DependentsFieldClickListener(this, 1))

        // SSN and date of birth depend on the same access right, so they are always both required
        // or both optional.
        binding?.ssnRow?.required = viewModel.participant.hasAccessRight(FeatureFlag.RequireDependentDOBSSN)
        binding?.dateOfBirthField?.required = viewModel.participant.hasAccessRight(FeatureFlag.RequireDependentDOBSSN)
        binding?.shippingStateField?.setOnClickListener(DependentsOptionClickListener(this, 2))

        // The date of birth field opens a picker that reports back through this listener
        val birthDateSetListener = DependentsDateSetListener(this)
        binding?.dateOfBirthField?.setOnClickListener(ClickDispatcher(this, 7, birthDateSetListener))
        binding?.addressCopyField?.setOnClickListener(DependentsFieldClickListener(this, 2))

        // Tied to the view lifecycle, so error updates stop reaching this observer once the view
        // is destroyed.
        addDependentViewModel.fieldErrors.observe(viewLifecycleOwner, ProfileErrorObserver(this, 0))

        // Each view creation replaces this callback, so only the latest view's tracker runs on
        // save.
        addDependentViewModel.onSaved = {
            AnalyticsTracker.trackEventDefault(
                baseActivity.networkViewModel,
                AnalyticsEvent.DEPENDENT_ADDED
            )
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
