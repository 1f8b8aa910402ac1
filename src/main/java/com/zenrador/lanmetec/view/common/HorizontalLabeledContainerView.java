package com.zenrador.lanmetec.view.common;

import android.content.Context;
import android.util.AttributeSet;

/** A form row with its label beside the input. */
public class HorizontalLabeledContainerView extends LabeledContainer {

  public HorizontalLabeledContainerView(Context context, AttributeSet attrs) {
    super(context, attrs, HORIZONTAL);
  }
}
