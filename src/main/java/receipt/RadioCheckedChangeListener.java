/*
 * Radio group listener for a labeled radio button view that sends each checked change to two
 * receivers in order: first the data-binding inverse listener, then the view's own checked-change
 * listener.
 */
package receipt;

import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

import com.zenrador.lanmetec.view.LabeledRadioButtonView;

import kotlin.jvm.internal.Intrinsics;
public final class RadioCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {

    public final InverseBindingListener binding;
    public final LabeledRadioButtonView view;

    public RadioCheckedChangeListener(InverseBindingListener binding, LabeledRadioButtonView view) {
        this.binding = binding;
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        RadioGroup.OnCheckedChangeListener onCheckedChangeListener;
        LabeledRadioButtonView labeledRadioButtonView = this.view;

        InverseBindingListener listener = this.binding;
        Intrinsics.checkNotNullParameter(labeledRadioButtonView, "$view");
        // The binding goes first, so the bound value is already updated when the view's listener
        // runs; either receiver may be null and is then skipped.
        if (listener != null) {
            listener.onChange();
        }

        onCheckedChangeListener = labeledRadioButtonView.getOnCheckedChangeListener();

        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(radioGroup, checkedId);
        }
    }
}
