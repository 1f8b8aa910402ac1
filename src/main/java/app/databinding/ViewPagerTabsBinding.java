/*
 * Holds the views of the landing layout and offers static factories that inflate that layout or
 * bind an existing view. The class is abstract, so a subclass supplies the binding logic.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {
    /**
     * Zero observed fields, the same count the constructor passes to the parent.
     */
    public static final int FIELD_COUNT;

    static {
        FIELD_COUNT = 0;
    }

    public ViewPagerTabsBinding(Object bindingComponent, View root, ViewPager viewPager, TextView titleText, TextView subtitleText, TabLayout tabLayout, Button primaryButton, ImageView logoImage, Button secondaryButton) {
        // The 0 tells ViewDataBinding that this binding observes no fields.
        super(bindingComponent, root, 0);
        this.viewPager = viewPager;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tabLayout = tabLayout;
        this.primaryButton = primaryButton;
        this.logoImage = logoImage;
        this.secondaryButton = secondaryButton;
    }

    public final ViewPager viewPager;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TabLayout tabLayout;
    public final Button primaryButton;
    public final ImageView logoImage;
    public final Button secondaryButton;

    // The layout's variables are set through the typed setters; none is set by id.
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

  /**
   * Inflates fragment_landing with no binding component; when attachToRoot is false, the parent
   * only supplies layout parameters.
   */
  public static ViewPagerTabsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, null);
  }

  /**
   * Inflates detached, with no parent to supply layout parameters.
   */
  public static ViewPagerTabsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_landing, null, false, null);
  }

  /**
   * Binds a view already inflated from fragment_landing and casts the result to this type.
   */
  public static ViewPagerTabsBinding bind(View view) {
    return (ViewPagerTabsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_landing);
  }
}
