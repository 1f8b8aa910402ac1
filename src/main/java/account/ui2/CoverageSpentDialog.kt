/*
 * Shows, in a bottom sheet, the spent amounts for one coverage period picked by index from a list,
 * together with a total. The values reach the layout through the activity-shared SpentViewModel.
 * onCreateDialog writes them as strings into its spentValues object and notifies each property,
 * and the data-binding layout reads them from there. onStart then expands the sheet.
 */
package account.ui2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.account.coroutines.SpentViewModel
import app.databinding.CoveragePeriodSpentDialogBinding
import com.zenrador.lanmetec.repository.model.account.CoveragePeriodInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ims.lanmetec.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Its periods, index and total are kept in the arguments, so a dialog the system re-creates shows them again. */
class CoverageSpentDialog() : BottomSheetDialogFragment() {

    /**
     * ArrayList is Serializable, which lets the list go into the Bundle. The coveragePeriods
     * getter reads it back from there.
     */
    constructor(coveragePeriods: List<CoveragePeriodInfo>, periodIndex: Int, totalSpent: Double) : this() {
        arguments = bundleOf("coveragePeriods" to ArrayList(coveragePeriods), "periodIndex" to periodIndex, "totalSpent" to totalSpent)
    }

    /**
     * Each of these is read from the arguments on every access. The list cast is unchecked.
     */
    private val coveragePeriods get() = requireArguments().getSerializable("coveragePeriods") as List<CoveragePeriodInfo>
    private val periodIndex get() = requireArguments().getInt("periodIndex")
    private val totalSpent get() = requireArguments().getDouble("totalSpent")

    private val spentViewModel by sharedViewModel<SpentViewModel>()

    private var binding: CoveragePeriodSpentDialogBinding? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.coverage_period_spent_dialog, null, false)
        binding?.root?.let { dialog.setContentView(it) }
        binding?.spentViewModel = spentViewModel

        // This must follow setContentView, because only after that call is the root's parent the
        // sheet container. BottomSheetBehavior.from throws if that view carries no bottom-sheet
        // behavior.
        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding?.root?.parent as View)
        // With a lifecycle owner set, LiveData expressions in the layout update while the dialog
        // is alive.
        binding?.lifecycleOwner = this
        // The layout's listener variable receives this dialog.
        binding?.listener = this

        // Each value is followed by a notification for its bindable property id
        val spent = coveragePeriods[periodIndex]
        // The index must fall inside the list, or the lookup above throws. When spentValues holds
        // no value, every block below is skipped and nothing is written.
        spentViewModel.spentValues.value?.let {
            it.ptd = spent.dispPTD.toString()
            it.notifyPropertyChanged(77)
        }
        spentViewModel.spentValues.value?.let {
            it.ptdOthers = spent.disbPtdOtherCoveragePeriods.toString()
            it.notifyPropertyChanged(79)
        }
        spentViewModel.spentValues.value?.let {
            it.totalSpent = totalSpent.toString()
            it.notifyPropertyChanged(84)
        }
        spentViewModel.spentValues.value?.let {
            it.adjustment = spent.adjustment.toString()
            it.notifyPropertyChanged(14)
        }
        spentViewModel.spentValues.value?.let {
            it.appliedThisPeriod = spent.disbPtdAppliedThisCoveragePeriod.toString()
            it.notifyPropertyChanged(76)
        }

        return dialog
    }

    override fun onDestroyView() {
        // The binding is dropped with the view so the dialog keeps no reference to a destroyed
        // layout.
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The sheet is expanded on every start, so it opens fully instead of at its peek height.
        bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
