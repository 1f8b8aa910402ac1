/*
 * Binds the find-care search form by hand rather than through rebind passes. setViewModel shows
 * the picked specialty or procedure and loads the zip field from the model. It then keeps the
 * EditText and the model's zip value in step both ways and shows zipError while the zip model is
 * dirty. The field callbacks are removed when the root leaves the window and added again when it
 * returns. The rebind flag only records that a pass is pending; executeBindings writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.quanotix.QuanoTixViewModel;
import com.ims.lanmetec.R;

/**
 * Binding of layout/find_care_search_fragment: the views that the code uses; the fragment hands its viewModel in through the setter.
 */
public class QuanoTixSearchFragmentBinding extends ViewDataBinding {

  /**
   * Slot map for mapBindings: the six form views take slots 1 to 6, and the root takes 0.
   */
  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.search, 1);
    VIEW_IDS.put(R.id.pin, 2);
    VIEW_IDS.put(R.id.call, 3);
    VIEW_IDS.put(R.id.chatRequest, 4);
    VIEW_IDS.put(R.id.zipError, 5);
    VIEW_IDS.put(R.id.searchButton, 6);
  }

  public final TextView search;
  public final EditText pin;
  public final Button call;
  public final Button chatRequest;
  public final TextView zipError;
  public final Button searchButton;
  protected QuanoTixViewModel viewModel;

  private long dirtyFlags = -1L;

  public QuanoTixSearchFragmentBinding(View root, DataBindingComponent bindingComponent) {
    // Seven slots: the root LinearLayout and the six views named in VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    setRootTag(root);
  }
  private QuanoTixSearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.search = (TextView) bindings[1];
    this.pin = (EditText) bindings[2];
    this.call = (Button) bindings[3];
    this.chatRequest = (Button) bindings[4];
    this.zipError = (TextView) bindings[5];
    this.searchButton = (Button) bindings[6];
    ((LinearLayout) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static QuanoTixSearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.find_care_search_fragment, root, attachToRoot, null);
  }

  public static QuanoTixSearchFragmentBinding bind(View view) {
    return ((QuanoTixSearchFragmentBinding) ViewDataBinding.bind(null, view, R.layout.find_care_search_fragment));
  }

  /**
   * The zip field is two-way bound to typeFilter's value and carries its rules; the error shows once the form is
   * dirty with a failing rule; the search button runs loadResults.
   */
  public void setViewModel(QuanoTixViewModel viewModel) {
    this.viewModel = viewModel;
    // the specialty or procedure picked in the look-up (none for primary and urgent care)
    kotlin.Pair<String, String> pick = viewModel.getLocationPair().get();
    search.setText(pick == null ? null : pick.getSecond());
    search.setVisibility(pick == null ? View.GONE : View.VISIBLE);
    app.ui2.FormModel<String> zip = viewModel.getTypeFilter();
    // A null zip value leaves whatever text the EditText already holds.
    if (zip.value.get() != null) pin.setText(zip.value.get());
    pin.addTextChangedListener(new android.text.TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
      @Override public void afterTextChanged(android.text.Editable s) {
        // The equality check breaks the echo loop. If the model sets "12345", onChange writes
        // "12345" into pin, this watcher fires, sees equal text and does not set the model again.
        if (!s.toString().equals(zip.value.get())) zip.value.set(s.toString());
      }
    });
    app.ui2.FormModel.postFieldRefresh(zip, pin);
    androidx.databinding.Observable.OnPropertyChangedCallback onChange = new androidx.databinding.Observable.OnPropertyChangedCallback() {
      @Override public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
        String value = zip.value.get();
        // The mirror guard: text is written only when it differs, so typing that came from pin
        // does not reset the cursor by re-setting the same text.
        if (value != null && !value.equals(pin.getText().toString())) pin.setText(value);
        // Visibility follows dirtyState alone; the callback runs for both fields, so either change
        // refreshes it.
        zipError.setVisibility(zip.dirtyState.get() ? View.VISIBLE : View.GONE);
      }
    };
    // Registered at once, so the form updates even if the root is already attached when
    // setViewModel runs.
    zip.value.addOnPropertyChangedCallback(onChange);
    zip.dirtyState.addOnPropertyChangedCallback(onChange);
    // Ties the callbacks to window attachment: a detached view drops out of the model's listener
    // lists and is added back if it returns.
    getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override public void onViewAttachedToWindow(View v) {
        zip.value.addOnPropertyChangedCallback(onChange);
        zip.dirtyState.addOnPropertyChangedCallback(onChange);
      }
      @Override public void onViewDetachedFromWindow(View v) {
        zip.value.removeOnPropertyChangedCallback(onChange);
        zip.dirtyState.removeOnPropertyChangedCallback(onChange);
      }
    });
    searchButton.setOnClickListener(v -> {
      viewModel.loadResults();
      // Calls the callback directly with a null sender, so zip text and error visibility are
      // refreshed straight after loadResults even if neither field reports a change.
      onChange.onPropertyChanged(null, 0);
    });
  }

  public QuanoTixViewModel getViewModel() {
    return viewModel;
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
      // Clearing the flag under the lock makes hasPendingBindings false until the next
      // invalidateAll.
      dirtyFlags = 0;
    }
  }

  /**
   * Inflates with no parent and does not attach; the fragment adds the root itself.
   */
  public static QuanoTixSearchFragmentBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.find_care_search_fragment, null, false, null);
  }
}
