/*
 * Binds a sign-up question row by mapping its spinner, hint and input views by id into an array
 * and passing them to the superclass, with nothing bound from data. The single dirty bit only
 * tracks that a pass is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.AlwaysSelectableSpinner;
import com.zenrador.lanmetec.view.signup.SignUpQuestionSelectedItem;
import com.ims.lanmetec.R;

public final class SignUpQuestionBinding extends SignUpQuestionBaseBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // These take indices 1 to 3 of a four-slot array, and index 0 is the root LinearLayout.
        // The superclass receives them as hint, input and spinner, in that order, not in index
        // order.
        sparseIntArray.put(R.id.sign_up_question_spinner, 1);
        viewsWithIds.put(R.id.sign_up_question_hint, 2);
        viewsWithIds.put(R.id.sign_up_question_input, 3);
    }

    public SignUpQuestionBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewsWithIds));
    }

    private SignUpQuestionBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, (SignUpQuestionSelectedItem) os[2], (EditText) os[3],
                (AlwaysSelectableSpinner) os[1]);
        // This -1 is replaced at once by invalidateAll, which sets the flag to 1.
        this.dirtyFlags = -1L;
        ((LinearLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
