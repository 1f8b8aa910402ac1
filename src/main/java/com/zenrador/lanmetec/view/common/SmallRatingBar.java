package com.zenrador.lanmetec.view.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** The small, read-only star rating of a care provider. */
public class SmallRatingBar extends RatingBar {

  public SmallRatingBar(Context context, AttributeSet attrs) {
    super(context, attrs, android.R.attr.ratingBarStyleSmall);
    setIsIndicator(true);
  }
}
