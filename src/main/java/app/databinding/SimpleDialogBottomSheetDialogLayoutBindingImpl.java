package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout/simple_dialog_bottom_sheet_dialog_layout when it is bound from its one root view: the same binding
 * as from its root views, so its dialog takes it as the SimpleDialogBottomSheetDialogLayoutBinding it inflates.
 */
public class SimpleDialogBottomSheetDialogLayoutBindingImpl extends SimpleDialogBottomSheetDialogLayoutBinding {

  public SimpleDialogBottomSheetDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
    super(bindingComponent, roots);
  }
}
