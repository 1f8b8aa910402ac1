/*
 * Shows the HSA advance screen for an account passed in the fragment arguments. When the view is
 * created, it copies that account into the view model's current LiveData value and signals
 * property 3. It then inflates the data-bound layout and wires in the view model and the view
 * lifecycle owner. Once the view exists it attaches a scroll listener, and it clears the binding
 * when the view is destroyed.
 */
package account.ui2

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.net.ReimbursementMethodBindings
import com.zenrador.lanmetec.repository.model.account.Account
import app.databinding.AccountHsaAdvanceBinding
import app.callbacks.CallbackAdapter as ScrollChangeListener
import app.account.coroutines.AccountHsaViewModel

class AccountHsaAdvanceFragment : Fragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: AccountHsaAdvanceBinding? = null
    /**
     * Resolved on first access, which is the first line of onCreateView, and kept for the
     * fragment's lifetime.
     */
    val viewModel by lazy {
        ReimbursementMethodBindings.resolveViewModel(
            this,
            AccountHsaViewModel::class,
            null,
            null
        )
    }

    @JvmField var loaded = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the LiveData holds no value yet, the account is not stored and no change is
        // signalled.
        viewModel.observableLiveData.value?.apply {
            // A missing arguments bundle, a missing key or a parcelable of another type all leave
            // account null.
            account = arguments?.getParcelable<Parcelable>("ACCOUNT_KEY") as? Account
            notifyPropertyChanged(3)
        }

        binding = AccountHsaAdvanceBinding.inflate(inflater, container, false).apply {
            viewModel = this@AccountHsaAdvanceFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        // binding was assigned just above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the reference lets the old view hierarchy be released while the fragment itself
        // stays alive.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView has set binding; the safe calls skip the listener if it is null.
        binding?.scrollView?.setOnScrollChangeListener(ScrollChangeListener(12, this))
    }

    companion object {
        const val INITIAL_OFFSET = 0
    }
}
