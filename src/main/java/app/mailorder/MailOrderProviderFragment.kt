/*
 * Shows a mail-order provider card by inflating its layout binding. It exposes the card's savings
 * text views and drug list to the SavingsFragment base class through overridden properties. The
 * binding exists only between onCreateView and onDestroyView, so each of these properties is null
 * outside that span. Once the view is created, the action button gets an ActionClickListener.
 */
package app.mailorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MailOrderProviderItemBinding

class MailOrderProviderFragment : SavingsFragment() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    private var binding: MailOrderProviderItemBinding? = null

    override val annualSavingsView: TextView? get() = binding?.drugCard?.annualSavingsView

    override val currentSavingsView: TextView? get() = binding?.drugCard?.currentSavingsView

    override val drugListView: RecyclerView? get() = binding?.drugCard?.drugListView

    override val futureSavingsView: TextView? get() = binding?.drugCard?.futureSavingsView

    override val totalSavingsView: TextView? get() = binding?.drugCard?.totalSavingsView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b: MailOrderProviderItemBinding = MailOrderProviderItemBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onDestroyView() {
        // The binding is cleared before the base call, so the fragment holds no reference to the
        // destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.actionButton?.setOnClickListener(ActionClickListener())
    }
}
