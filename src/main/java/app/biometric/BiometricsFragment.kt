package app.biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import app.dialog.FullScreenDialogFragment
import fi.f_2
import app.databinding.TwoTextViewsBinding
import app.login.LoginViewModel

/**
 * Full-screen dialog that offers biometric registration. Tapping the title starts it and tapping
 * the subtitle closes the dialog.
 */
class BiometricsFragment : FullScreenDialogFragment() {
    var binding: TwoTextViewsBinding? = null
    val viewModel: LoginViewModel by lazy {
        f_2.l(this, LoginViewModel::class, { activity as ViewModelStoreOwner }, null)
    }
    var requestProvider: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TwoTextViewsBinding.inflate(inflater, container, false)
        // The non-null assertion holds because binding was assigned on the line before.
        return binding!!.root
    }

    override fun onDestroyView() {
        // Drop the binding so the fragment does not keep the destroyed view. Any access after this
        // point sees null.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registration goes through the shared LoginViewModel, so its result is observed there and
        // not in this dialog.
        binding?.titleView?.setOnClickListener {
            viewModel.registerBiometric()
        }

        binding?.subtitleView?.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        const val NONE = 0
    }
}
