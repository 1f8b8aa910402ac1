/*
 * Exposes the contribution sections of an account screen: two by-year contribution views, a
 * per-paycheck layout with its view, and a pending-contributions view. The layout has several root
 * views, so construction maps bindings across the whole roots array and tags every root with this
 * binding. With nothing bound to data, a rebind pass only clears the dirty flag that invalidateAll
 * sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.contribution.ContributionByYearView;
import com.zenrador.lanmetec.view.contribution.PendingContributionsView;
import com.zenrador.lanmetec.view.contribution.PerPayCheckView;

/**
 * Binding of layout/layout_account_contributions_sections. The layout binds no variables, so a pass only clears the dirty flag.
 */
public class LayoutAccountContributionsSectionsBinding extends ViewDataBinding {

  /**
   * These take slots 1 to 5. Slot 0 belongs to the first root, whose tag the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.current_year_view, 1);
    sViewsWithIds.put(R.id.previous_year_view, 2);
    sViewsWithIds.put(R.id.per_pay_check_layout, 3);
    sViewsWithIds.put(R.id.per_pay_check_view, 4);
    sViewsWithIds.put(R.id.pending_contributions, 5);
  }

  /**
   * Every bit is set until the constructor's invalidateAll sets the flag to 1.
   */
  private long dirtyFlags = -1L;

  public final ContributionByYearView currentYearView;
  public final ContributionByYearView previousYearView;
  public final LinearLayout perPayCheckLayout;
  public final PerPayCheckView perPayCheckView;
  public final PendingContributionsView pendingContributions;

  public LayoutAccountContributionsSectionsBinding(DataBindingComponent bindingComponent, View[] roots) {
    // Six slots: the five mapped views plus slot 0. This mapBindings overload takes the whole
    // roots array rather than a single root.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, null, sViewsWithIds));
  }

  private LayoutAccountContributionsSectionsBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // roots[0] becomes the binding's root view, so roots must hold at least one view.
    super(bindingComponent, roots[0], 0);
    this.currentYearView = (ContributionByYearView) bindings[1];
    this.previousYearView = (ContributionByYearView) bindings[2];
    this.perPayCheckLayout = (LinearLayout) bindings[3];
    this.perPayCheckView = (PerPayCheckView) bindings[4];
    this.pendingContributions = (PendingContributionsView) bindings[5];
    roots[0].setTag(null);
    // Tags every view in roots with this binding, not only the first.
    setRootTag(roots);
    invalidateAll();
  }

  public static LayoutAccountContributionsSectionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_account_contributions_sections, root, attachToRoot, null);
  }

  public static LayoutAccountContributionsSectionsBinding bind(View view) {
    return ((LayoutAccountContributionsSectionsBinding) ViewDataBinding.bind(null, view, R.layout.layout_account_contributions_sections));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No snapshot is taken here. The flag is only cleared under the lock, which is all a pass
    // needs when no view is bound.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
