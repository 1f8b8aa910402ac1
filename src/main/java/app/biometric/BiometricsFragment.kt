/*
 * Shows a full-screen dialog whose two text views either register biometrics through the
 * activity-scoped LoginViewModel and continue, or only continue. Both paths call requestProvider
 * and then dismiss. The view binding exists only between onCreateView and onDestroyView, and the
 * click listeners are set in onViewCreated once the binding is there.
 */
package app.biometric

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStoreOwner
import app.dialog.FullScreenDialogFragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.databinding.TwoTextViewsBinding
import app.login.LoginViewModel

/**
 * Full-screen dialog that offers biometric registration. Tapping the title starts it and tapping
 * the subtitle closes the dialog; either way sign-in goes on ([requestProvider]).
 */
class BiometricsFragment : FullScreenDialogFragment() {
    var binding: TwoTextViewsBinding? = null
    /**
     * Scoped to the hosting activity, so this fragment shares one LoginViewModel with the rest of
     * that activity. The cast needs the fragment to be attached when the view model is first read.
     */
    val viewModel: LoginViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = LoginViewModel::class)
    }
    var requestProvider: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TwoTextViewsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no view reference after its view is destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.titleView?.setOnClickListener {
            viewModel.registerBiometric()
            requestProvider?.invoke()
            dismiss()
        }

        binding?.subtitleView?.setOnClickListener {
            requestProvider?.invoke()
            dismiss()
        }
    }

    companion object {
        const val NONE = 0
    }
}
