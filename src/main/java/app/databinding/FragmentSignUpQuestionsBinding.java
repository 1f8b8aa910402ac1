package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrador.lanmetec.repository.model.challenge.Answer;
import app.signup2.SignUpViewModel;
import com.ims.lanmetec.R;
import com.zenrador.lanmetec.view.signup.SignUpQuestion;

/**
 * Binding of layout/fragment_sign_up_questions: the views that SignUpBinding2 holds; each question row's
 * picked question and typed answer go back into the view model's answer of that row.
 */
public class FragmentSignUpQuestionsBinding extends SignUpBinding2 {

  private static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.loadingBar, 1);
    VIEW_IDS.put(R.id.submitButton, 2);
    VIEW_IDS.put(R.id.questionsContainer, 3);
    VIEW_IDS.put(R.id.questionOne, 4);
    VIEW_IDS.put(R.id.questionTwo, 5);
    VIEW_IDS.put(R.id.questionThree, 6);
    VIEW_IDS.put(R.id.questionFour, 7);
  }

  private long dirtyFlags = -1L;

  public FragmentSignUpQuestionsBinding(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    setRootTag(root);
  }
  private FragmentSignUpQuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ProgressBar) bindings[1], (Button) bindings[2], (LinearLayout) bindings[3], (SignUpQuestion) bindings[4], (SignUpQuestion) bindings[5], (SignUpQuestion) bindings[6], (SignUpQuestion) bindings[7]);
    ((View) bindings[0]).setTag(null);
    // the answers' write-back goes on the inputs as they are made, ahead of the screen's own watchers (which read the
    // answers to enable Continue: put at the first frame, it came after them, and an answer pasted whole left it off)
    SignUpQuestion[] rows = {questionOne, questionTwo, questionThree, questionFour};
    for (int i = 0; i < rows.length; i++) {
      AnswerChanged changed = new AnswerChanged(rows[i], i);
      TextViewBindingAdapter.setTextWatcher(rows[i].getSignUpQuestionInput(), null, null, null, changed);
      // a question picked goes back too (after the row's own listener has taken it), so an answer typed first keeps it;
      // not while the rows wait to show the view model's answers (the screen made again picks its rows' first questions)
      rows[i].getSignUpQuestionSpinner().setOnItemSelectedListener(position -> {
        if (!hasPendingBindings()) changed.onChange();
        return null;
      });
    }
    invalidateAll();
  }

  public static FragmentSignUpQuestionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_questions, root, attachToRoot, null);
  }

  public static FragmentSignUpQuestionsBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_questions, null, false, null);
  }

  public static FragmentSignUpQuestionsBinding bind(View view) {
    return (FragmentSignUpQuestionsBinding) ViewDataBinding.bind(null, view, R.layout.fragment_sign_up_questions);
  }

  @Override
  public void setViewModel(SignUpViewModel viewModel) {
    this.viewModel = viewModel;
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
      dirtyFlags = 0;
    }
    // each row shows its question and answer from the view model (the screen's view is made again on a return from the
    // confirmation); the question first, as the answer's write-back takes the row's question
    SignUpQuestion[] rows = {questionOne, questionTwo, questionThree, questionFour};
    for (int i = 0; viewModel != null && i < rows.length; i++) {
      Answer answer = viewModel.answers.get(i).get();
      String typed = answer == null || answer.getUserAnswer() == null ? "" : answer.getUserAnswer();
      if (answer != null && !TextUtils.isEmpty(answer.getQuestionId())) rows[i].setQuestion(answer.getQuestionId());
      if (!typed.equals(TextViewBindingAdapter.getTextString(rows[i].getSignUpQuestionInput()))) rows[i].setAnswer(typed);
    }
  }

  /** Writes a row's question and typed answer back into the view model's answer of that row. */
  private final class AnswerChanged implements InverseBindingListener {
    private final SignUpQuestion row;
    private final int index;

    AnswerChanged(SignUpQuestion row, int index) {
      this.row = row;
      this.index = index;
    }

    @Override
    public void onChange() {
      if (viewModel != null) {
        viewModel.answers.get(index).set(new Answer(row.getQuestion(), TextViewBindingAdapter.getTextString(row.getSignUpQuestionInput())));
      }
    }
  }
}
