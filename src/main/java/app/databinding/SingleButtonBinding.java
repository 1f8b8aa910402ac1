/*
 * Gives typed access to the single button of the contribution confirmation layout, and creates or
 * looks up that binding through ViewDataBinding's static helpers.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class SingleButtonBinding extends ViewDataBinding {

    public static final int requiredFlags = 0;
    public final Button button;

    public SingleButtonBinding(Object obj, View view, Button button2) {
        super(obj, view, requiredFlags);
        this.button = button2;
    }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * view.
   */
  public static SingleButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contribution_confirmation, root, attachToRoot, null);
  }

  public static SingleButtonBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contribution_confirmation, null, false, null);
  }

  /**
   * The cast holds only for a view inflated from the contribution confirmation layout.
   */
  public static SingleButtonBinding bind(View view) {
    return (SingleButtonBinding) ViewDataBinding.bind(null, view, R.layout.fragment_contribution_confirmation);
  }
}
