/*
 * Applies deferred UI and camera updates. A caller builds an instance with an integer kind, a
 * target and an argument, and run later casts the target and argument to the types that kind
 * expects. Kinds 13 and 14 copy the display text of phone and zip inputs from a form state into an
 * editor fragment's bound text views. Kind 15 recomputes whether the sign-up question warning icon
 * is visible and whether the submit button is enabled. Kind 16 stores the camera provider obtained
 * from a future into the view model's live data. If the runtime types of target or argument don't
 * match the kind, run throws ClassCastException at the cast.
 */
package app.callbacks;

import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.camera.CameraViewModel;
import app.codec.DialogHelper;
import com.google.common.util.concurrent.ListenableFuture;
import app.profile.coroutines.DependentEditorViewModel;
import app.profile.coroutines.ProfileEditFormState;
import app.databinding.DependentEditorBaseBinding;
import app.databinding.EditFormBinding;
import app.databinding.EditProfileBinding;
import app.signup2.CredentialsFormState;
import app.ui2.FormModel;
import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.fragment.profile.EditDependentFragment;
import com.zenrador.lanmetec.fragment.profile.EditProfileFragment;
import com.zenrador.lanmetec.fragment.signup.SignUpCredentialsFragment;

import java.util.concurrent.Future;
import java.util.regex.Pattern;

