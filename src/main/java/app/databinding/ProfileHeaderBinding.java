package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The profile header that ShimmerListBinding holds; its callers only read the root view.
 */
public abstract class ProfileHeaderBinding extends ViewDataBinding {

  public ProfileHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
