package com.zenrador.lanmetec.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A tappable row that shows an arrow after the views its layout gives it. */
public class ArrowedContainerView extends LinearLayout {

  public ArrowedContainerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    TextView arrow = new TextView(getContext());
    arrow.setText("\u203A");
    addView(arrow);
  }
}
