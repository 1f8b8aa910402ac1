package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The profile footer that ShimmerListBinding holds; no caller reads its views.
 */
public abstract class ProfileFooterBinding extends ViewDataBinding {

  public ProfileFooterBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
