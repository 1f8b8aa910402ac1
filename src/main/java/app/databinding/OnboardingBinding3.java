/*
 * Declares an abstract holder for a screen with a titled layout, primary and next buttons, a skip
 * button view and a pinch-zoom recycler view, with no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.util.PinchZoomRecyclerView;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

public abstract class OnboardingBinding3
  extends ViewDataBinding
{
  public static final int NO_ID = 0;
  public final Button nextButton;
  public final Button primaryButton;
  public final OnboardingSkipButtonView skipButton;
  public final TitledLinearLayout titledLayout;
  public final PinchZoomRecyclerView zoomRecyclerView;
  
  public OnboardingBinding3(Object paramObject, View paramView, TitledLinearLayout paramTitledLinearLayout, Button paramButton1, PinchZoomRecyclerView paramPinchZoomRecyclerView, OnboardingSkipButtonView paramOnboardingSkipButtonView, Button paramButton2)
  {
    // No observable slots are reserved; the first Button argument becomes primaryButton and the
    // second nextButton.
    super(paramObject, paramView, 0);
    this.titledLayout = paramTitledLinearLayout;
    this.primaryButton = paramButton1;
    this.zoomRecyclerView = paramPinchZoomRecyclerView;
    this.skipButton = paramOnboardingSkipButtonView;
    this.nextButton = paramButton2;
  }
}
