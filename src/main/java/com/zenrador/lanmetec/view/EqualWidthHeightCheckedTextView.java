package com.zenrador.lanmetec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/** A square checkable text tile: its height follows its width. */
public class EqualWidthHeightCheckedTextView extends CheckedTextView {

  public EqualWidthHeightCheckedTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
  }
}
