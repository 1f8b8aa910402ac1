package com.zenrador.lanmetec.view.common;

import android.content.Context;
import android.util.AttributeSet;

/** A form row with its label above the input. */
public class VerticalLabeledContainerView extends LabeledContainer {

  public VerticalLabeledContainerView(Context context, AttributeSet attrs) {
    super(context, attrs, VERTICAL);
  }
}
