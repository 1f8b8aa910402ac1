package com.zenrador.lanmetec.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A tappable row that shows an arrow after the views its layout gives it. */
public class ArrowedContainerView extends LinearLayout {

  private final TextView arrow;

  public ArrowedContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    arrow = new TextView(context);
    arrow.setText("\u203A");
  }

  /** Shows or hides the arrow (a row that can't be tapped shows none). */
  public void setArrowVisible(boolean visible) {
    arrow.setVisibility(visible ? VISIBLE : GONE);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    addView(arrow);
  }
}
