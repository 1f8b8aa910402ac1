/*
 * Switches an EditText between plain and masked display as it gains and loses focus. The type
 * chosen at construction only picks which fragment's branch runs. Both branches apply the same
 * rule to the stored EditText, not to the view passed to the callback.
 */
package app.opportunity.ui;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;

import app.ui2.MaskedPasswordTransformation;

import com.zenrador.lanmetec.fragment.opportunities.OpportunityWithdrawalAccountFragment;
import com.zenrador.lanmetec.fragment.profile.ProfileWithdrawalAccountFragment;

/* Shows the text in plain form while focused and masks it otherwise. */
public final class PasswordVisibilityFocusListener implements View.OnFocusChangeListener {

    public final int type;
    public final EditText view;

    public PasswordVisibilityFocusListener(EditText editText, int type) {
        this.type = type;
        this.view = editText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int type = this.type;
        EditText editText = this.view;
        switch (type) {
            case 0: {
                int defaultIndex = OpportunityWithdrawalAccountFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, "$it");
                // Only the displayed form changes and the text itself stays as typed.
                // HideReturnsTransformationMethod shows characters as they are, apart from hiding
                // carriage returns.
                editText.setTransformationMethod(hasFocus ? HideReturnsTransformationMethod.getInstance() : MaskedPasswordTransformation.INSTANCE);
                return;
            }
            default: {
                int defaultFlag = ProfileWithdrawalAccountFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, "$it");
                // This is the same switch as the type 0 branch, so any non-zero type behaves
                // identically.
                editText.setTransformationMethod(hasFocus ? HideReturnsTransformationMethod.getInstance() : MaskedPasswordTransformation.INSTANCE);
                return;
            }
        }
    }
}
