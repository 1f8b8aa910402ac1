/*
 * Abstract binding for a sign-up questions screen: four question views in a container, a submit
 * button, a loading bar, and a view-model variable set through the abstract setViewModel. The
 * static inflate and bind methods tie it to the fragment_sign_up_questions layout and return the
 * concrete binding the data binding library creates for it.
 */
package app.databinding;

import com.ims.lanmetec.R;

import android.view.ViewGroup;

import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import app.signup2.SignUpViewModel;

import com.zenrador.lanmetec.view.signup.SignUpQuestion;

public abstract class SignUpBinding2 extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public SignUpViewModel viewModel;

    public final ProgressBar loadingBar;

    public final Button submitButton;

    public final LinearLayout questionsContainer;

    public final SignUpQuestion questionOne;

    public final SignUpQuestion questionTwo;

    public final SignUpQuestion questionThree;

    public final SignUpQuestion questionFour;

    public SignUpBinding2(Object bindingComponent,
                             View containingView,
                             ProgressBar loadingBar,
                             Button submitButton,
                             LinearLayout questionsContainer,
                             SignUpQuestion questionOne,
                             SignUpQuestion questionTwo,
                             SignUpQuestion questionThree,
                             SignUpQuestion questionFour) {
        // Reserves four local field slots for observable objects a subclass can register.
        super(bindingComponent, containingView, 4);

        this.loadingBar = loadingBar;
        this.submitButton = submitButton;
        this.questionsContainer = questionsContainer;
        this.questionOne = questionOne;
        this.questionTwo = questionTwo;
        this.questionThree = questionThree;
        this.questionFour = questionFour;
    }

    public abstract void setViewModel(SignUpViewModel viewModel);

  public static SignUpBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_questions, root, attachToRoot, null);
  }

  public static SignUpBinding2 inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sign_up_questions, null, false, null);
  }

  public static SignUpBinding2 bind(View view) {
    // Binds a view already inflated from that layout instead of inflating a new one.
    return (SignUpBinding2) ViewDataBinding.bind(null, view, R.layout.fragment_sign_up_questions);
  }
}
