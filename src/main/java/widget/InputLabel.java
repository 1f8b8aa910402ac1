package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The label of an input row; a required field's label ends with an asterisk. */
public class InputLabel extends TextView {

  private boolean required;
  private CharSequence label = "";

  public InputLabel(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public InputLabel(Context context) {
    this(context, null);
  }

  public void setRequired(boolean required) {
    this.required = required;
    setText(required ? label + " *" : label);
  }

  public void setLabel(CharSequence label) {
    this.label = label == null ? "" : label;
    setRequired(required);
  }
}
