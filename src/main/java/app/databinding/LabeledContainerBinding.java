/*
 * Abstract binding base that keeps a horizontal labeled container and its label text view. It
 * creates instances from the fragment_message_settings layout. Both inflate overloads and bind go
 * through the ViewDataBinding helpers with a null binding component, and the result is returned as
 * this type.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.common.HorizontalLabeledContainerView;

public abstract class LabeledContainerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final HorizontalLabeledContainerView labeledContainer;

    public final TextView labelText;

    public LabeledContainerBinding(Object bindingComponent, View root, HorizontalLabeledContainerView labeledContainer, TextView labelText) {
        // The 0 tells ViewDataBinding that this binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.labeledContainer = labeledContainer;
        this.labelText = labelText;
    }

  public static LabeledContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_settings, root, attachToRoot, null);
  }

  public static LabeledContainerBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_settings, null, false, null);
  }

  public static LabeledContainerBinding bind(View view) {
    return (LabeledContainerBinding) ViewDataBinding.bind(null, view, R.layout.fragment_message_settings);
  }
}
