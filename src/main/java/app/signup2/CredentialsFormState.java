/*
 * Holds the data-binding state of the sign-up form. Text fields are wrapped in FormModel
 * validators, flags are ObservableBooleans, and derived observables recompute a message id, a
 * submit flag and five rule colors whenever their listed dependencies change. Several public
 * fields are second names for the same object, such as thirdField for emailField and phone for
 * questionRules, so a write through one name is seen through all of them. The derived observables
 * read the other fields inside get(), so they always see current values. ready changes only when
 * isReady is called, and the form is emptied only through reset or clearErrors.
 */
package app.signup2;

import com.zenrador.lanmetec.SmartHsaApplication;
import com.ims.lanmetec.R;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

import app.ui2.EmailAddressRule;
import app.ui2.EqualTextValidator;
import app.ui2.FieldValidators;
import app.ui2.FormModel;
import app.ui2.MatchValidator;
import app.ui2.NonBlankFilter;

import kotlin.ranges.IntRange;
import kotlin.text.Regex;

public final class CredentialsFormState {

    /**
     * Read by the constructor when it builds userIdRules; a later change to minLength or maxLength
     * does not alter that rule.
     */
    public int minLength = 6;

    public int maxLength = 12;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.FormModel<java.lang.String> userIdField = FieldValidators.notBlankRules();

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.FormModel<java.lang.String> passwordField = FieldValidators.notBlankRules();

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.FormModel<java.lang.String> emailField;

    @org.jetbrains.annotations.NotNull()
    public final androidx.databinding.ObservableBoolean acceptedTerms;

    @org.jetbrains.annotations.NotNull()
    public final androidx.databinding.ObservableBoolean acceptedPrivacy;

    @org.jetbrains.annotations.NotNull()
    public final androidx.databinding.ObservableBoolean verified;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.FormModel<java.lang.String> usernameValidation;

    @org.jetbrains.annotations.NotNull()
    public final androidx.databinding.ObservableField<java.lang.String> usernameText;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.FormModel<java.lang.String> confirmPassword;

    @org.jetbrains.annotations.NotNull()
    public final androidx.databinding.ObservableBoolean emailIdSelected;

    /**
     * The list that securityAnswerField's second validator is given; it starts with no value.
     */
    @org.jetbrains.annotations.NotNull()
    public final androidx.databinding.ObservableField<java.util.List<java.lang.String>> securityAnswers;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.FormModel<java.lang.String> securityAnswerField;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.FormModel<java.lang.String> securityQuestionField;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.FormModel<java.lang.String> questionRules;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.FormModel<java.lang.String> emailRules;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.FormModel<java.lang.String> userIdRules;

    /** String resource of the message for the current user id error. */
    @org.jetbrains.annotations.NotNull()
    public final androidx.databinding.ObservableInt userIdErrorMessage;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.FormModel<java.lang.String> passwordRules;

    @org.jetbrains.annotations.NotNull()
    public final app.ui2.FormModel<java.lang.String> passwordMatchRules;

    /**
     * True when the answer (or, without an e-mail id, the password confirmation) and the question are valid.
     */
    @org.jetbrains.annotations.NotNull()
    public final androidx.databinding.ObservableBoolean canSubmit;

    /**
     * One VerificationState under four names. SignUpViewModel writes the code through
     * strengthMeter and the chosen option through verificationState, and both writes reach this
     * same object.
     */
    @org.jetbrains.annotations.NotNull()
    public final app.signup2.VerificationState strengthMeter;

    /** The screens' other names for the one-time-code state. */
    public final app.signup2.VerificationState verification;
    public final app.signup2.VerificationState verificationState;
    public final app.signup2.VerificationState verificationOptions;

    /** The first single-character delete in these fields clears the whole field, once. */
    public final ObservableBoolean answerCleared = new ObservableBoolean(false);
    public final ObservableBoolean phoneCleared = new ObservableBoolean(false);

    /** The watched fields of the credentials screen: its name field and its phone number field. */
    public final app.ui2.FormModel<java.lang.String> answer;
    public final app.ui2.FormModel<java.lang.String> phone;

    /** The registration-code step's name for the mobile number (questionRules), which the credentials screen shows. */
    public final app.ui2.FormModel<java.lang.String> phoneRules;

