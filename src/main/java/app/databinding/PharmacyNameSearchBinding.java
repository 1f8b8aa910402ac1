/*
 * Binds the pharmacy name search screen and wires it by hand instead of through executeBindings.
 * Text watchers copy the zip code and the typed name into the view model, and the submit button
 * starts its search. setSummaryState ties the zip error view's visibility to the dirty state of
 * the zip input. Every listener reads the summaryState field when it fires, so input made before
 * the setter is dropped and a later setter call redirects the listeners. The zip error callback
 * stays registered with the model only while the root is attached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.TitledLinearLayout;
import com.zenrador.lanmetec.view.common.ArrowedContainerView;

/**
 * Binding of layout/fragment_pharmacy_name_search: the views that the code uses; the name field and the submit button go to summaryState.
 */
public class PharmacyNameSearchBinding extends ViewDataBinding {

  /**
   * Maps six ids to slots 1 to 6; slot 0 is the root, which is why mapBindings gets 7.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.titledContainer, 1);
    VIEW_IDS.put(R.id.arrowedContainer, 2);
    VIEW_IDS.put(R.id.textInput, 3);
    VIEW_IDS.put(R.id.inputField, 4);
    VIEW_IDS.put(R.id.listView, 5);
    VIEW_IDS.put(R.id.submitButton, 6);
  }

  public final TitledLinearLayout titledContainer;
  public final ArrowedContainerView arrowedContainer;
  public final EditText textInput;
  public final EditText inputField;
  public final RecyclerView listView;
  public final Button submitButton;
  /** The pharmacy search (summaryState) and the medicine cabinet (calculatorState) the screen hands in. */
  protected app.viewmodel.pharmacy.PharmacyViewModel summaryState;
  /**
   * Stored for the screen; getCalculatorState returns the last value set.
   */
  protected zenvilio.AddPrescriptionViewModel calculatorState;

  private long dirtyFlags = -1L;
  /**
   * The attach listener from the last setSummaryState call, kept so that the next call can unhook
   * it from the older model.
   */
  private View.OnAttachStateChangeListener zipErrorAttach;

  public PharmacyNameSearchBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    setRootTag(root);
  }
  private PharmacyNameSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titledContainer = (TitledLinearLayout) bindings[1];
    this.arrowedContainer = (ArrowedContainerView) bindings[2];
    this.textInput = (EditText) bindings[3];
    this.inputField = (EditText) bindings[4];
    this.listView = (RecyclerView) bindings[5];
    this.submitButton = (Button) bindings[6];
    // the zip code and the name typed are the search's (a name change loads the suggestions); submit searches
    textInput.addTextChangedListener(new TextChange(text -> summaryState.zipcodeInput.value.set(text)));
    inputField.addTextChangedListener(new TextChange(text -> summaryState.pharmacyNameSearch.set(text)));
    // A press before any model is set does nothing.
    submitButton.setOnClickListener(v -> { if (summaryState != null) summaryState.searchPharmacies(); });
    ((View) bindings[0]).setTag(null);
    invalidateAll();
  }

  /** Hands the text, once changed, to [target] while the screen's view model is set. */
  private final class TextChange implements android.text.TextWatcher {
    /**
     * The step that receives the edited text; afterTextChanged calls it only while summaryState is
     * set.
     */
    private final java.util.function.Consumer<String> target;

    TextChange(java.util.function.Consumer<String> target) {
      this.target = target;
    }

    /**
     * Only the final text matters, so the before and during callbacks are left empty.
     */
    @Override public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence text, int start, int before, int count) {}
    @Override public void afterTextChanged(android.text.Editable text) {
      // Fires after each edit with the whole text. Typing "12" sends "1", then "12".
      if (summaryState != null) target.accept(text.toString());
    }
  }

  public static PharmacyNameSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pharmacy_name_search, root, attachToRoot, null);
  }

  public static PharmacyNameSearchBinding bind(View view) {
    return ((PharmacyNameSearchBinding) ViewDataBinding.bind(null, view, R.layout.fragment_pharmacy_name_search));
  }

  public void setSummaryState(app.viewmodel.pharmacy.PharmacyViewModel summaryState) {
    // Expects a non-null model, because the callbacks built below read its zipcodeInput directly.
    this.summaryState = summaryState;
    // the zip's error shows while a search was asked with a zip that breaks its rules
    View zipError = getRoot().findViewById(R.id.zipError);
    // That old listener captured the earlier parameter, not the field. Calling its detach method
    // therefore removes its callback from the model it was built for.
    if (zipErrorAttach != null) {
      getRoot().removeOnAttachStateChangeListener(zipErrorAttach);
      zipErrorAttach.onViewDetachedFromWindow(getRoot());
    }
    androidx.databinding.Observable.OnPropertyChangedCallback callback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
      @Override public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        // Reads the new model's dirtyState: true gives VISIBLE and false gives GONE.
        zipError.setVisibility(summaryState.zipcodeInput.dirtyState.get() ? View.VISIBLE : View.GONE);
      }
    };
    zipErrorAttach = new View.OnAttachStateChangeListener() {
      @Override public void onViewAttachedToWindow(View v) {
        // Registers only while attached, so the model does not call into views that are off
        // screen.
        summaryState.zipcodeInput.dirtyState.addOnPropertyChangedCallback(callback);
        // Refreshes on attach, because changes made while detached reached no callback.
        callback.onPropertyChanged(summaryState.zipcodeInput.dirtyState, 0);
      }
      @Override public void onViewDetachedFromWindow(View v) {
        summaryState.zipcodeInput.dirtyState.removeOnPropertyChangedCallback(callback);
      }
    };
    getRoot().addOnAttachStateChangeListener(zipErrorAttach);
    // Sets the visibility right away, whether or not the root is attached.
    callback.onPropertyChanged(summaryState.zipcodeInput.dirtyState, 0);
    // A root that is already attached gets no new attach event, so registration starts here.
    // Otherwise it waits for the attach event.
    if (getRoot().isAttachedToWindow()) {
      zipErrorAttach.onViewAttachedToWindow(getRoot());
    }
  }

  public app.viewmodel.pharmacy.PharmacyViewModel getSummaryState() {
    return summaryState;
  }

  public void setCalculatorState(zenvilio.AddPrescriptionViewModel calculatorState) {
    this.calculatorState = calculatorState;
  }

  public zenvilio.AddPrescriptionViewModel getCalculatorState() {
    // Returns the view model last passed to setCalculatorState, or null before that.
    return calculatorState;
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
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      // Only the flag is reset: the watchers and callbacks set up earlier update the views
      // themselves.
      dirtyFlags = 0;
    }
  }
}
