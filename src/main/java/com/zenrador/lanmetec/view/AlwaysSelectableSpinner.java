package com.zenrador.lanmetec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import androidx.appcompat.widget.AppCompatSpinner;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** A spinner that reports a selection even when the item picked is the one already selected. */
public class AlwaysSelectableSpinner extends AppCompatSpinner {

  /** Called with the position of each selection. */
  public final List<Function1<? super Integer, ?>> selectionListeners = new ArrayList<>();

  public AlwaysSelectableSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        for (Function1<? super Integer, ?> listener : new ArrayList<>(selectionListeners)) {
          listener.invoke(position);
        }
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
  }

  /** Adds a listener of each selection's position (the sign-up question view's form). */
  public void setOnItemSelectedListener(Function1<? super Integer, ?> listener) {
    selectionListeners.add(listener);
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
