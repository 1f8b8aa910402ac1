/*
 * Full-screen dialog the user cannot dismiss, showing an animated spinner. The binding exists only
 * between view creation and view destruction.
 */
package ui.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.FullScreenDialogFragment
import app.databinding.SpinnerBinding

class LoadingFragment : FullScreenDialogFragment() {

    var binding: SpinnerBinding? = null

    init {
        // With isCancelable false, back presses and outside touches do not close the dialog, so
        // only code can dismiss it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SpinnerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Dropping the binding releases the view hierarchy, so the fragment does not hold it past
        // onDestroyView.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.loadingIndicator?.let {
            it.isAnimating = true
            it.drawable?.start()
        }
    }

}
