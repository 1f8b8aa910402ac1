/*
 * Keeps a form layout and a CredentialsFormState model in step in both directions. The constructor
 * finds the views, and invalidateAll asks for a first full pass. After that, setModel and the
 * onChangeModel handlers set bits in dirtyFlags and request a rebind. executeBindings then takes a
 * copy of those bits, re-registers listeners on each observable it reads, works out display values
 * and writes them into the views. Five InverseBindingListener fields copy typed text back into the
 * model's rule values. Each write to the shared dirtyFlags happens under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.signup2.CredentialsFormState;
import app.ui2.FormModel;
import app.ui2.NonEmptyObservable;
import app.ui2.ValidationErrorsField;

import com.zenrador.lanmetec.view.common.VerticalLabeledContainerView;

import java.util.List;

/**
 * The model field and the input, button and text views (nameInput, submitButton, errorText and so
 * on) belong to EditFormBinding. They receive their views through the super constructor call
 * below.
 */
public final class SignUpCredentialsBinding extends EditFormBinding  {

    /**
     * Maps two view ids to fixed slots of the array that mapBindings fills: ic_exclamation to 16
     * and sign_up_continue to 17. Those views are found by id, not by a binding tag.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * Bits 0 to 16 each stand for one observed field, with bit n matching the local id n passed to
     * updateRegistration and onFieldChange. Bit 17 means the model was replaced and bit 18 means a
     * full rebind. Higher bits are set only on the local copy inside executeBindings, where they
     * record branch results for later steps. The starting value of -1 is replaced by invalidateAll
     * in the constructor.
     * Bit 53 stands for model.ready (local id 17), the submit button's state.
     */
    public long dirtyFlags = -1L;
    /**
     * Views kept only by this class. Each one is cast from a fixed slot of the bindings array in
     * the private constructor, so the slot numbers there must match the layout.
     */
    public final TextView userIdLabel;
    public final TextView passwordLabel;
    public final TextView confirmPasswordLabel;
    public final TextView emailLabel;
    public final TextView passwordMatchText;
    /**
     * These containers take an error message and an error-visible switch. executeBindings drives
     * both from the model's validation state.
     */
    public final VerticalLabeledContainerView userIdContainer;
    public final VerticalLabeledContainerView passwordContainer;
    public final VerticalLabeledContainerView confirmPasswordContainer;
    public final TextView titleText;
    static {
        viewIdIndexMap.put(com.ims.lanmetec.R.id.ic_exclamation, 16);

        viewIdIndexMap.put(com.ims.lanmetec.R.id.sign_up_continue, 17);
    }

    /**
     * Attached to nameInput only during a full rebind. On each text change it copies the current
     * text into model.emailRules.value.
     */
    public final InverseBindingListener userIdCallback
            = new InverseBindingListener() {
                                @Override
                                public void onChange() {
                                    String value = TextViewBindingAdapter.getTextString(nameInput);
            // Each null check ends the write silently. Text typed while there is no model, no
            // emailRules or no value object is not stored anywhere.
            if ((model) != (null)) {
                if ((model.emailRules) != (null)) {
                    if ((model.emailRules.value) != (null)) {
                        model.emailRules.value.set((value));
                    }
                }
            }
                                }
                    };
    /**
     * Attached to numberInput. It copies the typed text into model.questionRules.value, under the
     * same null checks as the other listeners.
     */
    public final InverseBindingListener passwordCallback
            = new InverseBindingListener() {
                                @Override
                                public void onChange() {
                                    String value = TextViewBindingAdapter.getTextString(numberInput);
            if ((model) != (null)) {
                if ((model.questionRules) != (null)) {
                    if ((model.questionRules.value) != (null)) {
                        model.questionRules.value.set((value));
                    }
                }
            }
                                }
                    };
    /**
     * Attached to expiryInput. It copies the typed text into model.passwordRules.value, and does
     * nothing if any link in that chain is null.
     */
    public final InverseBindingListener confirmPasswordCallback
            = new InverseBindingListener() {
                                @Override
                                public void onChange() {
                                    String value = TextViewBindingAdapter.getTextString(expiryInput);
            if ((model) != (null)) {
                if ((model.passwordRules) != (null)) {
                    if ((model.passwordRules.value) != (null)) {
                        model.passwordRules.value.set((value));
                    }
                }
            }
                                }
                    };
    /**
     * Attached to cvvInput. It copies the typed text into model.passwordMatchRules.value, whose
     * errors list later decides the match message.
     */
    public final InverseBindingListener emailCallback
            = new InverseBindingListener() {
                                @Override
                                public void onChange() {
                                    String value = TextViewBindingAdapter.getTextString(cvvInput);
            if ((model) != (null)) {
                if ((model.passwordMatchRules) != (null)) {
                    if ((model.passwordMatchRules.value) != (null)) {
                        model.passwordMatchRules.value.set((value));
                    }
                }
            }
                                }
                    };
    /**
     * Attached to noteInput. It copies the typed text into model.userIdRules.value. That value
     * feeds the user id length, character and empty checks in executeBindings.
     */
    public final InverseBindingListener phoneCallback
            = new InverseBindingListener() {
                                @Override
                                public void onChange() {
                                    String value = TextViewBindingAdapter.getTextString(noteInput);
            if ((model) != (null)) {
                if ((model.userIdRules) != (null)) {
                    if ((model.userIdRules.value) != (null)) {
                        model.userIdRules.value.set((value));
                    }
                }
            }
                                }
                    };

