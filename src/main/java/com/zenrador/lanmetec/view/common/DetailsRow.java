package com.zenrador.lanmetec.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A read-only row of the details screens: a label and its value side by side. */
public class DetailsRow extends LinearLayout {

  public final TextView labelView;
  public final TextView valueView;
  /** The proportions of the label and the value; applyLayout() puts them on the row's views. */
  public final RowLayout profileDetailsContainer = new RowLayout();
  private boolean addColon;
  private CharSequence rawLabel;

  /** How a row splits its width: weights of the label and the value, the gap after the label (dp); the label shows with showLabel off too, as its one caller's weights need (a linked account's name beside its plan dates). */
  public final class RowLayout {
    public boolean showLabel = true;
    public int labelWeight = 1;
    public int valueWeight = 1;
    public int labelSpacing = 0;

    public void applyLayout() {
      float density = getResources().getDisplayMetrics().density;
      LayoutParams label = new LayoutParams(0, LayoutParams.WRAP_CONTENT, labelWeight);
      label.setMarginEnd(Math.round(labelSpacing * density));
      labelView.setLayoutParams(label);
      valueView.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, valueWeight));
    }
  }

  public DetailsRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    labelView = new TextView(context);
    valueView = new TextView(context);
    addView(labelView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    addView(valueView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    // a label the layout gives (app:label)
    android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[] {com.ims.lanmetec.R.attr.label});
    setLabel(a.getText(0));
    a.recycle();
  }

  public DetailsRow(Context context) {
    this(context, null);
  }

  public void setLabel(CharSequence label) {
    rawLabel = label;
    labelView.setText(addColon && label != null && label.length() > 0 ? label + ":" : label);
  }

  /** Whether the label is shown with a colon after it (off unless set). */
  public boolean getAddColon() {
    return addColon;
  }

  public void setAddColon(boolean addColon) {
    this.addColon = addColon;
    setLabel(rawLabel);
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
