/*
 * Handles dialog button clicks, with the behaviour chosen by the kind code given at construction
 * and the target cast to the type that kind expects. Kind 0 dismisses the dialog and passes the
 * location permission result to the onboarding or main activity. Kind 1 finishes the activity. Any
 * other kind treats the target as the feedback fragment, clears its input and navigates away. The
 * caller must pair each kind with a target of the matching type, or the cast throws
 * ClassCastException on click.
 */
package app.base;

import app.databinding.InputFormBinding;
import app.ui2.ViewExtensionsKt;

import android.content.DialogInterface;
import android.widget.TextView;

import com.zenrador.lanmetec.activity.ActivityMain;
import com.zenrador.lanmetec.activity.ActivityOnboarding;
import com.zenrador.lanmetec.fragment.information.FeedbackFragment;
import com.ims.lanmetec.R;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the permission result, 1 for finishing, and any other
     * value for the feedback path.
     */
    public final int kind;
    /**
     * Its runtime type depends on kind: a BaseActivity for 0 and 1, a FeedbackFragment otherwise.
     */
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                BaseActivity<?> activity = (BaseActivity<?>) this.target;
                dialogInterface.dismiss();
                // A BaseActivity that is neither onboarding nor main only gets the dismissal.
                if (activity instanceof ActivityOnboarding) {
                    ((ActivityOnboarding) activity).onLocationPermissionResult();
                } else if (activity instanceof ActivityMain) {
                    ((ActivityMain) activity).onLocationPermissionResult();
                }
                return;
            }
            case 1: {
                BaseActivity<?> activity = (BaseActivity<?>) this.target;
                activity.finish();
                return;
            }
            default: {
                FeedbackFragment fragment = (FeedbackFragment) this.target;
                InputFormBinding binding = fragment.binding;
                // The binding is null once the fragment's view is gone. In that case clearing is
                // skipped, but navigation still runs.
                TextView feedbackText = binding != null ? binding.inputField : null;
                if (feedbackText != null) {
                    feedbackText.setText(null);
                }
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                // Go back to home if it is in the back stack, otherwise just navigate up
                if (ViewExtensionsKt.getBaseActivity(fragment).tryNavigate(R.id.home_fragment)) {
                    // With inclusive false, everything above home is popped and home itself stays
                    // as the current destination.
                    navController.popBackStack(R.id.home_fragment, false);
                } else {
                    navController.navigateUp();
                }
                return;
            }
        }
    }
}
