package com.zenrador.lanmetec.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A read-only row of the details screens: a label and its value side by side. */
public class DetailsRow extends LinearLayout {

  public final TextView labelView;
  public final TextView valueView;

  public DetailsRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    labelView = new TextView(context);
    valueView = new TextView(context);
    addView(labelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    addView(valueView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
  }

  public DetailsRow(Context context) {
    this(context, null);
  }

  public void setLabel(CharSequence label) {
    labelView.setText(label);
  }

  public CharSequence getLabel() {
    return labelView.getText();
  }

  public void setValue(CharSequence value) {
    valueView.setText(value);
  }

  public CharSequence getValue() {
    return valueView.getText();
  }
}