    /** The employee step's names for the contact e-mail and phone that the confirmation and createUser read (emailRules, questionRules). */
    public final app.ui2.FormModel<java.lang.String> contactEmailField;
    public final app.ui2.FormModel<java.lang.String> contactPhoneField;

    /** Names of the employers found for the typed text, as the employee step lists them. */
    public final ObservableField<java.util.List<java.lang.String>> employerNames = new ObservableField<>();

    /**
     * Holds a resolved color int, not a resource id, because get() passes the id through
     * ContextCompat.getColor with the application context.
     */
    @org.jetbrains.annotations.NotNull()
    public final androidx.databinding.ObservableInt lengthRuleColor;

    @org.jetbrains.annotations.NotNull()
    public final androidx.databinding.ObservableInt uppercaseRuleColor;

    @org.jetbrains.annotations.NotNull()
    public final androidx.databinding.ObservableInt lowercaseRuleColor;

    @org.jetbrains.annotations.NotNull()
    public final androidx.databinding.ObservableInt digitRuleColor;

    @org.jetbrains.annotations.NotNull()
    public final androidx.databinding.ObservableInt specialRuleColor;

    /** The sign-up binding's names: the user id, password and last-digits fields, the card field and its "has a card" box (acceptedTerms, which the search reads). */
    public final FormModel<String> firstField = userIdField, secondField = passwordField;
    public final FormModel<String> thirdField, cardField;
    public final ObservableBoolean cardChecked;

