/*
 * Displays a pharmacy card built from fixed contact values on top of the savings summary that
 * SavingsFragment fills in. The binding created in onCreateView supplies both the pharmacy contact
 * views and the savings views the parent class writes to. It is cleared in onDestroyView, so every
 * access goes through safe calls. A button opens the orders list screen.
 */
package app.mailorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.GoodbuyRxCardItemBinding
import app.ui2.getLanguageString
import app.ui2.replaceText
import app.viewmodel.PlaceholderViewModel
import com.zenrador.lanmetec.activity.ActivityMain
import com.zenrador.lanmetec.repository.model.pharmacy.PharmacyContact
import com.ims.lanmetec.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class PharmacyCardFragment : SavingsFragment() {

    /**
     * Each savings view is read through the binding's savings section, so it is null before
     * onCreateView and after onDestroyView.
     */
    override val totalSavingsView: TextView?
        get() = binding?.savings?.totalSavingsView
    override val annualSavingsView: TextView?
        get() = binding?.savings?.annualSavingsView
    override val currentSavingsView: TextView?
        get() = binding?.savings?.currentSavingsView
    override val futureSavingsView: TextView?
        get() = binding?.savings?.futureSavingsView
    override val drugListView: RecyclerView?
        get() = binding?.savings?.drugListView

    var binding: GoodbuyRxCardItemBinding? = null

    val cardViewModel: PlaceholderViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // Must be set before super.onViewCreated runs, because the parent reads the savings views
        // through this binding.
        binding = GoodbuyRxCardItemBinding.inflate(inflater, group, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Creates the view model.
        cardViewModel

        // The contact values are fixed in code rather than loaded from the view model.
        val pharmacy = PharmacyContact("Walgreens", "(760) 647-0716", "44840 Montrey Ave. Palm Desert, CA 92260")

        binding?.pharmacyContact?.pharmacyName?.text = pharmacy.name
        binding?.pharmacyContact?.phoneNumber?.text = pharmacy.phoneNumber
        binding?.pharmacyContact?.address?.text = pharmacy.address
        // The selection control is hidden because this card shows one fixed pharmacy.
        binding?.pharmacyContact?.pharmacySelect?.visibility = View.GONE
        // Joins the two language strings with a line break, then puts "4.0" where the
        // dynamic-string marker appears.
        binding?.pharmacyContact?.distance?.text = (getLanguageString("pharmacy_distance") +
                "\n" + getLanguageString("pharmacy_distance_subvalue"))
                .replaceText(getString(R.string.label_first_dynamic_string), "4.0")

        // The active activity is cast to ActivityMain; under any other activity the click does
        // nothing.
        binding?.manageOrder?.setOnClickListener {
            (requireActivity() as? ActivityMain)?.replaceFragment(MyOrdersListFragment(), MyOrdersListFragment())
        }
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
