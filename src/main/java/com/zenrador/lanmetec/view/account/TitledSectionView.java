package com.zenrador.lanmetec.view.account;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A section of the account screens: a title, an optional subtitle, a divider, then the rows added to it, which stand in
 * its container so that they can be cleared without the title.
 */
public class TitledSectionView extends LinearLayout {

  public final TextView titleView;
  public final TextView subTitleView;
  public final View divider;
  public final LinearLayout container;

  public TitledSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    titleView = new TextView(context);
    subTitleView = new TextView(context);
    subTitleView.setVisibility(View.GONE);
    divider = new View(context);
    divider.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    divider.setBackgroundColor(0x1F000000);
    container = new LinearLayout(context);
    container.setOrientation(VERTICAL);
    super.addView(titleView);
    super.addView(subTitleView);
    super.addView(divider);
    super.addView(container);
  }

  /** Rows go to the container. */
  @Override
  public void addView(View child) {
    container.addView(child);
  }

  public void setDivider(boolean visible) {
    divider.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }

  public void setSubTitle(CharSequence subTitle) {
    subTitleView.setText(subTitle);
    subTitleView.setVisibility(subTitle == null || subTitle.length() == 0 ? View.GONE : View.VISIBLE);
  }
}