    public CredentialsFormState() {
        super();
        // The e-mail model has only the format rule tagged EMAIL and no not-blank rule.
        ArrayList emailValidators = new ArrayList<>();
        emailValidators.add(new MatchValidator("EMAIL", EmailAddressRule.INSTANCE));
        emailField = new FormModel<>(emailValidators, null);
        acceptedTerms = new ObservableBoolean(false);
        acceptedPrivacy = new ObservableBoolean(false);
        verified = new ObservableBoolean(false);
        // Not blank, then letters, digits and the name symbols.
        usernameValidation = FieldValidators.notBlankAndSymbolRules();
        // These aliases can only be assigned after the objects they name exist, so they come after
        // emailField, usernameValidation and acceptedTerms.
        thirdField = emailField;
        cardField = usernameValidation;
        cardChecked = acceptedTerms;
        usernameText = new ObservableField<>();
        confirmPassword = FieldValidators.notBlankRules();
        emailIdSelected = new ObservableBoolean(false);
        securityAnswers = new ObservableField<>();
        // The answer must be non-blank and then pass a MatchValidator that is handed the
        // securityAnswers ObservableField itself, not its current list.
        ArrayList answerValidators = new ArrayList<>();
        answerValidators.add(FieldValidators.notBlankRule());
        answerValidators.add(new MatchValidator(securityAnswers));
        securityAnswerField = new FormModel<>(answerValidators, null);
        securityQuestionField = FieldValidators.notBlankRules();
        ArrayList questionValidators = new ArrayList<>();
        questionValidators.add(FieldValidators.notBlankRule());
        // IntRange(14, 14) accepts only a length of exactly 14, so a 13- or 15-character value
        // fails this rule.
        questionValidators.add(FieldValidators.lengthRangeRule(new IntRange(14, 14)));
        questionRules = new FormModel<>(questionValidators, null);
        ArrayList emailRuleValidators = new ArrayList<>();
        emailRuleValidators.add(new MatchValidator("EMAIL", EmailAddressRule.INSTANCE));
        emailRules = new FormModel<>(emailRuleValidators, null);
        ArrayList userIdValidators = new ArrayList<>();
        userIdValidators.add(FieldValidators.notBlankRule());
        // minLength and maxLength already hold 6 and 12 here, because field initializers run
        // before the constructor body, so this rule accepts 6 to 12 characters.
        userIdValidators.add(FieldValidators.lengthRangeRule(new IntRange(minLength, maxLength)));
        // Anchored at both ends and limited to ASCII letters, digits and underscore: "john_doe1"
        // matches and "john.doe" does not. The * also matches an empty string, a case the
        // not-blank rule ahead of it covers.
        Regex allowedSymbols = new Regex("^[a-zA-Z0-9_]*$");
        userIdValidators.add(new MatchValidator("ALLOWED_SYMBOLS_TAG", new NonBlankFilter(allowedSymbols)));
        userIdRules = new FormModel<>(userIdValidators, null);
        // Recomputed when userIdRules.errors notifies. get() reports the first failing check in
        // the order not-blank, length, symbols. For example, "ab" gives the length message and
        // "ab.cdefg" (8 characters) gives the alphanumeric one. When every rule passes, it also
        // falls through to the alphanumeric message.
        Observable[] userIdRuleDependencies = {userIdRules.errors};
        userIdErrorMessage = new androidx.databinding.ObservableInt(userIdRuleDependencies) {
            @Override
            public final int get() {
                CredentialsFormState state = CredentialsFormState.this;
                return !state.userIdRules.ruleState("NOT_BLANK").get() ? R.string.sign_up_credentials_user_id_error
                        : !state.userIdRules.ruleState("RANGE_LENGTH").get() ? R.string.sign_up_credentials_user_id_length_error
                        : R.string.sign_up_credentials_user_id_alphanumeric_error;
            }
        };
        ArrayList passwordValidators = new ArrayList<>();
        // The password list has no not-blank rule. After the 8-to-16 length rule come four
        // character-class rules taken from FieldValidators static fields, so the same validator
        // objects are shared with anything else that uses them.
        passwordValidators.add(FieldValidators.lengthRangeRule(new IntRange(8, 16)));
        MatchValidator uppercaseRule = FieldValidators.atLeastOneUppercaseRule;
        passwordValidators.add(uppercaseRule);
        MatchValidator lowercaseRule = FieldValidators.atLeastOneLowercaseRule;
        passwordValidators.add(lowercaseRule);
        MatchValidator digitRule = FieldValidators.atLeastOneDigitRule;
        passwordValidators.add(digitRule);
        MatchValidator specialCharRule = FieldValidators.atLeastOneSpecialCharRule;
        passwordValidators.add(specialCharRule);
        passwordRules = new FormModel<>(passwordValidators, null);
        ArrayList matchValidators = new ArrayList<>();
        ObservableField<String> passwordValue = passwordRules.value;
        // The confirmation validator is given the password's ObservableField rather than the
        // password text at construction time.
        matchValidators.add(new EqualTextValidator(passwordValue));
        passwordMatchRules = new FormModel<>(matchValidators, null);
        // These four are the only triggers for canSubmit. A change to any other FormModel state
        // does not make bound views re-read it.
        Observable[] submitDependencies = {confirmPassword.value, securityQuestionField.value,
                securityAnswerField.value, emailIdSelected};
        canSubmit = new ObservableBoolean(submitDependencies) {
            @Override
            public final boolean get() {
                CredentialsFormState state = CredentialsFormState.this;
                return (state.emailIdSelected.get() ? state.securityAnswerField : state.confirmPassword).isValid()
                        && state.securityQuestionField.isValid();
            }
        };
        strengthMeter = new VerificationState();
        // The chained assignment makes all four names the same reference.
        verification = verificationState = verificationOptions = strengthMeter;
        // answer and contactEmailField are emailRules, while phone, contactPhoneField and
        // phoneRules are questionRules. So the exactly-14-characters rule governs all three phone
        // names.
        answer = emailRules;
        phone = questionRules;
        contactEmailField = emailRules;
        contactPhoneField = questionRules;
        phoneRules = questionRules;
        // Each color observable lists only the password value as its dependency, so bound views
        // re-read it when the password text changes.
        Observable[] lengthDependencies = {passwordValue};
        lengthRuleColor = new androidx.databinding.ObservableInt(lengthDependencies) {
            @Override
            public final int get() {
                SmartHsaApplication application = SmartHsaApplication.Companion.getInstance();
                CredentialsFormState state = CredentialsFormState.this;
                // Gray until the password model is touched, then green or red by the 8-to-16
                // length rule alone. Unlike the other four colors, it never turns blue.
                int color = !state.passwordRules.touched.get() ? R.color.label_gray
                        : state.passwordRules.ruleState("RANGE_LENGTH").get() ? R.color.correct_green : R.color.error_red;
                return ContextCompat.getColor(application, color);
            }
        };
        Observable[] uppercaseDependencies = {passwordValue};
        uppercaseRuleColor = new androidx.databinding.ObservableInt(uppercaseDependencies) {
            @Override
            public final int get() {
                return ruleColor(CredentialsFormState.this, "AT_LEAST_ONE_UPPERCASE");
            }
        };
        Observable[] lowercaseDependencies = {passwordValue};
        lowercaseRuleColor = new androidx.databinding.ObservableInt(lowercaseDependencies) {
            @Override
            public final int get() {
                return ruleColor(CredentialsFormState.this, "AT_LEAST_ONE_LOWERCASE");
            }
        };
        Observable[] digitDependencies = {passwordValue};
        digitRuleColor = new androidx.databinding.ObservableInt(digitDependencies) {
            @Override
            public final int get() {
                return ruleColor(CredentialsFormState.this, "AT_LEAST_ONE_DIGIT");
            }
        };
        Observable[] specialDependencies = {passwordValue};
        specialRuleColor = new androidx.databinding.ObservableInt(specialDependencies) {
            @Override
            public final int get() {
                return ruleColor(CredentialsFormState.this, "AT_LEAST_ONE_SPECIAL_CHAR");
            }
        };
    }

