/*
 * Builds the screen in code: a vertical list with one numbered line for each step in the view
 * model's stepOrdering, then a continue button. The view model is the activity's shared onboarding
 * one and is created lazily on first use, so the fragment must be attached to an activity before
 * onCreateView reads it.
 */
package app.tasks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.ui2.getLanguageString
import app.ui2.requireOnboardingActivity
import onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Shown by the greeting's "next": lists the set-up steps ahead and starts the first one, closing
 * the greeting dialog.
 */
class OnboardingAboutFragment : Fragment() {
    private val viewModel: OnboardingViewModel by lazy {
        getViewModel(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) }, clazz = OnboardingViewModel::class)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            // Numbering starts at 1, so the step at index 0 shows as "1. " followed by the
            // downloaded string whose key is the step's name.
            viewModel.stepOrdering.forEachIndexed { index, step ->
                addView(TextView(context).apply { text = "${index + 1}. ${getLanguageString(step.name)}" })
            }
            addView(Button(context).apply {
                text = getLanguageString("sign_up_continue")
                setOnClickListener {
                    // The step is advanced before the dialog closes. When the parent is not a
                    // DialogFragment, the safe cast gives null and nothing is dismissed.
                    viewModel.advanceStep(requireOnboardingActivity())
                    (parentFragment as? DialogFragment)?.dismiss()
                }
            })
        }
    }
}
