package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the top bar's included content row (TopBarBinding.content); no code reads its views
 * or sets a variable on it.
 */
public abstract class ToolbarContentBinding extends ViewDataBinding {

  protected ToolbarContentBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