    /**
     * Shared by the uppercase, lowercase, digit and special-character colors, which pass
     * CredentialsFormState.this in. The color is gray before the password is touched and green
     * when the tagged rule passes. Otherwise it is blue when isUserIdLengthValid holds and red
     * when it does not. Example: a touched "abcdefgh1!" fails the uppercase rule, so with the
     * length rule passing and errors holding one entry, the uppercase color is blue; "abc" fails
     * length, so it gives red.
     */
    public static final int ruleColor(CredentialsFormState state, java.lang.String ruleTag) {
        SmartHsaApplication application = SmartHsaApplication.Companion.getInstance();
        FormModel<String> rules = state.passwordRules;
        int color = !rules.touched.get() ? R.color.label_gray
                : rules.ruleState(ruleTag).get() ? R.color.correct_green
                : state.isUserIdLengthValid() ? R.color.blue : R.color.error_red;
        return ContextCompat.getColor(application, color);
    }

    /**
     * Empties the three values that canSubmit depends on, so canSubmit notifies whenever they held
     * text. It does not touch any error list directly.
     */
    public final void clearErrors() {
        securityQuestionField.value.set(null);
        confirmPassword.value.set(null);
        securityAnswerField.value.set(null);
    }

    /**
     * Reads passwordRules, not userIdRules. It returns true when the password length rule passes
     * and the password's error list has at most one entry.
     */
    public final boolean isUserIdLengthValid() {
        FormModel<String> rules = this.passwordRules;
        boolean lengthValid = rules.ruleState("RANGE_LENGTH").get();
        if (!lengthValid) {
            return false;
        }
        return ((List) rules.errors.get()).size() <= 1;
    }

    /** The credentials screen's submit button is enabled while this holds (isReady sets it). */
    public final ObservableBoolean ready = new ObservableBoolean(false);

    /** Re-checks the credentials screen's five fields against their rules, so its submit button follows them after an edit. */
    public final boolean isReady() {
        // Every call re-evaluates the five models. Bound views see a new ready value only after
        // this method runs, not when a field alone changes.
        ready.set(emailRules.isValid() && questionRules.isValid() && userIdRules.isValid() && passwordRules.isValid() && passwordMatchRules.isValid());
        return ready.get();
    }

    /** Empties the form when the sign-up flow starts over from the employee screen. */
    public final void reset() {
        // Clearing through userIdField, passwordField, emailField and usernameValidation also
        // clears firstField, secondField, thirdField and cardField. Clearing emailRules and
        // questionRules also clears answer, phone, phoneRules and the contact fields. verified,
        // emailIdSelected, securityAnswers, employerNames, ready, answerCleared, phoneCleared and
        // the VerificationState are left as they are.
        userIdField.value.set(null);
        passwordField.value.set(null);
        confirmPassword.value.set(null);
        emailField.value.set(null);
        securityQuestionField.value.set(null);
        securityAnswerField.value.set(null);
        acceptedTerms.set(false);
        acceptedPrivacy.set(false);
        usernameValidation.value.set(null);
        emailRules.value.set(null);
        questionRules.value.set(null);
        userIdRules.value.set(null);
        passwordRules.value.set(null);
        passwordMatchRules.value.set(null);
    }
}
