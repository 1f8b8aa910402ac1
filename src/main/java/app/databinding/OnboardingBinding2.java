/*
 * Holds typed references to the views of an onboarding screen with check box options, for a
 * concrete binding to fill through the constructor; it tracks no observable fields and binds no
 * data.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrador.lanmetec.view.OnboardingSkipButtonView;
import com.zenrador.lanmetec.view.TitledLinearLayout;

public abstract class OnboardingBinding2 extends ViewDataBinding {
    public static final int requiredFlags = 0;
    public final Button continueButton;
    public final FrameLayout frameLayout;
    public final CheckBox firstCheckBox;
    public final OnboardingSkipButtonView skipButtonView;
    public final CheckBox secondCheckBox;
    public final TitledLinearLayout optionsLayout;
    public final TextView messageText;
    public final CheckBox thirdCheckBox;

    /**
     * Arguments map by position, not by type: the first, second and seventh CheckBox become
     * firstCheckBox, secondCheckBox and thirdCheckBox, so swapping same-typed arguments swaps the
     * views with no compile error.
     */
    public OnboardingBinding2(Object obj, View view, CheckBox checkBox, CheckBox checkBox2, TextView textView, OnboardingSkipButtonView onboardingSkipButtonView, Button button, TitledLinearLayout titledLinearLayout, CheckBox checkBox3, FrameLayout frameLayout2) {
        super(obj, view, requiredFlags);
        this.firstCheckBox = checkBox;
        this.secondCheckBox = checkBox2;
        this.messageText = textView;
        this.skipButtonView = onboardingSkipButtonView;
        this.continueButton = button;
        this.optionsLayout = titledLinearLayout;
        this.thirdCheckBox = checkBox3;
        this.frameLayout = frameLayout2;
    }
}
