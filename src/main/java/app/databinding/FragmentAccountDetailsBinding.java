/*
 * Maps the fragment_account_details layout once into a 37-slot array. Slots 1 to 30 go to the
 * AccountDetailsBinding constructor in order, and slots 31 to 36 are read into this class's own
 * six fields. The inflate and bind methods build it through the data binding library. The layout
 * has no expressions, so invalidateAll only marks a pass as due, and that pass clears the flag
 * without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.OutlineProgressBar;
import com.zenrador.lanmetec.view.account.TimelineView;
import com.zenrador.lanmetec.view.account.TitledSectionView;

/**
 * Binding of layout/fragment_account_details: the views that AccountDetailsBinding holds, and the plan-usage, CRA,
 * dependents and coverage views the account details screen reads; the layout binds no variables, so a pass only
 * clears the dirty flag.
 */
public class FragmentAccountDetailsBinding extends AccountDetailsBinding {

  /**
   * Each value is a position in the bindings array, and slot 0 is the root. The superclass takes
   * slots 1 to 30 in its parameter order, so renumbering an entry changes which field receives
   * which view.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.headerText, 1);
    VIEW_IDS.put(R.id.headerLayout, 2);
    VIEW_IDS.put(R.id.sectionOne, 3);
    VIEW_IDS.put(R.id.scrollView, 4);
    VIEW_IDS.put(R.id.sectionTwo, 5);
    VIEW_IDS.put(R.id.sectionThree, 6);
    VIEW_IDS.put(R.id.subtitleText, 7);
    VIEW_IDS.put(R.id.summaryLayout, 8);
    VIEW_IDS.put(R.id.summaryCard, 9);
    VIEW_IDS.put(R.id.valueText, 10);
    VIEW_IDS.put(R.id.labelText, 11);
    VIEW_IDS.put(R.id.amountText, 12);
    VIEW_IDS.put(R.id.dateText, 13);
    VIEW_IDS.put(R.id.recyclerView, 14);
    VIEW_IDS.put(R.id.noteText, 15);
    VIEW_IDS.put(R.id.secondaryText, 16);
    VIEW_IDS.put(R.id.detailText, 17);
    VIEW_IDS.put(R.id.footerText, 18);
    VIEW_IDS.put(R.id.progressBar, 19);
    VIEW_IDS.put(R.id.actionsLayout, 20);
    VIEW_IDS.put(R.id.actionButton, 21);
    VIEW_IDS.put(R.id.footerLayout, 22);
    VIEW_IDS.put(R.id.sectionFour, 23);
    VIEW_IDS.put(R.id.sectionFive, 24);
    VIEW_IDS.put(R.id.timelineLayout, 25);
    VIEW_IDS.put(R.id.iconView, 26);
    VIEW_IDS.put(R.id.sectionSix, 27);
    VIEW_IDS.put(R.id.sectionSeven, 28);
    VIEW_IDS.put(R.id.timeline, 29);
    VIEW_IDS.put(R.id.sectionEight, 30);
    // Slots 31 to 36 are read by this class, not by the superclass.
    VIEW_IDS.put(R.id.planUsageLayout, 31);
    VIEW_IDS.put(R.id.planUsageText, 32);
    VIEW_IDS.put(R.id.craLayout, 33);
    VIEW_IDS.put(R.id.dependentsSection, 34);
    VIEW_IDS.put(R.id.dependentsContainer, 35);
    VIEW_IDS.put(R.id.coverageLayout, 36);
  }

  public final LinearLayout planUsageLayout;
  public final TextView planUsageText;
  public final LinearLayout craLayout;
  public final TitledSectionView dependentsSection;
  public final LinearLayout dependentsContainer;
  public final TitledSectionView coverageLayout;

  /**
   * Starts at -1 with every bit set, so the binding is pending from creation. The constructor's
   * invalidateAll then sets it to 1.
   */
  private long dirtyFlags = -1L;

  public FragmentAccountDetailsBinding(View root, DataBindingComponent bindingComponent) {
    // The 37 slots are the root plus the 36 mapped ids. The null means there are no included
    // layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentAccountDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, (TextView) bindings[1], (LinearLayout) bindings[2], (TitledSectionView) bindings[3], (NestedScrollView) bindings[4], (TitledSectionView) bindings[5], (TitledSectionView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[8], (CardView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (RecyclerView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (OutlineProgressBar) bindings[19], (LinearLayout) bindings[20], (Button) bindings[21], (LinearLayout) bindings[22], (TitledSectionView) bindings[23], (TitledSectionView) bindings[24], (LinearLayout) bindings[25], (ImageView) bindings[26], (TitledSectionView) bindings[27], (TitledSectionView) bindings[28], (TimelineView) bindings[29], (TitledSectionView) bindings[30]);
    planUsageLayout = (LinearLayout) bindings[31];
    planUsageText = (TextView) bindings[32];
    craLayout = (LinearLayout) bindings[33];
    dependentsSection = (TitledSectionView) bindings[34];
    dependentsContainer = (LinearLayout) bindings[35];
    coverageLayout = (TitledSectionView) bindings[36];
    ((View) bindings[0]).setTag(null);
    // Requests the first pass. Because executeBindings only clears the flag, that pass changes no
    // view.
    invalidateAll();
  }

  public static FragmentAccountDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_details, root, attachToRoot, null);
  }

  public static FragmentAccountDetailsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_details, null, false, null);
  }

  public static FragmentAccountDetailsBinding bind(View view) {
    // Passing null as the component means the default binding component is used.
    return (FragmentAccountDetailsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_account_details);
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
    // No variable id is accepted, so setting one returns false and nothing is stored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields, so no change can mark it dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flag is cleared, which is enough to make hasPendingBindings return false. No view
    // is written.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
