package app.selection

import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.profile.coroutines.ProfileViewModel
import com.zenrador.lanmetec.repository.model.profile.AccountType
import injection.getSharedViewModel

/**
 * The withdrawal account form's account type choice ([kind] 0: the bill-pay edit screen): the checked button's
 * account type goes into the activity's withdrawal form.
 */
class AccountTypeSelectionHandler(
    private val fragment: Fragment,
    @Suppress("unused") private val kind: Int
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val type = group?.findViewById<android.view.View>(checkedId)?.tag as? AccountType ?: return
        val viewModel = getSharedViewModel(ProfileViewModel::class, { fragment.requireActivity() as ViewModelStoreOwner }, null)
        viewModel.accountFormState.accountType.set(type)
    }
}
