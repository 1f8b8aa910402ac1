/*
 * Reacts to focus changes on a view, with the int type choosing how the target object is handled.
 * Type 0 treats the target as the pharmacy name search fragment: focus loads pharmacy names and
 * shows the suggestion list, and losing focus hides it. Type 1 and every other type switch a text
 * field between plain and masked display. The target must match the type, or the cast in
 * onFocusChange throws ClassCastException.
 */
package app.zenvilio.ui;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrador.lanmetec.fragment.zenvilio.PharmacyNameSearchFragment;
import com.zenrador.lanmetec.view.AutoSizeFontEditText;

import app.databinding.PharmacyNameSearchBinding;
import app.ui2.MaskedPasswordTransformation;
import app.ui2.ViewExtensionsKt;
import app.viewmodel.pharmacy.PharmacyViewModel;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    /**
     * Selects the branch in onFocusChange: 0, 1, or any other value for the default branch. It
     * also fixes which class the target must be.
     */
    public final int type;
    public final Object target;

    public FocusChangeListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (type) {

            // Pharmacy search: show the suggestion list while focused
            case 0:
                PharmacyNameSearchFragment fragment = (PharmacyNameSearchFragment) this.target;
                RecyclerView list = null;
                if (hasFocus) {
                    // Names are requested before the list is shown. This request still happens
                    // when the binding is null and no list can be shown.
                    PharmacyViewModel pharmacyViewModel = fragment.getPharmacyViewModel();
                    pharmacyViewModel.loadPharmacyNames();

                    PharmacyNameSearchBinding formLayoutBinding = fragment.getBinding();
                    list = formLayoutBinding != null ? formLayoutBinding.listView : null;
                    if (list != null) {
                        ViewExtensionsKt.show(list);
                    }
                } else {
                    PharmacyNameSearchBinding formLayoutBinding = fragment.getBinding();
                    list = formLayoutBinding != null ? formLayoutBinding.listView : null;
                    if (list != null) {
                        ViewExtensionsKt.hide(list);
                    }
                }
                return;

            // Reveal the text while focused, mask it otherwise
            case 1:
                TextView textView = (TextView) target;
                if (hasFocus) {
                    textView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    textView.setTransformationMethod(MaskedPasswordTransformation.INSTANCE);
                }
                return;

            default:
                // Unlike case 1, this branch needs an AutoSizeFontEditText, so a plain TextView
                // here fails the cast.
                TextView editText = (AutoSizeFontEditText) target;
                if (hasFocus) {
                    editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    editText.setTransformationMethod(MaskedPasswordTransformation.INSTANCE);
                }
                return;
        }
    }
}
