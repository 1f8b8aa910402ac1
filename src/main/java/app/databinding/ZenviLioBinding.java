/*
 * Binds the fragment_medicine_cabinet layout. Fifteen views are looked up once through VIEW_IDS
 * and kept in public fields, and the screen's AddPrescriptionViewModel arrives through
 * setViewModel. A binding pass reads the view model's participant field, registers it as observed
 * field 0, and fills the pharmacy and radius button texts from it. setViewModel sets flag bit 2,
 * and a change of the observed participant reaches onFieldChange, which sets bit 1. The dirty
 * flags are read and written only under the instance lock.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import com.zenrador.lanmetec.repository.model.drugs.DrugParticipant;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.OnboardingSkipButtonView;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import zenvilio.AddPrescriptionViewModel;

/**
 * Binding of layout/fragment_medicine_cabinet: the views that the code uses; the fragment hands its viewModel in through the setter.
 */
public class ZenviLioBinding extends ViewDataBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.titleLayout, 1);
    VIEW_IDS.put(R.id.backButton, 2);
    VIEW_IDS.put(R.id.descriptionText, 3);
    VIEW_IDS.put(R.id.emptyView, 4);
    VIEW_IDS.put(R.id.containerView, 5);
    VIEW_IDS.put(R.id.contentLayout, 6);
    VIEW_IDS.put(R.id.prescriptionsList, 7);
    VIEW_IDS.put(R.id.addPrescriptionButton, 8);
    VIEW_IDS.put(R.id.pharmacyButton, 9);
    VIEW_IDS.put(R.id.radiusButton, 10);
    VIEW_IDS.put(R.id.savingsCardButton, 11);
    VIEW_IDS.put(R.id.button, 12);
    VIEW_IDS.put(R.id.continueButton, 13);
    VIEW_IDS.put(R.id.secondaryButton, 14);
    VIEW_IDS.put(R.id.skipButton, 15);
  }

  public final TitledLinearLayout titleLayout;
  public final ImageView backButton;
  public final TextView descriptionText;
  public final LinearLayout emptyView;
  public final LinearLayout containerView;
  public final LinearLayout contentLayout;
  public final RecyclerView prescriptionsList;
  public final Button addPrescriptionButton;
  public final Button pharmacyButton;
  public final Button radiusButton;
  public final Button savingsCardButton;
  public final Button button;
  public final Button continueButton;
  public final Button secondaryButton;
  public final OnboardingSkipButtonView skipButton;
  protected AddPrescriptionViewModel viewModel;

  /**
   * All bits are set, so the first pass also takes the (flags & 3) branch.
   */
  private long dirtyFlags = -1L;

  public ZenviLioBinding(View root, DataBindingComponent bindingComponent) {
    // 16 slots: the root at 0 and the fifteen mapped views at 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, VIEW_IDS));
    setRootTag(root);
  }
  private ZenviLioBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable slot, the one that updateRegistration(0, ...) fills with the participant field.
    super(bindingComponent, root, 1);
    this.titleLayout = (TitledLinearLayout) bindings[1];
    this.backButton = (ImageView) bindings[2];
    this.descriptionText = (TextView) bindings[3];
    this.emptyView = (LinearLayout) bindings[4];
    this.containerView = (LinearLayout) bindings[5];
    this.contentLayout = (LinearLayout) bindings[6];
    this.prescriptionsList = (RecyclerView) bindings[7];
    this.addPrescriptionButton = (Button) bindings[8];
    this.pharmacyButton = (Button) bindings[9];
    this.radiusButton = (Button) bindings[10];
    this.savingsCardButton = (Button) bindings[11];
    this.button = (Button) bindings[12];
    this.continueButton = (Button) bindings[13];
    this.secondaryButton = (Button) bindings[14];
    this.skipButton = (OnboardingSkipButtonView) bindings[15];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static ZenviLioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medicine_cabinet, root, attachToRoot, null);
  }

  public static ZenviLioBinding bind(View view) {
    return ((ZenviLioBinding) ViewDataBinding.bind(null, view, R.layout.fragment_medicine_cabinet));
  }

  public void setViewModel(AddPrescriptionViewModel viewModel) {
    // The field is written outside the lock; the pass reads it after requestRebind has scheduled
    // it.
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 2 marks a new view model; the OR keeps any other pending bit.
      dirtyFlags |= 2L;
    }
    requestRebind();
  }

  public AddPrescriptionViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This overwrites the flags with bit 1 alone, which still passes the (flags & 3) test in
      // executeBindings.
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
    // Returns false even for the view model, so only setViewModel sets it.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // 0: the view model's participant
    if (localFieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      // Local id 0 is the participant field registered in executeBindings; true tells the
      // framework to rebind, and any other id is declined.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    // the participant's pharmacy and search radius on the buttons that change them
    ObservableField<DrugParticipant> participantField = viewModel == null ? null : viewModel.participant;
    // Registration is repeated on every pass, so the observed field follows the current view
    // model. It is null when there is no view model.
    updateRegistration(0, participantField);
    DrugParticipant participant = participantField == null ? null : participantField.get();
    // The texts change only when bit 1 or bit 2 is set and a participant exists. With no
    // participant, the buttons keep their old texts. For example, after setViewModel alone the
    // flags are 2, and 2 & 3 = 2, so the texts are rebuilt.
    if ((flags & 3L) != 0 && participant != null) {
      // Shows the chosen pharmacy's name, or the add-pharmacy title when the participant has no
      // pharmacy.
      pharmacyButton.setText(participant.getPharmacy() != null ? participant.getPharmacy().getName()
          : getRoot().getContext().getString(R.string.medicine_cabinet_add_pharmacy_title_add));
      // A null radius clears the text. Otherwise the radius goes into the template as a string,
      // for example radius 10 becomes "10".
      radiusButton.setText(participant.getRadius() == null ? null
          : getRoot().getContext().getString(R.string.medicine_cabinet_radius_template, String.valueOf(participant.getRadius())));
    }
  }

  /**
   * Same as the three-argument inflate, with no parent and no attaching.
   */
  public static ZenviLioBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_medicine_cabinet, null, false, null);
  }
}
