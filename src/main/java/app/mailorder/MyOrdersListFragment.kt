package app.mailorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ims.lanmetec.R

/** The member's mail orders (the pharmacy card's "manage order"). No order service exists, so it says there are none. */
class MyOrdersListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            val padding = resources.getDimensionPixelSize(R.dimen.margin)
            setPadding(padding, padding, padding, padding)
            text = getString(R.string.my_orders_empty)
        }
}
