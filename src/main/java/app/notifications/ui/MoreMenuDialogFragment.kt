/*
 * Shows a bottom-sheet "more" menu for one opportunity. It inflates its layout into the dialog
 * that the superclass builds and binds this fragment to the layout, so the layout's expressions
 * can reach notificationFragment, opportunity, unread and source. It keeps the sheet's behavior so
 * that onStart can open the sheet fully expanded.
 */
package app.notifications.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.DialogMoreMenuBinding
import com.zenrador.lanmetec.fragment.notifications.NotificationCenterFragment
import com.zenrador.lanmetec.repository.model.opportunity.Opportunity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ims.lanmetec.R

class MoreMenuDialogFragment(
    @JvmField
    val notificationFragment: NotificationCenterFragment,
    @JvmField
    val opportunity: Opportunity,
    @JvmField
    val unread: Boolean,
    @JvmField
    val source: String
) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogMoreMenuBinding
    private var behavior: BottomSheetBehavior<*>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
            R.layout.dialog_more_menu,
            null,
            false)
        dialog.setContentView(binding.root)

        // The parent only exists after setContentView, which is why the behavior is looked up
        // after that call.
        val parent = binding.root.parent as View
        behavior = BottomSheetBehavior.from(parent)
        // Binding with this lifecycle owner lets LiveData in the layout update while the dialog is
        // shown.
        binding.setLifecycleOwner(this)
        binding.setFragment(this)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Forces full expansion every time the dialog starts, instead of a partly open sheet;
        // nothing happens if onCreateDialog has not set behavior.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
