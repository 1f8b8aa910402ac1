/*
 * Abstract binding base that keeps the RecyclerView of R.layout.fragment_app_settings. Static
 * helpers inflate or bind that layout and return the binding.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public static final int layoutId = 0;

    public final RecyclerView listView;

    public RecyclerBinding2(final Object bindingComponent, final View root, final RecyclerView listView) {

        // ViewDataBinding takes its third argument as the number of observable-field slots, so
        // layoutId 0 leaves this base with none to register.
        super(bindingComponent, root, layoutId);
        this.listView = listView;
    }

  public static RecyclerBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_settings, root, attachToRoot, null);
  }

  public static RecyclerBinding2 inflate(LayoutInflater inflater) {
    // With no parent, the caller must attach the returned binding's root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_app_settings, null, false, null);
  }

  public static RecyclerBinding2 bind(View view) {
    return (RecyclerBinding2) ViewDataBinding.bind(null, view, R.layout.fragment_app_settings);
  }
}
