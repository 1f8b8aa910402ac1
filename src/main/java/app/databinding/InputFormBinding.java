package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding the input form views. It has no variables.
 */
public abstract class InputFormBinding extends ViewDataBinding {
  // views
  public final EditText inputField;
  public final TextView labelView;
  public final TextView hintView;
  public final Button submitButton;

  public InputFormBinding(Object bindingComponent, View root
      , EditText inputField
      , TextView labelView
      , TextView hintView
      , Button submitButton
      ) {
        super(bindingComponent, root, 0);
        this.inputField = inputField;
        this.labelView = labelView;
        this.hintView = hintView;
        this.submitButton = submitButton;
    }
}
