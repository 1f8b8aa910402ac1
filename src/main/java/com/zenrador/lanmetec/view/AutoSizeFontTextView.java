package com.zenrador.lanmetec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import receipt.TextViewAutoSizeWatcher;
import receipt.TextViewLayoutListener;

/**
 * A TextView whose text shrinks to fit its width as it changes, down to half of the size that
 * its layout gives it; it grows back as the text gets shorter.
 */
public class AutoSizeFontTextView extends TextView {

  private final float fullTextSize;
  /** A quarter of the width, taken once the view is first laid out. */
  public int quarterWidth;

  public AutoSizeFontTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    fullTextSize = getTextSize();
    addTextChangedListener(new TextViewAutoSizeWatcher(this));
    addOnLayoutChangeListener(new TextViewLayoutListener(this));
  }

  public void adjustTextSize(CharSequence text) {
    int available = getWidth() - getPaddingLeft() - getPaddingRight();
    if (available <= 0 || text == null) return;
    getPaint().setTextSize(fullTextSize);
    float width = getPaint().measureText(text, 0, text.length());
    float size = width <= available ? fullTextSize : Math.max(fullTextSize * available / width, fullTextSize / 2);
    setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
  }
}
