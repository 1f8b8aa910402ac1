package com.zenrador.lanmetec.view.profile;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import widget.InputLabel;

/**
 * An input row of the profile and dependent forms: its label, the input that its layout gives
 * it, and an error line that shows the string resource it is handed (none when null).
 */
public class EditProfileInputRow extends LinearLayout {

  public final InputLabel labelView;
  public final TextView errorView;
  public boolean required;

  public EditProfileInputRow(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    labelView = new InputLabel(context);
    errorView = new TextView(context);
    errorView.setTextColor(Color.rgb(0xB0, 0x00, 0x20));
    errorView.setVisibility(View.GONE);
    addView(labelView);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    addView(errorView);
  }

  public void setRequired(boolean required) {
    this.required = required;
  }

  public void setError(CharSequence error) {
    errorView.setText(error);
    errorView.setVisibility(error == null || error.length() == 0 ? View.GONE : View.VISIBLE);
  }

  /** The error as a string resource; null or 0 (the form's "no error") shows none. */
  public void setError(Integer errorRes) {
    if (errorRes == null || errorRes == 0) {
      errorView.setVisibility(View.GONE);
    } else {
      errorView.setText(errorRes);
      errorView.setVisibility(View.VISIBLE);
    }
  }
}
