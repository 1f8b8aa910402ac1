/*
 * Declares an abstract holder for a layout of three image views and four frame containers, with no
 * variables and no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBinding2
  extends ViewDataBinding
{
  public final ImageView iconView;
  public final FrameLayout contentContainer;
  public final ImageView badgeView;
  public final FrameLayout footerContainer;
  public final FrameLayout headerContainer;
  public final ImageView arrowView;
  public final FrameLayout bottomContainer;
  
  public ImageFrameBinding2(Object paramObject, View paramView, ImageView paramImageView1, FrameLayout paramFrameLayout1, ImageView paramImageView2, FrameLayout paramFrameLayout2, FrameLayout paramFrameLayout3, ImageView paramImageView3, FrameLayout paramFrameLayout4)
  {
    // Arguments reach the fields in constructor order, not declaration order: icon, content,
    // badge, footer, header, arrow, bottom.
    super(paramObject, paramView, 0);
    this.iconView = paramImageView1;
    this.contentContainer = paramFrameLayout1;
    this.badgeView = paramImageView2;
    this.footerContainer = paramFrameLayout2;
    this.headerContainer = paramFrameLayout3;
    this.arrowView = paramImageView3;
    this.bottomContainer = paramFrameLayout4;
  }
}
