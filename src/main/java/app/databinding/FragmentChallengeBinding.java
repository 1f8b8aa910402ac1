/*
 * Shows the two security questions selected in a CredentialsViewModel and pushes each typed answer
 * back into it. The FormFieldsBinding parent receives the title layout, the title text, both
 * inputs, the submit button and the footer; this class adds the two question views. setViewModel
 * stores the model and marks everything dirty. Each pass re-registers the selected-question list
 * as observable 0, so a change to that list reaches onFieldChange and schedules another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.login.CredentialsViewModel;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.TitledLinearLayout;

/**
 * Binding of layout/fragment_challenge: the views that FormFieldsBinding holds; the view model's two security
 * questions show above the inputs (in views of their own: the screen clears titleView while Verify loads), whose text goes back into its answer and confirmAnswer.
 */
public class FragmentChallengeBinding extends FormFieldsBinding {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    // Slots 1-6 go to the parent. Slot 8 is read as the first question view and slot 7 as the
    // second.
    VIEW_IDS.put(R.id.titledLayout, 1);
    VIEW_IDS.put(R.id.titleView, 2);
    VIEW_IDS.put(R.id.inputField, 3);
    VIEW_IDS.put(R.id.submitButton, 4);
    VIEW_IDS.put(R.id.secondaryInput, 5);
    VIEW_IDS.put(R.id.footerBinding, 6);
    VIEW_IDS.put(R.id.secondQuestionView, 7);
    VIEW_IDS.put(R.id.firstQuestionView, 8);
  }

  public final TextView firstQuestionView;
  public final TextView secondQuestionView;

  private long dirtyFlags = -1L;

  public FragmentChallengeBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentChallengeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The footer slot holds an included layout's root, which is wrapped in its own
    // ChallengeFooterBinding. When that slot is null, the footer field is null too.
    super(bindingComponent, root, (TitledLinearLayout) bindings[1], (TextView) bindings[2], (EditText) bindings[3], bindings[6] != null ? new ChallengeFooterBinding((View) bindings[6]) : null, (Button) bindings[4], (EditText) bindings[5]);
    firstQuestionView = (TextView) bindings[8];
    secondQuestionView = (TextView) bindings[7];
    ((View) bindings[0]).setTag(null);
    invalidateAll();
  }

  public static FragmentChallengeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_challenge, root, attachToRoot, null);
  }

  public static FragmentChallengeBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_challenge, null, false, null);
  }

  public static FragmentChallengeBinding bind(View view) {
    return (FragmentChallengeBinding) ViewDataBinding.bind(null, view, R.layout.fragment_challenge);
  }

  @Override
  public void setViewModel(CredentialsViewModel paramCredentialsViewModel) {
    this.viewModel = paramCredentialsViewModel;
    invalidateAll();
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
    synchronized (this) {
      // Sets bit 2 only and leaves bit 1 clear, so a change in the question list refreshes the
      // question texts without re-adding the text watchers.
      dirtyFlags |= 2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long flags;
    synchronized (this) {
      flags = dirtyFlags;
      dirtyFlags = 0;
    }
    final CredentialsViewModel model = viewModel;
    // Without a model nothing is registered or set, so the views keep whatever text they already
    // had.
    if (model == null) return;
    updateRegistration(0, model.selectedQuestion);
    // Each question view reads its index only if the list is long enough. With one selected
    // question the second view gets null text, and with none both views do.
    firstQuestionView.setText(model.selectedQuestion.size() > 0 ? model.selectedQuestion.get(0).getContent() : null);
    secondQuestionView.setText(model.selectedQuestion.size() > 1 ? model.selectedQuestion.get(1).getContent() : null);
    // Bit 1 comes from invalidateAll, which setViewModel also calls, so the answer watchers are
    // set up only on a full pass. On every edit, each watcher rewrites its answer from the whole
    // current text.
    if ((flags & 1L) != 0) {
      TextViewBindingAdapter.setTextWatcher(inputField, null, null, null, () -> model.answer.set(inputField.getText().toString()));
      TextViewBindingAdapter.setTextWatcher(secondaryInput, null, null, null, () -> model.confirmAnswer.set(secondaryInput.getText().toString()));
    }
  }
}
