/*
 * Wires the home screen to four included layouts and formats the greeting. mapBindings fills a
 * ten-slot array: INCLUDES puts the top bar, greeting header, bubbles and opportunities bindings
 * in slots 9, 8, 1 and 2, and VIEW_IDS puts three shimmer views, the content frame and the linear
 * container in slots 3 to 7. All of these go to the ShimmerListBinding constructor, and the
 * greeting TextView is then looked up inside the header. setViewModel stores the model and
 * invalidates. executeBindings formats the greeting from the first name, then runs a pass on each
 * included binding in a fixed order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ims.lanmetec.R;

import app.viewmodel.UserProfileViewModel;

/**
 * Binding of layout/fragment_home, the home screen's ShimmerListBinding: the profile header with the greeting
 * (headerContainer), the hero bubbles (stateContainer), the opportunities summary (itemContainer) and the top bar
 * (actionContainer) are included layouts; the layout has no profile footer of its own, so that stays null. The layout binds no variables, so a pass only runs the included bindings.
 */
public class HomeBinding extends ShimmerListBinding {

  /**
   * Ten slots, with the root in slot 0 and the includes and mapped views in 1 to 9.
   */
  private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // The three arrays line up by position: "layout_home_top_bar" goes to slot 9 and is inflated
    // from R.layout.layout_home_top_bar, and so on. Reordering one array without the others
    // mismatches the slots against the casts in the constructor. The leading 0 attaches these
    // includes under the root.
    INCLUDES.setIncludes(0,
        new String[] {"layout_home_top_bar", "layout_home_toolbar_with_greeting", "layout_hsa_fsa_bubbles_icon", "layout_home_opportunities"},
        new int[] {9, 8, 1, 2},
        new int[] {R.layout.layout_home_top_bar, R.layout.layout_home_toolbar_with_greeting, R.layout.layout_hsa_fsa_bubbles_icon, R.layout.layout_home_opportunities});
    VIEW_IDS.put(R.id.home_shimmer_one, 3);
    VIEW_IDS.put(R.id.home_content_frame, 4);
    VIEW_IDS.put(R.id.home_linear_container, 5);
    VIEW_IDS.put(R.id.home_shimmer_two, 6);
    VIEW_IDS.put(R.id.home_shimmer_three, 7);
  }

  /** The greeting with the member's first name (the view model's employeeFirstName). */
  public final TextView homeGreeting;

  private long dirtyFlags = -1L;

  public HomeBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
  }

  private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 8 becomes headerContainer, 9 actionContainer, 1 stateContainer and 2 itemContainer, so
    // the argument order must follow ShimmerListBinding's constructor.
    super(bindingComponent, root, (ProfileHeaderBinding) bindings[8], (ShimmerFrameLayout) bindings[3], (FrameLayout) bindings[4],
        (ContributionSummaryBinding) bindings[2], null, (LinearLayout) bindings[5], (ImageFrameBinding2) bindings[1],
        (TopBarBinding) bindings[9], (ShimmerFrameLayout) bindings[6], (ShimmerFrameLayout) bindings[7]);
    // The greeting lives inside the included header, not in this layout's own views, so
    // mapBindings does not reach it. It is searched for in the header's root, which super has
    // already set.
    this.homeGreeting = headerContainer.getRoot().findViewById(R.id.home_greeting);
    // mapBindings has already read the layout tag from the root, so the tag is cleared before
    // setRootTag stores this binding there.
    root.setTag(null);
    // Marks each included binding as contained by this one. Their passes are then run from
    // executeBindings through executeBindingsOn.
    setContainedBinding(actionContainer);
    setContainedBinding(headerContainer);
    setContainedBinding(stateContainer);
    setContainedBinding(itemContainer);
    setRootTag(root);
    invalidateAll();
  }

  public static HomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, null);
  }

  public static HomeBinding bind(View view) {
    return ((HomeBinding) ViewDataBinding.bind(null, view, R.layout.fragment_home));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Reports work while this binding's own flag is set or while any of the four included bindings
   * has work. The included bindings are checked after the lock is released.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return actionContainer.hasPendingBindings() || headerContainer.hasPendingBindings()
        || stateContainer.hasPendingBindings() || itemContainer.hasPendingBindings();
  }

  @Override
  public void setViewModel(UserProfileViewModel viewModel) {
    // The model is read only during a pass. A later change of employeeFirstName shows on the next
    // pass, not by observation.
    this.viewModel = viewModel;
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id is rejected, so setViewModel is the only way a model reaches this binding.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // With no model, or when the first name holds null, the greeting text is set to null.
    // Otherwise the first name fills the format argument of R.string.home_greeting.
    Object firstName = viewModel != null ? viewModel.employeeFirstName.getValue() : null;
    homeGreeting.setText(firstName == null ? null : homeGreeting.getContext().getString(R.string.home_greeting, firstName));
    // Included passes run after the greeting, in the order top bar, header, bubbles,
    // opportunities.
    executeBindingsOn(actionContainer);
    executeBindingsOn(headerContainer);
    executeBindingsOn(stateContainer);
    executeBindingsOn(itemContainer);
  }
}
