package com.zenrador.lanmetec.view;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The loading indicator of the lists and cards screens: its image runs as an animation while
 * {@link #setAnimating} says so. Any image it is given is held as an AnimationDrawable, so
 * {@link #getDrawable()} can always be started and stopped.
 */
public class AnimatedLoadingIndicator extends ImageView {

  public boolean animating;

  public AnimatedLoadingIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    if (drawable != null && !(drawable instanceof AnimationDrawable)) {
      AnimationDrawable frames = new AnimationDrawable();
      frames.addFrame(drawable, 100);
      drawable = frames;
    }
    super.setImageDrawable(drawable);
  }

  @Override
  public AnimationDrawable getDrawable() {
    return (AnimationDrawable) super.getDrawable();
  }

  public Animatable getLoadingDrawable() {
    return getDrawable();
  }

  public Animatable getAnimatedDrawable() {
    return getDrawable();
  }

  public boolean isAnimating() {
    return animating;
  }

  public void setAnimating(boolean animating) {
    this.animating = animating;
    AnimationDrawable drawable = getDrawable();
    if (drawable != null) {
      if (animating) {
        drawable.start();
      } else {
        drawable.stop();
      }
    }
  }
}