/**
 * Runs one of several deferred actions, selected by {@code kind}, on a target and an argument.
 */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Chooses the branch in run, and each branch assumes specific runtime types for target and
     * argument.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Takes target before kind, unlike the field order. Nothing is checked here, so a wrong
     * pairing only fails when run casts.
     */
    public DispatchRunnable2(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kinds 0 to 12 and 17 to 19 (CameraX surfaces, observers and executors, Firebase
        // components) and the message-listener kind that R8 merged in here run inside their own
        // libraries; any other kind does nothing.
        switch (kind) {

            case 13: {
                EditDependentFragment editDependentFragment = (EditDependentFragment) target;
                DependentEditorViewModel.AddressFormState statex = (DependentEditorViewModel.AddressFormState) argument;

                // The binding is read again before each field, and a null binding or view skips
                // that field. Running after the binding was cleared therefore changes nothing
                // instead of throwing.
                DependentEditorBaseBinding dependentEditorBaseBinding = editDependentFragment.binding;
                if (dependentEditorBaseBinding != null) {
                    TextView textView = dependentEditorBaseBinding.phoneInput;
                    if (textView != null) {
                        textView.setText (statex.phoneInput.getDisplayText ());
                    }
                }

                DependentEditorBaseBinding dependentEditorBaseBinding2 = editDependentFragment.binding;
                if (dependentEditorBaseBinding2 != null) {
                    TextView textView2 = dependentEditorBaseBinding2.zipInput;
                    if (textView2 != null) {
                        textView2.setText (statex.zipInput.getDisplayText ());
                    }
                }
                DependentEditorBaseBinding dependentEditorBaseBinding3 = editDependentFragment.binding;
                if (dependentEditorBaseBinding3 != null) {
                    TextView textView3 = dependentEditorBaseBinding3.shippingZipInput;
                    if (textView3 != null) {
                        textView3.setText (statex.shippingZipInput.getDisplayText ());
                    }
                }
                break;
            }

            case 14: {
                EditProfileFragment editProfileFragment = (EditProfileFragment) target;
                ProfileEditFormState formState = (ProfileEditFormState) argument;

                // Uses the same null-tolerant pattern as kind 13, but covers only the billing and
                // shipping zip fields.
                EditProfileBinding editProfileBinding = editProfileFragment.binding;
                if (editProfileBinding != null) {
                    TextView textView5 = editProfileBinding.zipText;
                    if (textView5 != null) {
                        textView5.setText (formState.zipInput.getDisplayText ());
                    }
                }
                EditProfileBinding editProfileBinding2 = editProfileFragment.binding;
                if (editProfileBinding2 != null) {
                    TextView textView = editProfileBinding2.shippingZipText;
                    if (textView != null) {
                        textView.setText (formState.shippingZipInput.getDisplayText ());
                    }
                }
                break;
            }

            case 15: {
                SignUpCredentialsFragment signUpCredentialsFragment = (SignUpCredentialsFragment) target;
                CredentialsFormState state3 = (CredentialsFormState) argument;

                EditFormBinding fragmentBinding = signUpCredentialsFragment.binding;
                // With no binding the whole kind 15 update is skipped, so the icon and button keep
                // their previous state.
                if (fragmentBinding != null) {

                    ImageView imageView = fragmentBinding.icon;

                    Handler handler = ViewExtensionsKt.mainHandler;

                    FormModel questionRules = state3.questionRules;
                    // A null question value is treated as empty text, so isEmpty is true for both
                    // null and a zero-length answer.
                    String str4 = (String) questionRules.value.get ();
                    if (str4 == null) {
                        str4 = "";
                    }
                    boolean isEmpty = str4.length () == 0;

                    FormModel emailRules = state3.emailRules;
                    CharSequence charSequence = (CharSequence) emailRules.value.get ();
                    boolean isEmailEmpty = charSequence == null || charSequence.length () == 0;

                    FormModel userIdRules = state3.userIdRules;
                    boolean emailAndUserIdFilled;
                    // The user ID is only read when the email is non-empty, so
                    // emailAndUserIdFilled is true only when both hold text.
                    if (!isEmailEmpty) {
                        CharSequence charSequence2 = (CharSequence) userIdRules.value.get ();
                        emailAndUserIdFilled = !(charSequence2 == null || charSequence2.length () == 0);
                    } else {
                        emailAndUserIdFilled = false;
                    }

                    ObservableBoolean acceptedPrivacy = state3.acceptedPrivacy;

                    // The warning icon shows when the question is still empty although it is required,
                    // or when it holds a short answer after the privacy terms were accepted.
                    boolean showQuestionWarning;
                    // Negated, this test sends control to the else branch, which shows the icon,
                    // when the question is empty and either email and user ID are both filled or
                    // the question field is dirty. Otherwise, with privacy accepted, an answer of
                    // 1 to 13 characters shows the icon: "abc" (3) shows it, while a 14-character
                    // answer hides it.
                    if ((!emailAndUserIdFilled || !isEmpty) && (!questionRules.dirtyState.get () || !isEmpty)) {
                        if (acceptedPrivacy.get () && !isEmpty) {
                            int length = str4.length ();
                            showQuestionWarning = 1 <= length && length < 14;
                        } else {
                            showQuestionWarning = false;
                        }
                    } else {
                        showQuestionWarning = true;
                    }

                    ViewExtensionsKt.setVisibleIf (imageView, showQuestionWarning);

                    String username = (String) emailRules.value.get ();

                    boolean enableSubmit = true;
                    // The email only gates submission once verified is set: it must then be
                    // non-empty and pass emailRules. An unverified form goes straight to the
                    // question check.
                    if (!state3.verified.get ()
                            || (username != null && username.length () != 0 && emailRules.isValid ())) {
                        boolean questionValid;
                        // With privacy accepted the question may stay empty, but if filled it must
                        // pass its rules. Without acceptance it is not checked at all.
                        if (acceptedPrivacy.get ()) {
                            CharSequence charSequence4 = (CharSequence) questionRules.value.get ();
                            questionValid = charSequence4 == null || charSequence4.length () == 0
                                    || questionRules.isValid ();
                        } else {
                            questionValid = true;
                        }
                        if (questionValid) {
                            String userId = (String) userIdRules.value.get ();
                            int i1 = state3.minLength;
                            int i2 = state3.maxLength;
                            boolean userIdValid;
                            // The user ID must be non-null, lie within minLength to maxLength
                            // inclusive, and contain only ASCII letters, digits and underscore.
                            // With minLength 3 and maxLength 20, "ab_1" passes, "ab-1" fails the
                            // pattern and "ab" fails the length.
                            if (userId != null && userId.length () > 0
                                    && userId.length () >= i1 && userId.length () <= i2) {
                                Pattern compile = Pattern.compile ("^[a-zA-Z0-9_]*$");
                                userIdValid = compile.matcher (userId).matches ();
                            } else {
                                userIdValid = false;
                            }
                            // Also requires the form state's own length check and the password
                            // match rules, and any single failure disables submit.
                            if (!userIdValid || !state3.isUserIdLengthValid ()
                                    || !state3.passwordMatchRules.isValid ()) {
                                enableSubmit = false;
                            }
                        } else {
                            enableSubmit = false;
                        }
                    } else {
                        enableSubmit = false;
                    }

                    fragmentBinding.submitButton.setEnabled (enableSubmit);
                }
                break;
            }

            case 16: {
                CameraViewModel cameraViewModel = (CameraViewModel) target;
                Future cameraProviderFuture = (ListenableFuture) argument;

                // get() returns the provider, or throws if the future failed or was cancelled. It
                // blocks the calling thread while the future is not yet done.
                try {
                    ((MutableLiveData) cameraViewModel.cameraProvider).setValue (cameraProviderFuture.get ());
                } catch (Throwable th) {
                    // On failure the live data keeps its previous value. A null message becomes
                    // empty, so the log then reads just "Exception ".
                    String localizedMessage = th.getLocalizedMessage ();
                    if (localizedMessage == null) {
                        localizedMessage = "";
                    }
                    DialogHelper.logError (cameraViewModel, "Exception ".concat (localizedMessage));
                }
                break;
            }

        }
    }
}