    /**
     * mapBindings walks the tree under root and returns an array of 18 view slots. Tagged views
     * land in their tag's slot, and the two id-only views land in slots 16 and 17 through
     * viewIdIndexMap.
     */
    public SignUpCredentialsBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                18, null, viewIdIndexMap));
    }
    /**
     * Hands eight slots to the superclass and keeps nine more here. Slot 0 is the root
     * LinearLayout, which is only used to clear its tag.
     */
    private SignUpCredentialsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            );
        this.confirmPasswordContainer = (com.zenrador.lanmetec.view.common.VerticalLabeledContainerView) bindings[6];
        // Clears the tag that mapBindings used to find this view. The same step is repeated for
        // every tagged view below.
        this.confirmPasswordContainer.setTag(null);
        this.confirmPasswordLabel = (android.widget.TextView) bindings[12];
        this.confirmPasswordLabel.setTag(null);
        this.emailLabel = (android.widget.TextView) bindings[13];
        this.emailLabel.setTag(null);
        this.passwordContainer = (com.zenrador.lanmetec.view.common.VerticalLabeledContainerView) bindings[4];
        this.passwordContainer.setTag(null);
        this.passwordLabel = (android.widget.TextView) bindings[11];
        this.passwordLabel.setTag(null);
        this.passwordMatchText = (android.widget.TextView) bindings[15];
        this.passwordMatchText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[9];
        this.titleText.setTag(null);
        this.userIdContainer = (com.zenrador.lanmetec.view.common.VerticalLabeledContainerView) bindings[2];
        this.userIdContainer.setTag(null);
        this.userIdLabel = (android.widget.TextView) bindings[10];
        this.userIdLabel.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.nameInput.setTag(null);
        this.numberInput.setTag(null);
        this.expiryInput.setTag(null);
        this.cvvInput.setTag(null);
        this.errorText.setTag(null);
        this.noteInput.setTag(null);
        // Stores this binding on the root under the dataBinding id, so the binding can be found
        // again from its root view.
        root.setTag(com.ims.lanmetec.R.id.dataBinding, this);
        // Sets only bit 18 and requests a rebind. The first executeBindings pass therefore reads
        // every property and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public final void setModel(CredentialsFormState Model) {
        this.model = Model;
        // The flag is set under the lock, the same lock that executeBindings and the change
        // handlers use, so no bit set from another thread is lost.
        synchronized(this) {
            dirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(42);
        // Schedules a pass instead of running one now, so several changes made close together can
        // share a single executeBindings call.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits and leads to another pass, and is not wiped out by this one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one model even if setModel
        // runs in the middle of it.
        CredentialsFormState credentials = model;
        int modelLengthRuleColorGet;
        int modelUppercaseRuleColorGet;
        int modelLowercaseRuleColorGet;
        int modelDigitRuleColorGet;
        int modelSpecialRuleColorGet;
        int passwordMatchVisibility;
        String passwordMatchMessage;
        int passwordMatchColor;
        boolean modelVerifiedGet;
        boolean modelAcceptedPrivacyGet;
        boolean modelUserIdRulesValueGetIsEmpty;
        String titleString;
        String modelEmailRulesValueGet;
        String modelQuestionRulesValueGet;
        String modelPasswordRulesValueGet;
        String modelPasswordMatchRulesValueGet;
        String modelUserIdRulesValueGet;
        FormModel modelEmailRules;
        FormModel modelQuestionRules;
        FormModel modelUserIdRules;
        ObservableField modelQuestionRulesValue;
        ObservableField modelUserIdRulesValue;

        // 0x7ffff covers bits 0 to 18. When none of them is set, which happens when only bit 53
        // for model.ready is pending, every value falls to the defaults in the else branch.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // 0x60001 is bit 0 plus bits 17 and 18. Each later section follows the same pattern:
            // its own field bits plus model-replaced and full-rebind.
            if ((dirtyFlags & 0x60001L) != 0) {
                // read model.lengthRuleColor
                ObservableInt modelLengthRuleColor = credentials != null ? credentials.lengthRuleColor : null;
                // Registering under local id 0 moves the listener to whichever ObservableInt the
                // current model holds. Passing null removes it, so changes on a replaced model no
                // longer reach this binding.
                updateRegistration(0, modelLengthRuleColor);
                // With no model or no observable the colour is 0. That value is still written to
                // titleText below, because the model-replaced bit triggers the write.
                modelLengthRuleColorGet = modelLengthRuleColor != null ? modelLengthRuleColor.get() : 0;
            } else {
                modelLengthRuleColorGet = 0;
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                // read model.uppercaseRuleColor
                ObservableInt modelUppercaseRuleColor = credentials != null ? credentials.uppercaseRuleColor : null;
                updateRegistration(1, modelUppercaseRuleColor);
                modelUppercaseRuleColorGet = modelUppercaseRuleColor != null ? modelUppercaseRuleColor.get() : 0;
            } else {
                modelUppercaseRuleColorGet = 0;
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                // read model.lowercaseRuleColor
                ObservableInt modelLowercaseRuleColor = credentials != null ? credentials.lowercaseRuleColor : null;
                updateRegistration(3, modelLowercaseRuleColor);
                modelLowercaseRuleColorGet = modelLowercaseRuleColor != null ? modelLowercaseRuleColor.get() : 0;
            } else {
                modelLowercaseRuleColorGet = 0;
            }
            // 0x71004 is bits 2, 12 and 16 (dirtyFlag, value and errors of passwordMatchRules)
            // plus bits 17 and 18. The rules object is fetched once and shared by the three inner
            // reads.
            if ((dirtyFlags & 0x71004L) != 0) {
                // read model.passwordMatchRules
                FormModel modelPasswordMatchRules = credentials != null ? credentials.passwordMatchRules : null;
                if ((dirtyFlags & 0x60004L) != 0) {
                    ObservableBoolean modelPasswordMatchRulesDirtyFlag = modelPasswordMatchRules != null ? modelPasswordMatchRules.dirtyFlag : null;
                    updateRegistration(2, modelPasswordMatchRulesDirtyFlag);
                    boolean modelPasswordMatchRulesDirtyFlagGet = modelPasswordMatchRulesDirtyFlag != null && modelPasswordMatchRulesDirtyFlag.get();
                    if (modelPasswordMatchRulesDirtyFlagGet) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                    // The match text is shown only while passwordMatchRules.dirtyFlag is true. A
                    // null flag counts as false and gives GONE.
                    passwordMatchVisibility = modelPasswordMatchRulesDirtyFlagGet ? View.VISIBLE : View.GONE;
                } else {
                    passwordMatchVisibility = 0;
                }
                if ((dirtyFlags & 0x61000L) != 0) {
                    ObservableField modelPasswordMatchRulesValue = modelPasswordMatchRules != null ? modelPasswordMatchRules.value : null;
                    updateRegistration(12, modelPasswordMatchRulesValue);
                    modelPasswordMatchRulesValueGet = modelPasswordMatchRulesValue != null ? (String) modelPasswordMatchRulesValue.get() : null;
                } else {
                    modelPasswordMatchRulesValueGet = null;
                }
                if ((dirtyFlags & 0x70000L) != 0) {
                    ValidationErrorsField modelPasswordMatchRulesErrors = modelPasswordMatchRules != null ? modelPasswordMatchRules.errors : null;
                    updateRegistration(16, modelPasswordMatchRulesErrors);
                    // The errors list decides both the message and its colour. For example, a
                    // present empty list gives the match string in correct_green, while a null
                    // list or one with any entry gives the not-match string in error_red.
                    List errorList = modelPasswordMatchRulesErrors != null ? (List) modelPasswordMatchRulesErrors.get() : null;
                    // the passwords match when the error list is present and empty
                    boolean passwordsMatch = errorList != null && errorList.isEmpty();
                    if (passwordsMatch) {
                        dirtyFlags |= 0x100000L | 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000L | 0x80000000000L;
                    }
                    passwordMatchMessage = passwordMatchText.getResources()
                            .getString(passwordsMatch ? com.ims.lanmetec.R.string.sign_up_credentials_validation_password_match
                            : com.ims.lanmetec.R.string.sign_up_credentials_validation_password_not_match);
                    passwordMatchColor = ViewDataBinding.getColorFromResource(passwordMatchText,
                            passwordsMatch ? com.ims.lanmetec.R.color.correct_green : com.ims.lanmetec.R.color.error_red);
                } else {
                    passwordMatchMessage = null;
                    passwordMatchColor = 0;
                }
            } else {
                modelPasswordMatchRulesValueGet = null;
                passwordMatchVisibility = 0;
                passwordMatchMessage = null;
                passwordMatchColor = 0;
            }
            // modelEmailRules is kept outside this block. The verified stage below reuses it, and
            // fetches it again only when this block did not run.
            if ((dirtyFlags & 0x60010L) != 0) {
                // read model.emailRules.value
                modelEmailRules = credentials != null ? credentials.emailRules : null;
                ObservableField modelEmailRulesValue = modelEmailRules != null ? modelEmailRules.value : null;
                updateRegistration(4, modelEmailRulesValue);
                modelEmailRulesValueGet = modelEmailRulesValue != null ? (String) modelEmailRulesValue.get() : null;
            } else {
                modelEmailRulesValueGet = null;
                modelEmailRules = null;
            }
            // Sorts the user id value into two paths with branch bits. An empty string sets bits
            // 40 and 50, which leads to the plain user id error. Any other value, null included,
            // sets bits 39 and 49, which start the length and character checks below.
            if ((dirtyFlags & 0x60200L) != 0) {
                // read model.userIdRules.value
                modelUserIdRules = credentials != null ? credentials.userIdRules : null;
                modelUserIdRulesValue = modelUserIdRules != null ? modelUserIdRules.value : null;
                updateRegistration(9, modelUserIdRulesValue);
                modelUserIdRulesValueGet = modelUserIdRulesValue != null ? (String) modelUserIdRulesValue.get() : null;
                modelUserIdRulesValueGetIsEmpty = modelUserIdRulesValueGet != null && modelUserIdRulesValueGet.isEmpty();
                if (modelUserIdRulesValueGetIsEmpty) {
                    dirtyFlags |= 0x10000000000L | 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L | 0x2000000000000L;
                }
            } else {
                modelUserIdRulesValueGet = null;
                modelUserIdRules = null;
                modelUserIdRulesValue = null;
                modelUserIdRulesValueGetIsEmpty = false;
            }
            // 0x60440 contains bit 10 (emailRules.dirtyState) as well as bit 6. A change of dirty
            // state re-runs this read, which sets bit 52 again and makes the next stage re-read
            // dirtyState.
            if ((dirtyFlags & 0x60440L) != 0) {
                // read model.verified
                ObservableBoolean modelVerified = credentials != null ? credentials.verified : null;
                updateRegistration(6, modelVerified);
                modelVerifiedGet = modelVerified != null && modelVerified.get();
                if (modelVerifiedGet) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            } else {
                modelVerifiedGet = false;
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                // read model.userIdField.value
                FormModel modelUserIdField = credentials != null ? credentials.userIdField : null;
                ObservableField modelUserIdFieldValue = modelUserIdField != null ? modelUserIdField.value : null;
                updateRegistration(8, modelUserIdFieldValue);
                String modelUserIdFieldValueGet = modelUserIdFieldValue != null ? (String) modelUserIdFieldValue.get() : null;
                // The title resource is formatted with model.userIdField.value as its argument and
                // then shown in errorText.
                titleString = errorText.getResources().getString(com.ims.lanmetec.R.string.sign_up_credentials_title, modelUserIdFieldValueGet);
            } else {
                titleString = null;
            }
            // 0x640a0 is bits 5, 7 and 14 (question dirty state, acceptedPrivacy, question value).
            // A change to any of the three re-evaluates privacy, and the question error is then
            // rebuilt from it.
            if ((dirtyFlags & 0x640a0L) != 0) {
                // read model.acceptedPrivacy
                ObservableBoolean modelAcceptedPrivacy = credentials != null ? credentials.acceptedPrivacy : null;
                updateRegistration(7, modelAcceptedPrivacy);
                modelAcceptedPrivacyGet = modelAcceptedPrivacy != null && modelAcceptedPrivacy.get();
                if (modelAcceptedPrivacyGet) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
            } else {
                modelAcceptedPrivacyGet = false;
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                // read model.passwordRules.value
                FormModel modelPasswordRules = credentials != null ? credentials.passwordRules : null;
                ObservableField modelPasswordRulesValue = modelPasswordRules != null ? modelPasswordRules.value : null;
                updateRegistration(11, modelPasswordRulesValue);
                modelPasswordRulesValueGet = modelPasswordRulesValue != null ? (String) modelPasswordRulesValue.get() : null;
            } else {
                modelPasswordRulesValueGet = null;
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                // read model.digitRuleColor
                ObservableInt modelDigitRuleColor = credentials != null ? credentials.digitRuleColor : null;
                updateRegistration(13, modelDigitRuleColor);
                modelDigitRuleColorGet = modelDigitRuleColor != null ? modelDigitRuleColor.get() : 0;
            } else {
                modelDigitRuleColorGet = 0;
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                // read model.specialRuleColor
                ObservableInt modelSpecialRuleColor = credentials != null ? credentials.specialRuleColor : null;
                updateRegistration(15, modelSpecialRuleColor);
                modelSpecialRuleColorGet = modelSpecialRuleColor != null ? modelSpecialRuleColor.get() : 0;
            } else {
                modelSpecialRuleColorGet = 0;
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                // read model.questionRules.value
                modelQuestionRules = credentials != null ? credentials.questionRules : null;
                modelQuestionRulesValue = modelQuestionRules != null ? modelQuestionRules.value : null;
                updateRegistration(14, modelQuestionRulesValue);
                modelQuestionRulesValueGet = modelQuestionRulesValue != null ? (String) modelQuestionRulesValue.get() : null;
            } else {
                modelQuestionRulesValue = null;
                modelQuestionRulesValueGet = null;
                modelQuestionRules = null;
            }
        } else {
            modelPasswordMatchRulesValueGet = null;
            titleString = null;
            modelPasswordRulesValueGet = null;
            modelEmailRulesValueGet = null;
            passwordMatchMessage = null;
            modelQuestionRulesValue = null;
            modelUserIdRulesValueGet = null;
            modelQuestionRulesValueGet = null;
            modelQuestionRules = null;
            modelEmailRules = null;
            modelUserIdRules = null;
            modelUserIdRulesValue = null;
            passwordMatchVisibility = 0;
            modelDigitRuleColorGet = 0;
            modelSpecialRuleColorGet = 0;
            modelLengthRuleColorGet = 0;
            modelLowercaseRuleColorGet = 0;
            modelUppercaseRuleColorGet = 0;
            passwordMatchColor = 0;
            modelVerifiedGet = false;
            modelUserIdRulesValueGetIsEmpty = false;
            modelAcceptedPrivacyGet = false;
        }
        // batch finished

        boolean modelEmailRulesDirtyStateGet;
        boolean modelUserIdRulesValueNotNull;
        boolean questionEntered;
        // 0x12408000000000 is the sum of branch bits 52 (verified), 49 and 39 (user id not empty)
        // and 46 (privacy accepted). This stage only runs when one of the first stage's outcomes
        // needs a further read.
        if ((dirtyFlags & 0x12408000000000L) != 0) {
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                // The email rules are fetched again here because the first stage leaves
                // modelEmailRules null when bit 4 was not dirty.
                if (credentials != null) {
                    modelEmailRules = credentials.emailRules;
                }
                // read model.emailRules.dirtyState
                NonEmptyObservable modelEmailRulesDirtyState = modelEmailRules != null ? modelEmailRules.dirtyState : null;
                updateRegistration(10, modelEmailRulesDirtyState);
                modelEmailRulesDirtyStateGet = modelEmailRulesDirtyState != null && modelEmailRulesDirtyState.get();
            } else {
                modelEmailRulesDirtyStateGet = false;
            }
            // Bits 49 and 39 are set only when the user id value is not an empty string. The value
            // is then re-read so that null can be told apart: non-null sets bit 28 and null sets
            // bit 27.
            if ((dirtyFlags & 0x2008000000000L) != 0) {
                if (credentials != null) {
                    modelUserIdRules = credentials.userIdRules;
                }
                if (modelUserIdRules != null) {
                    modelUserIdRulesValue = modelUserIdRules.value;
                }
                updateRegistration(9, modelUserIdRulesValue);
                if (modelUserIdRulesValue != null) {
                    modelUserIdRulesValueGet = (String) modelUserIdRulesValue.get();
                }
                modelUserIdRulesValueNotNull = modelUserIdRulesValueGet != null;
                if (modelUserIdRulesValueNotNull) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            } else {
                modelUserIdRulesValueNotNull = false;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                if (credentials != null) {
                    modelQuestionRules = credentials.questionRules;
                }
                if (modelQuestionRules != null) {
                    modelQuestionRulesValue = modelQuestionRules.value;
                }
                updateRegistration(14, modelQuestionRulesValue);
                if (modelQuestionRulesValue != null) {
                    modelQuestionRulesValueGet = (String) modelQuestionRulesValue.get();
                }
                // A null question value counts as entered, and only an empty string counts as not
                // entered. For example, null gives true, "" gives false and "x" gives true.
                questionEntered = !(modelQuestionRulesValueGet != null && modelQuestionRulesValueGet.isEmpty());
            } else {
                questionEntered = false;
            }
        } else {
            questionEntered = false;
            modelUserIdRulesValueNotNull = false;
            modelEmailRulesDirtyStateGet = false;
        }
        // Combines the privacy result with the question check. Bit 36 marks a question that
        // counts, and the question dirty state is read only when bit 36 is set.
        if ((dirtyFlags & 0x640a0L) != 0) {
            // the question only counts once the privacy terms are accepted
            if (!modelAcceptedPrivacyGet) {
                questionEntered = false;
            }
            if (questionEntered) {
                dirtyFlags |= 0x1000000000L;
            } else {
                dirtyFlags |= 0x800000000L;
            }
        } else {
            questionEntered = false;
        }
        // The email error shows on userIdContainer only when the model is verified and
        // emailRules.dirtyState is true. Both values are false when their reads were skipped.
        boolean emailErrorVisible = (dirtyFlags & 0x60440L) != 0 && modelVerifiedGet && modelEmailRulesDirtyStateGet;

        boolean userIdNotBlank;
        int userIdLength;
        boolean questionErrorVisible;
        // Bit 36 (question counts) and bit 28 (user id non-null) each open one of the two
        // independent reads in this block.
        if ((dirtyFlags & 0x1010000000L) != 0) {
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (credentials != null) {
                    modelUserIdRules = credentials.userIdRules;
                }
                if (modelUserIdRules != null) {
                    modelUserIdRulesValue = modelUserIdRules.value;
                }
                updateRegistration(9, modelUserIdRulesValue);
                if (modelUserIdRulesValue != null) {
                    modelUserIdRulesValueGet = (String) modelUserIdRulesValue.get();
                }
                // A null value gives length 0. That length is reused by the min and max checks
                // below, unless they read the value again.
                userIdLength = modelUserIdRulesValueGet != null ? modelUserIdRulesValueGet.length() : 0;
                userIdNotBlank = userIdLength > 0;
            } else {
                userIdLength = 0;
                userIdNotBlank = false;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (credentials != null) {
                    modelQuestionRules = credentials.questionRules;
                }
                // read model.questionRules.dirtyState
                NonEmptyObservable modelQuestionRulesDirtyState = modelQuestionRules != null ? modelQuestionRules.dirtyState : null;
                updateRegistration(5, modelQuestionRulesDirtyState);
                questionErrorVisible = modelQuestionRulesDirtyState != null && modelQuestionRulesDirtyState.get();
            } else {
                questionErrorVisible = false;
            }
        } else {
            questionErrorVisible = false;
            userIdLength = 0;
            userIdNotBlank = false;
        }
        // For non-empty user ids, the null case is folded in here, so notBlank is true only for a
        // non-null value with length above 0. The result becomes bit 38 or 37 and bit 48 or 47,
        // which open the min length tests.
        if ((dirtyFlags & 0x2008000000000L) != 0) {
            if (!modelUserIdRulesValueNotNull) {
                userIdNotBlank = false;
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                dirtyFlags |= userIdNotBlank ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                dirtyFlags |= userIdNotBlank ? 0x1000000000000L : 0x800000000000L;
            }
        } else {
            userIdNotBlank = false;
        }
        // The question error stays visible only when the question counts. That needs privacy
        // accepted and a value that is not an empty string.
        if ((dirtyFlags & 0x640a0L) == 0 || !questionEntered) {
            questionErrorVisible = false;
        }

        int modelMinLength;
        boolean belowMinLength;
        boolean atMostMinLength;
        // Bits 48 and 38 carry notBlank. For example, with minLength 4 a 2-character id gives
        // belowMinLength true (2 < 4) and atMostMinLength true (2 <= 4). A 4-character id gives
        // only atMostMinLength.
        if ((dirtyFlags & 0x1004000000000L) != 0) {
            if (credentials != null) {
                modelMinLength = credentials.minLength;
                modelUserIdRules = credentials.userIdRules;
            } else {
                modelMinLength = 0;
            }
            if (modelUserIdRules != null) {
                modelUserIdRulesValue = modelUserIdRules.value;
            }
            updateRegistration(9, modelUserIdRulesValue);
            if (modelUserIdRulesValue != null) {
                modelUserIdRulesValueGet = (String) modelUserIdRulesValue.get();
            }
            if (modelUserIdRulesValueGet != null) {
                userIdLength = modelUserIdRulesValueGet.length();
            }
            belowMinLength = (dirtyFlags & 0x1000000000000L) != 0 && userIdLength < modelMinLength;
            atMostMinLength = (dirtyFlags & 0x4000000000L) != 0 && userIdLength <= modelMinLength;
        } else {
            modelMinLength = 0;
            belowMinLength = false;
            atMostMinLength = false;
        }
        // The result is stored as bit 30 or 29. A false result (bit 29) leads to the inclusive
        // maxLength test.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (!userIdNotBlank) {
                atMostMinLength = false;
            }
            dirtyFlags |= atMostMinLength ? 0x40000000L : 0x20000000L;
        } else {
            atMostMinLength = false;
        }
        // The result is stored as bit 34 or 33. A false result (bit 33) leads to the strict
        // maxLength test.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (!userIdNotBlank) {
                belowMinLength = false;
            }
            dirtyFlags |= belowMinLength ? 0x400000000L : 0x200000000L;
        } else {
            belowMinLength = false;
        }

        int modelMaxLength;
        boolean lengthOutOfRange;
        boolean lengthOutOfRangeInclusive;
        // The max test runs only when the min test failed. For example, with maxLength 16 a
        // 16-character id makes lengthOutOfRangeInclusive true (16 >= 16) but lengthOutOfRange
        // false (16 > 16 fails).
        if ((dirtyFlags & 0x220000000L) != 0) {
            if (credentials != null) {
                modelMaxLength = credentials.maxLength;
                modelUserIdRules = credentials.userIdRules;
            } else {
                modelMaxLength = 0;
            }
            if (modelUserIdRules != null) {
                modelUserIdRulesValue = modelUserIdRules.value;
            }
            updateRegistration(9, modelUserIdRulesValue);
            if (modelUserIdRulesValue != null) {
                modelUserIdRulesValueGet = (String) modelUserIdRulesValue.get();
            }
            if (modelUserIdRulesValueGet != null) {
                userIdLength = modelUserIdRulesValueGet.length();
            }
            lengthOutOfRangeInclusive = (dirtyFlags & 0x20000000L) != 0 && userIdLength >= modelMaxLength;
            lengthOutOfRange = (dirtyFlags & 0x200000000L) != 0 && userIdLength > modelMaxLength;
        } else {
            lengthOutOfRangeInclusive = false;
            lengthOutOfRange = false;
            modelMaxLength = 0;
        }
        // Combines the tests: inclusive means length <= min or length >= max. With min 4 and max
        // 16, lengths 4 and 16 both count, and the result sets bit 42 or 41.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (atMostMinLength) {
                lengthOutOfRangeInclusive = true;
            }
            dirtyFlags |= lengthOutOfRangeInclusive ? 0x40000000000L : 0x20000000000L;
        } else {
            lengthOutOfRangeInclusive = false;
        }
        // Combines the tests: strict means length < min or length > max. Lengths 5 to 15 with min
        // 4 and max 16 leave it false and set bit 25, which leads to the character check.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (belowMinLength) {
                lengthOutOfRange = true;
            }
            if (lengthOutOfRange) {
                dirtyFlags |= 0x4000000L;
            } else {
                dirtyFlags |= 0x2000000L;
            }
        } else {
            lengthOutOfRange = false;
        }

        String userIdErrorText;
        boolean userIdHasText;
        // Bit 42 picks the length message, formatted with minLength and maxLength. Bit 25 re-reads
        // the value and records with bit 24 or 23 whether it has any characters.
        if ((dirtyFlags & 0x40002000000L) != 0) {
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (credentials != null) {
                    modelMaxLength = credentials.maxLength;
                    modelMinLength = credentials.minLength;
                }
                userIdErrorText = confirmPasswordContainer.getResources()
                        .getString(com.ims.lanmetec.R.string.sign_up_credentials_user_id_length_error,
                        modelMinLength, modelMaxLength);
            } else {
                userIdErrorText = null;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (credentials != null) {
                    modelUserIdRules = credentials.userIdRules;
                }
                if (modelUserIdRules != null) {
                    modelUserIdRulesValue = modelUserIdRules.value;
                }
                updateRegistration(9, modelUserIdRulesValue);
                if (modelUserIdRulesValue != null) {
                    modelUserIdRulesValueGet = (String) modelUserIdRulesValue.get();
                }
                userIdHasText = (modelUserIdRulesValueGet != null ? modelUserIdRulesValueGet.length() : 0) > 0;
                dirtyFlags |= userIdHasText ? 0x1000000L : 0x800000L;
            } else {
                userIdHasText = false;
            }
        } else {
            userIdErrorText = null;
            userIdHasText = false;
        }
        // On the non-empty path, any id outside the inclusive range gets the length message and
        // all others get the alphanumeric message. For example, with min 4 and max 16, "ab" gets
        // the length text and "abcdef" gets the alphanumeric text.
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (!lengthOutOfRangeInclusive) {
                userIdErrorText = confirmPasswordContainer.getResources()
                        .getString(com.ims.lanmetec.R.string.sign_up_credentials_user_id_alphanumeric_error);
            }
        } else {
            userIdErrorText = null;
        }
        // An empty string overrides the earlier choice with the plain user id error. When bit 9
        // and the model bits are all clear, the text is null, but then it is also not written.
        if ((dirtyFlags & 0x60200L) != 0) {
            if (modelUserIdRulesValueGetIsEmpty) {
                userIdErrorText = confirmPasswordContainer.getResources()
                        .getString(com.ims.lanmetec.R.string.sign_up_credentials_user_id_error);
            }
        } else {
            userIdErrorText = null;
        }

        boolean userIdErrorVisible;
        // Bit 24 is set only for a non-null value inside the strict range with at least one
        // character. For example, "abc_d1" matches and shows no error, while "abc-d1" fails and
        // shows the alphanumeric error.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // only letters, digits and underscores are allowed in the user id
            userIdErrorVisible = !(modelUserIdRulesValueGet != null && modelUserIdRulesValueGet.matches("^[a-zA-Z0-9_]*$"));
        } else {
            userIdErrorVisible = false;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (!userIdHasText) {
                userIdErrorVisible = false;
            }
            dirtyFlags |= userIdErrorVisible ? 0x400000L : 0x200000L;
        } else {
            userIdErrorVisible = false;
        }
        // A strictly out-of-range length forces the error visible. For example, with min 4 a
        // 2-character id shows the length message however its characters look.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (lengthOutOfRange) {
                userIdErrorVisible = true;
            }
        } else {
            userIdErrorVisible = false;
        }
        // Stored once because the same mask decides the empty override here and the block of
        // container and noteInput writes below.
        long userIdDirty = dirtyFlags & 0x60200L;
        if (userIdDirty != 0) {
            if (modelUserIdRulesValueGetIsEmpty) {
                userIdErrorVisible = true;
            }
        } else {
            userIdErrorVisible = false;
        }

        // Each view write below uses the same mask that guarded working out its value. A view is
        // touched only when one of its inputs changed, the model was replaced or a full rebind
        // runs.
        if ((dirtyFlags & 0x60002L) != 0) {
            // Each label takes one of the model's rule colours: userIdLabel the uppercase colour,
            // passwordLabel the lowercase colour, confirmPasswordLabel the digit colour and
            // emailLabel the special colour.
            userIdLabel.setTextColor(modelUppercaseRuleColorGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            passwordLabel.setTextColor(modelLowercaseRuleColorGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            confirmPasswordLabel.setTextColor(modelDigitRuleColorGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            emailLabel.setTextColor(modelSpecialRuleColorGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // The message and its colour come from the same errors read, so both are written under
            // the errors mask 0x70000.
            TextViewBindingAdapter.setText(passwordMatchText, passwordMatchMessage);
            passwordMatchText.setTextColor(passwordMatchColor);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            passwordMatchText.setVisibility(passwordMatchVisibility);
        }
        if ((dirtyFlags & 0x60440L) != 0) {
            // userIdContainer shows the email error state that was worked out from verified and
            // emailRules.dirtyState.
            userIdContainer.setErrorVisible(emailErrorVisible);
        }
        if ((dirtyFlags & 0x640a0L) != 0) {
            passwordContainer.setErrorVisible(questionErrorVisible);
        }
        if (userIdDirty != 0) {
            // Text is set before visibility, so the container never shows its error with the
            // message from the previous pass.
            confirmPasswordContainer.setError(userIdErrorText);
            confirmPasswordContainer.setErrorVisible(userIdErrorVisible);
            // noteInput shows model.userIdRules.value. phoneCallback writes edits of the same
            // input back to that value, which closes the two-way loop.
            TextViewBindingAdapter.setText(noteInput, modelUserIdRulesValueGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            titleText.setTextColor(modelLengthRuleColorGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(nameInput, modelEmailRulesValueGet);
        }
        // The watchers are attached only on bit 18, which just invalidateAll sets. A model swap
        // through setModel keeps the listeners already attached, and those read model at call
        // time.
        if ((dirtyFlags & 0x40000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, null, userIdCallback);
            TextViewBindingAdapter.setTextWatcher(numberInput, null, null, null, passwordCallback);
            TextViewBindingAdapter.setTextWatcher(expiryInput, null, null, null, confirmPasswordCallback);
            TextViewBindingAdapter.setTextWatcher(cvvInput, null, null, null, emailCallback);
            TextViewBindingAdapter.setTextWatcher(noteInput, null, null, null, phoneCallback);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(numberInput, modelQuestionRulesValueGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(expiryInput, modelPasswordRulesValueGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(cvvInput, modelPasswordMatchRulesValueGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // errorText shows the formatted title string, not a validation error.
            TextViewBindingAdapter.setText(errorText, titleString);
        }
        // Bit 53 covers changes of model.ready itself. Bits 17 and 18 make a new model or a full
        // rebind re-read it and re-register local id 17.
        if ((dirtyFlags & 0x20000000060000L) != 0) {
            // read model.ready (local id 17, bit 53): the submit button is enabled while the fields pass their rules
            ObservableBoolean modelReady = credentials != null ? credentials.ready : null;
            updateRegistration(17, modelReady);
            // The submit button is enabled only when model.ready exists and is true. A missing
            // model leaves it disabled.
            submitButton.setEnabled(modelReady != null && modelReady.get());
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten instead of OR-ed. Dropping other pending bits loses
                // nothing, because every section mask contains bit 18.
                dirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLengthRuleColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeModelUppercaseRuleColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeModelPasswordMatchRulesDirtyFlag((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelLowercaseRuleColor((ObservableInt) object, fieldId);
            case 4 :
                return onChangeModelEmailRulesValue((ObservableField) object, fieldId);
            case 5 :
                return onChangeModelQuestionRulesDirtyState((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelVerified((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelAcceptedPrivacy((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelUserIdFieldValue((ObservableField) object, fieldId);
            case 9 :
                return onChangeModelUserIdRulesValue((ObservableField) object, fieldId);
            case 10 :
                return onChangeModelEmailRulesDirtyState((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelPasswordRulesValue((ObservableField) object, fieldId);
            case 12 :
                return onChangeModelPasswordMatchRulesValue((ObservableField) object, fieldId);
            case 13 :
                return onChangeModelDigitRuleColor((ObservableInt) object, fieldId);
            case 14 :
                return onChangeModelQuestionRulesValue((ObservableField) object, fieldId);
            case 15 :
                return onChangeModelSpecialRuleColor((ObservableInt) object, fieldId);
            case 16 :
                return onChangeModelPasswordMatchRulesErrors((ObservableField) object, fieldId);
            case 17 :
                return onChangeModelReady((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Responds only to fieldId 0, the id reported for a whole-value change, and marks bit 0 so
     * that the next pass re-reads the length rule colour. Other ids return false and cause no
     * rebind.
     */
    private boolean onChangeModelLengthRuleColor(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 1 for uppercaseRuleColor, which drives userIdLabel's text colour.
     */
    private boolean onChangeModelUppercaseRuleColor(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 2. The next pass re-reads the dirty flag and sets passwordMatchText's visibility
     * from it.
     */
    private boolean onChangeModelPasswordMatchRulesDirtyFlag(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLowercaseRuleColor(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 4, so that nameInput is refreshed from emailRules.value.
     */
    private boolean onChangeModelEmailRulesValue(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 5, which is part of mask 0x640a0, so the question error visibility is rebuilt.
     */
    private boolean onChangeModelQuestionRulesDirtyState(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 6, which re-evaluates verified and then the email error shown on userIdContainer.
     */
    private boolean onChangeModelVerified(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 7. Privacy acceptance gates whether the question value counts at all.
     */
    private boolean onChangeModelAcceptedPrivacy(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserIdFieldValue(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 9. This starts the whole user id chain again: empty check, min and max length,
     * character check, error text and noteInput.
     */
    private boolean onChangeModelUserIdRulesValue(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 10, which is part of mask 0x60440, so verified is re-read and, if true, the email
     * dirty state is read again.
     */
    private boolean onChangeModelEmailRulesDirtyState(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordRulesValue(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPasswordMatchRulesValue(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDigitRuleColor(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 14, which refreshes numberInput. It is also part of mask 0x640a0, so whether the
     * question counts is worked out again.
     */
    private boolean onChangeModelQuestionRulesValue(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSpecialRuleColor(ObservableInt object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 16, so the next pass rebuilds the match message and its colour from the errors
     * list.
     */
    private boolean onChangeModelPasswordMatchRulesErrors(ObservableField object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses bit 53 instead of bit 17, because bit 17 already means model replaced. The ready write
     * tests 0x20000000000000 for this reason.
     */
    private boolean onChangeModelReady(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20000000000000L;
            }
            return true;
        }
        return false;
    }
}
