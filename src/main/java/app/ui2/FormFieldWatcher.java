/*
 * Watches one EditText of the profile edit form. Like DirtyTextWatcher, it sets the form model's
 * dirty flag once the text is non-empty. It also copies the text into the ProfileEditFormState
 * input chosen by the view's tag.
 */
package app.ui2;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import app.profile.coroutines.ProfileEditFormState;

public final class FormFieldWatcher implements TextWatcher {
    public final EditText element;
    public final FormModel model;
    public final ProfileEditFormState ui;

    public FormFieldWatcher(FormModel formModel, EditText editText, ProfileEditFormState profileEditFormState) {
        this.model = formModel;
        this.element = editText;
        this.ui = profileEditFormState;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable == null) {
            editable = new SpannableStringBuilder();
        }
        FormModel formModel = this.model;
        if (!formModel.dirtyFlag.get() && editable.length() > 0) {
            formModel.dirtyFlag.set(true);
        }
        EditText editText = this.element;
        // Only a focused field copies its text, so text set by code while the field is unfocused
        // does not reach the form state.
        if (editText.hasFocus()) {
            Object tag = editText.getTag();
            ProfileEditFormState profileEditFormState = this.ui;
            // "Phone", "Mobile Number" and "EMAIL" go to the phone, mobile and email inputs. Any
            // other tag, including null, copies nothing, since Intrinsics.areEqual accepts null.
            if (Intrinsics.areEqual(tag, "Phone")) {
                profileEditFormState.phoneInput.value.set(editable.toString());
            } else if (Intrinsics.areEqual(tag, "Mobile Number")) {
                profileEditFormState.mobileInput.value.set(editable.toString());
            } else if (Intrinsics.areEqual(tag, "EMAIL")) {
                profileEditFormState.emailInput.value.set(editable.toString());
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
