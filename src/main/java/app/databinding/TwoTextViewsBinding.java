/*
 * Holds the title and subtitle text views of the biometrics confirmation layout and offers static
 * helpers to inflate that layout or attach to a view already inflated from it. The superclass gets
 * zero observable slots, so nothing is watched.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextViewsBinding extends ViewDataBinding {
   public static final int NO_FLAGS = 0;
   public final TextView titleView;
   public final TextView subtitleView;

   public TwoTextViewsBinding(Object bindingComponent, View view, TextView titleView, TextView subtitleView) {
      super(bindingComponent, view, 0);
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

  public static TwoTextViewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_biometrics_confirmation, root, attachToRoot, null);
  }

  public static TwoTextViewsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_biometrics_confirmation, null, false, null);
  }

  public static TwoTextViewsBinding bind(View view) {
    return (TwoTextViewsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_biometrics_confirmation);
  }
}
