/*
 * Passing the width measure spec as the height spec gives the height the same constraint as the
 * width, so the tile comes out square.
 */
package com.zenrador.lanmetec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A square text tile: its height follows its width. */
public class EqualWidthHeightTextView extends TextView {

  public EqualWidthHeightTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
  }
}
