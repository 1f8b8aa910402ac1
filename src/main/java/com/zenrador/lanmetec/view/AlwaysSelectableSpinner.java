package com.zenrador.lanmetec.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatSpinner;

/** A spinner that reports a selection even when the item picked is the one already selected. */
public class AlwaysSelectableSpinner extends AppCompatSpinner {

  public AlwaysSelectableSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setSelection(int position) {
    boolean same = position == getSelectedItemPosition();
    super.setSelection(position);
    if (same && getOnItemSelectedListener() != null) {
      getOnItemSelectedListener().onItemSelected(this, getSelectedView(), position, getSelectedItemId());
    }
  }
}
