/*
 * Data-binding adapters for a sign-up question view. One signals an inverse-binding listener
 * whenever a spinner item is selected; the other pushes question text into the view.
 */
package signup.text;

import androidx.databinding.InverseBindingListener;

import com.zenrador.lanmetec.view.signup.SignUpQuestion;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpQuestionBindingsKt {
    public static final void bindSpinnerListener(SignUpQuestion signUpQuestion, InverseBindingListener listener) {
        Intrinsics.checkNotNullParameter(signUpQuestion, "signUpQuestion");
        // With a null listener, no selection listener is installed here.
        if (listener != null) {
            signUpQuestion.getSignUpQuestionSpinner().setOnItemSelectedListener(new Function1<Integer, Unit>() {
                @Override
                public Unit invoke(Integer position) {
                    // The selected position is ignored, because the listener only signals that the
                    // value changed so binding reads it back.
                    listener.onChange();
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public static final void bindQuestion(SignUpQuestion signUpQuestion, String question) {
        Intrinsics.checkNotNullParameter(signUpQuestion, "signUpQuestion");
        // Null text is ignored, and text equal to the current question is skipped, so rebinding
        // the same value does not call setQuestion again.
        if (!(question == null || Intrinsics.areEqual(question, signUpQuestion.getQuestion()))) {
            signUpQuestion.setQuestion(question);
        }
    }
}
