package com.zenrador.lanmetec.view.account;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A section of the account screens: a title, an optional subtitle, then the rows added to it. */
public class TitledSectionView extends LinearLayout {

  public final TextView titleView;
  public final TextView subTitleView;

  public TitledSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    titleView = new TextView(context);
    subTitleView = new TextView(context);
    subTitleView.setVisibility(View.GONE);
    addView(titleView);
    addView(subTitleView);
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }

  public void setSubTitle(CharSequence subTitle) {
    subTitleView.setText(subTitle);
    subTitleView.setVisibility(subTitle == null || subTitle.length() == 0 ? View.GONE : View.VISIBLE);
  }
}
