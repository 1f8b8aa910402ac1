package com.zenrador.lanmetec.view.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A container that puts a label before the views its layout gives it and an error line after
 * them: the form rows of the binding layouts (label, input, error).
 */
public class LabeledContainer extends LinearLayout {

  public final TextView labelView;
  public final TextView errorView;
  private boolean errorEnabled = true;

  public LabeledContainer(Context context, AttributeSet attrs, int orientation) {
    super(context, attrs);
    setOrientation(orientation);
    labelView = new TextView(context);
    errorView = new TextView(context);
    errorView.setTextColor(Color.rgb(0xB0, 0x00, 0x20));
    errorView.setVisibility(View.GONE);
    // the layout's app:errorText and app:label, where it gives them (the ids in ascending order, as the call needs)
    android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{com.ims.lanmetec.R.attr.errorText, com.ims.lanmetec.R.attr.label});
    errorView.setText(a.getText(0));
    labelView.setText(a.getText(1));
    a.recycle();
    addView(labelView);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    addView(errorView);
  }

  /** Whether the form needs this row filled, as the beneficiary form marks its birth date. */
  public boolean required;

  public void setRequired(boolean required) {
    this.required = required;
  }

  public void setLabel(CharSequence label) {
    labelView.setText(label);
  }

  public CharSequence getLabel() {
    return labelView.getText();
  }

  public void setError(CharSequence error) {
    errorView.setText(error);
  }

  /** The error as a string resource; null shows none. */
  public void setError(Integer errorRes) {
    errorView.setText(errorRes == null ? null : getContext().getString(errorRes));
  }

  public void setErrorVisible(boolean visible) {
    errorView.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public boolean isErrorVisible() {
    return errorView.getVisibility() == View.VISIBLE;
  }

  /** Whether the form may flag this row as in error (on unless set off). */
  public boolean isErrorEnabled() {
    return errorEnabled;
  }

  public void setErrorEnabled(boolean errorEnabled) {
    this.errorEnabled = errorEnabled;
  }
}
