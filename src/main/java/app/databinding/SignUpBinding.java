/*
 * Binds a sign-up form with first, second and third text inputs, a card input and a card checkbox
 * to a CredentialsFormState in both directions. Setting the form or the checked listener, or a
 * change in any observed field, sets bits in dirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags, reads only the values whose bits are set, registers each
 * observable under its local field id, and writes text, checked state, card visibility and error
 * visibility into the views. User edits flow back through the InverseBindingListener fields into
 * the form's observables, whose changes set bits again through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.signup.ui.SignUpCheckedListener;
import app.signup2.CredentialsFormState;
import app.ui2.FormModel;
import app.ui2.NonEmptyObservable;

import com.zenrador.lanmetec.view.common.VerticalLabeledContainerView;
import com.ims.lanmetec.R;

public final class SignUpBinding extends ConsentFormBinding {

    /**
     * Maps six view ids to slots 10 to 15. Slots 0 to 9 are filled from the layout's tagged views,
     * so mapBindings is asked for 16 slots.
     */
    public static final SparseIntArray VIEW_INDEXES;

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.sign_up_title, 10);
        VIEW_INDEXES.put(R.id.sign_up_content_container, 11);
        VIEW_INDEXES.put(R.id.sign_up_card_checkbox_layout, 12);
        VIEW_INDEXES.put(R.id.sign_up_debit_card, 13);
        VIEW_INDEXES.put(R.id.toggle_password_visibility, 14);
        VIEW_INDEXES.put(R.id.sign_up_continue, 15);
    }

    /**
     * Copies the checkbox state into form.cardChecked when the user toggles it, and does nothing
     * if the form or field is null. The set reports through local field 4, which marks bit 0x10
     * and schedules a pass that reads the same value back.
     */
    public final InverseBindingListener cardCheckBoxCheckedChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = cardCheckBox.isChecked();
            CredentialsFormState formState = form;
            if (formState != null) {
                ObservableBoolean checkedField = formState.cardChecked;
                if (checkedField != null) {
                    checkedField.set(checked);
                }
            }
        }
    };

    public final InverseBindingListener cardInputTextChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // getTextString gives the input's current text as a String, which the text observable
            // then stores.
            String text = TextViewBindingAdapter.getTextString(cardInput);
            CredentialsFormState formState = form;
            if (formState != null) {
                FormModel cardField = formState.cardField;
                if (cardField != null) {
                    ObservableField textField = cardField.text;
                    if (textField != null) {
                        textField.set(text);
                    }
                }
            }
        }
    };

    /**
     * Same write-back as the card input's, for the first input; its text observable is local field
     * 6, so the change comes back as bit 0x40.
     */
    public final InverseBindingListener firstInputTextChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(firstInput);
            CredentialsFormState formState = form;
            if (formState != null) {
                FormModel firstField = formState.firstField;
                if (firstField != null) {
                    ObservableField textField = firstField.text;
                    if (textField != null) {
                        textField.set(text);
                    }
                }
            }
        }
    };

    /**
     * Write-back for the second input; its text observable is local field 5, bit 0x20.
     */
    public final InverseBindingListener secondInputTextChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(secondInput);
            CredentialsFormState formState = form;
            if (formState != null) {
                FormModel secondField = formState.secondField;
                if (secondField != null) {
                    ObservableField textField = secondField.text;
                    if (textField != null) {
                        textField.set(text);
                    }
                }
            }
        }
    };

    /**
     * Write-back for the third input; its text observable is local field 2, bit 0x4.
     */
    public final InverseBindingListener thirdInputTextChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewBindingAdapter.getTextString(thirdInput);
            CredentialsFormState formState = form;
            if (formState != null) {
                FormModel thirdField = formState.thirdField;
                if (thirdField != null) {
                    ObservableField textField = thirdField.text;
                    if (textField != null) {
                        textField.set(text);
                    }
                }
            }
        }
    };

    /**
     * Bits: 0x1 card text, 0x2 first error, 0x4 third text, 0x8 card error, 0x10 card checked,
     * 0x20 second text, 0x40 first text, 0x80 second error, 0x100 third error, 0x200 form, 0x400
     * checked listener, 0x800 full rebind. Higher bits are only set inside executeBindings to
     * carry derived card state. The field starts with all bits set until the constructor's
     * invalidateAll call replaces it.
     */
    public long dirtyFlags = -1L;

    public SignUpBinding(View containerView, DataBindingComponent bindingComponent) {
        this(containerView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, containerView, 16, null, VIEW_INDEXES));
    }

    // Receives the views found in the layout, indexed by their binding tags.
    private SignUpBinding(View containerView, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slots are cast by position for the superclass constructor. If the layout's tag
        // numbering changes, this argument list has to change with it.
        super(bindingComponent, containerView,
                (VerticalLabeledContainerView) bindings[1], (VerticalLabeledContainerView) bindings[3],
                (CheckBox) bindings[7], (LinearLayout) bindings[12], (EditText) bindings[9],
                (VerticalLabeledContainerView) bindings[8], (Button) bindings[15], (EditText) bindings[2],
                (EditText) bindings[4], (EditText) bindings[6], (ImageView) bindings[14],
                (VerticalLabeledContainerView) bindings[5]);
        // Clears the binding tags that mapBindings used to find these views.
        firstContainer.setTag(null);
        secondContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        cardCheckBox.setTag(null);
        cardInput.setTag(null);
        cardContainer.setTag(null);
        firstInput.setTag(null);
        secondInput.setTag(null);
        thirdInput.setTag(null);
        thirdContainer.setTag(null);
        // Stores this binding on the container under R.id.dataBinding, so it can be looked up from
        // the view later.
        containerView.setTag(R.id.dataBinding, this);
        // Sets bit 0x800. The text watchers are installed only on that bit, so without this first
        // full pass user edits would never reach the form.
        invalidateAll();
    }

    @Override
    public final void setForm(CredentialsFormState form) {
        this.form = form;
        synchronized (this) {
            // Bit 0x200 is in every read mask except the listener's 0xc00. A new form therefore
            // refreshes all texts, errors, the checkbox and card visibility.
            this.dirtyFlags |= 0x200L;
        }
        // Notifies property observers of this binding; requestRebind then schedules the pass that
        // applies the form.
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public final void setCheckedListener(SignUpCheckedListener listener) {
        this.checkedListener = listener;
        synchronized (this) {
            // Bit 0x400 only feeds the 0xc00 test, so a new listener reinstalls the checkbox
            // listeners without reading the form.
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(58);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copies and clears the flags under the lock. A change that arrives during the pass then
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        CredentialsFormState formState = form;
        CompoundButton.OnCheckedChangeListener listener = checkedListener;
        boolean firstError;
        String secondText;
        boolean secondError;
        ObservableField cardTextField;
        String cardText;
        boolean cardChecked;
        int cardVisibility;
        String thirdText;
        boolean thirdError;
        String firstText;
        FormModel cardField;
        // 0xbff covers every bit except the listener's. When only 0x400 is set, all form reads are
        // skipped, and the default values left behind are never written because every view-write
        // mask below misses too.
        if ((0xbffL & flags) != 0L) {
            // First field: 0xa42 joins its error bit 0x2 and text bit 0x40 with the form and
            // full-rebind bits. The inner tests then read only the part that changed.
            if ((flags & 0xa42L) != 0L) {
                FormModel firstField;
                if (formState != null) {
                    firstField = formState.firstField;
                } else {
                    firstField = null;
                }
                if ((flags & 0xa02L) != 0L) {
                    NonEmptyObservable error;
                    if (firstField != null) {
                        error = firstField.error;
                    } else {
                        error = null;
                    }
                    // Registers the error observable as field 1, so its later changes set bit 0x2;
                    // passing null drops the old registration.
                    updateRegistration(1, error);
                    if (error != null) {
                        firstError = error.get();
                    } else {
                        firstError = false;
                    }
                } else {
                    firstError = false;
                }
                if ((flags & 0xa40L) != 0L) {
                    ObservableField textField;
                    if (firstField != null) {
                        textField = firstField.text;
                    } else {
                        textField = null;
                    }
                    updateRegistration(6, textField);
                    if (textField != null) {
                        firstText = (String) textField.get();
                    } else {
                        firstText = null;
                    }
                } else {
                    firstText = null;
                }
            } else {
                firstError = false;
                firstText = null;
            }
            if ((flags & 0xaa0L) != 0L) {
                FormModel secondField;
                if (formState != null) {
                    secondField = formState.secondField;
                } else {
                    secondField = null;
                }
                if ((flags & 0xa20L) != 0L) {
                    ObservableField textField;
                    if (secondField != null) {
                        textField = secondField.text;
                    } else {
                        textField = null;
                    }
                    updateRegistration(5, textField);
                    if (textField != null) {
                        secondText = (String) textField.get();
                    } else {
                        secondText = null;
                    }
                } else {
                    secondText = null;
                }
                if ((flags & 0xa80L) != 0L) {
                    NonEmptyObservable error;
                    if (secondField != null) {
                        error = secondField.error;
                    } else {
                        error = null;
                    }
                    updateRegistration(7, error);
                    if (error != null) {
                        secondError = error.get();
                    } else {
                        secondError = false;
                    }
                } else {
                    secondError = false;
                }
            } else {
                secondError = false;
                secondText = null;
            }
            // Card text is read and registered as field 0 under 0xa01, that is, on a card text,
            // form or full-rebind change.
            if ((flags & 0xa01L) != 0L) {
                if (formState != null) {
                    cardField = formState.cardField;
                } else {
                    cardField = null;
                }
                if (cardField != null) {
                    cardTextField = cardField.text;
                } else {
                    cardTextField = null;
                }
                updateRegistration(0, cardTextField);
                if (cardTextField != null) {
                    cardText = (String) cardTextField.get();
                } else {
                    cardText = null;
                }
            } else {
                cardField = null;
                cardTextField = null;
                cardText = null;
            }
            // 0xa19 also includes card text 0x1 and card error 0x8, so a change to either one
            // re-reads the checkbox state, which the card error rule below depends on.
            if ((flags & 0xa19L) != 0L) {
                ObservableBoolean checkedField;
                if (formState != null) {
                    checkedField = formState.cardChecked;
                } else {
                    checkedField = null;
                }
                updateRegistration(4, checkedField);
                if (checkedField != null) {
                    cardChecked = checkedField.get();
                } else {
                    cardChecked = false;
                }
                if ((flags & 0xa10L) != 0L) {
                    flags |= cardChecked ? 32768L : 16384L;
                }
                // 0x20000 records that the box is checked; it gates the extra card text read
                // below.
                if ((flags & 0xa19L) != 0L) {
                    if (cardChecked) {
                        flags |= 0x20000L;
                    } else {
                        flags |= 0x10000L;
                    }
                }
                // Example: a checkbox change to unchecked (flags 0x10) gives GONE. A pass for card
                // text alone (flags 0x1) misses 0xa10, and since setVisibility uses the same mask,
                // visibility is left as it was.
                if ((flags & 0xa10L) != 0L && !cardChecked) {
                    cardVisibility = View.GONE;
                } else {
                    cardVisibility = 0;
                }
            } else {
                cardChecked = false;
                cardVisibility = 0;
            }
            if ((flags & 0xb04L) != 0L) {
                FormModel thirdField;
                if (formState != null) {
                    thirdField = formState.thirdField;
                } else {
                    thirdField = null;
                }
                if ((flags & 0xa04L) != 0L) {
                    ObservableField textField;
                    if (thirdField != null) {
                        textField = thirdField.text;
                    } else {
                        textField = null;
                    }
                    updateRegistration(2, textField);
                    if (textField != null) {
                        thirdText = (String) textField.get();
                    } else {
                        thirdText = null;
                    }
                } else {
                    thirdText = null;
                }
                if ((flags & 0xb00L) != 0L) {
                    NonEmptyObservable error;
                    if (thirdField != null) {
                        error = thirdField.error;
                    } else {
                        error = null;
                    }
                    updateRegistration(8, error);
                    if (error != null) {
                        thirdError = error.get();
                    } else {
                        thirdError = false;
                    }
                } else {
                    thirdError = false;
                }
            } else {
                thirdText = null;
                thirdError = false;
            }
        } else {
            thirdText = null;
            firstText = null;
            secondText = null;
            cardField = null;
            cardTextField = null;
            cardText = null;
            thirdError = false;
            cardChecked = false;
            cardVisibility = 0;
            firstError = false;
            secondError = false;
        }
        // The card error shows only while the card box is checked and the card text is not empty.
        boolean cardCheckedWithText;
        // Re-reads the card text even when 0xa01 missed, for example on a checkbox-only change
        // (flags 0x10), so the rule works on the current text. A null text counts as not empty
        // here: null gives true.
        if ((flags & 0x20000L) != 0L) {
            if (formState != null) {
                cardField = formState.cardField;
            }
            if (cardField != null) {
                cardTextField = cardField.text;
            }
            updateRegistration(0, cardTextField);
            if (cardTextField != null) {
                cardText = (String) cardTextField.get();
            }
            cardCheckedWithText = !(cardText != null ? cardText.isEmpty() : false);
        } else {
            cardCheckedWithText = false;
        }
        // Example: checked with text "1234" sets 0x2000 and the error is read below; checked with
        // "" sets 0x1000; unchecked forces the result to false.
        long checkedFlags = flags & 0xa19L;
        if (checkedFlags != 0L) {
            if (!cardChecked) {
                cardCheckedWithText = false;
            }
            if (checkedFlags != 0L) {
                if (cardCheckedWithText) {
                    flags |= 0x2000L;
                } else {
                    flags |= 0x1000L;
                }
            }
        } else {
            cardCheckedWithText = false;
        }
        boolean cardError;
        // The card error is read and registered as field 3 only in the checked-with-text case; on
        // other passes its registration stays as it was.
        if ((flags & 0x2000L) != 0L) {
            if (formState != null) {
                cardField = formState.cardField;
            }
            NonEmptyObservable error;
            if (cardField != null) {
                error = cardField.error;
            } else {
                error = null;
            }
            updateRegistration(3, error);
            if (error != null) {
                cardError = error.get();
            } else {
                cardError = false;
            }
        } else {
            cardError = false;
        }
        long cardErrorFlags = flags & 0xa19L;
        // When the rule fails, the container's error is hidden even if the form's card error flag
        // is true.
        if (cardErrorFlags == 0L || !cardCheckedWithText) {
            cardError = false;
        }
        if ((flags & 0xa02L) != 0L) {
            firstContainer.setErrorVisible(firstError);
        }
        if ((flags & 0xa80L) != 0L) {
            secondContainer.setErrorVisible(secondError);
        }
        if ((flags & 0xa10L) != 0L) {
            // setChecked and setVisibility share mask 0xa10, so they run on checkbox, form or
            // full-rebind changes only.
            CompoundButtonBindingAdapter.setChecked(cardCheckBox, cardChecked);
            cardContainer.setVisibility(cardVisibility);
        }
        if ((0xc00L & flags) != 0L) {
            // Passing the inverse listener with the caller's listener makes a toggle notify the
            // caller and then write back into form.cardChecked.
            CompoundButtonBindingAdapter.setListeners(cardCheckBox, listener, cardCheckBoxCheckedChanged);
        }
        if ((flags & 0xa01L) != 0L) {
            TextViewBindingAdapter.setText(cardInput, cardText);
        }
        if ((0x800L & flags) != 0L) {
            // The null slots mean no before, on or after text callbacks; only the inverse listener
            // is attached, and only on a full rebind.
            TextViewBindingAdapter.setTextWatcher(cardInput, null, null, null, cardInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, firstInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, secondInputTextChanged);
            TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, thirdInputTextChanged);
        }
        if (cardErrorFlags != 0L) {
            cardContainer.setErrorVisible(cardError);
        }
        if ((0xa40L & flags) != 0L) {
            TextViewBindingAdapter.setText(firstInput, firstText);
        }
        if ((flags & 0xa20L) != 0L) {
            TextViewBindingAdapter.setText(secondInput, secondText);
        }
        if ((0xa04L & flags) != 0L) {
            TextViewBindingAdapter.setText(thirdInput, thirdText);
        }
        if ((flags & 0xb00L) != 0L) {
            thirdContainer.setErrorVisible(thirdError);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x800 alone. Nothing is lost, because every view-write
            // mask in executeBindings contains 0x800.
            this.dirtyFlags = 2048L;
        }
        requestRebind();
    }

    // Each observed field sets its own dirty bit when it reports a change.
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-value notice that set() on an observable sends. Any other id is
        // reported as not handled, and returning false keeps ViewDataBinding from requesting a
        // rebind.
        boolean handled = true;
        switch (localFieldId) {
            case 0: {
                ObservableField textField = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                ObservableBoolean flagField = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                ObservableField textField = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                ObservableBoolean flagField = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                ObservableBoolean flagField = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                ObservableField textField = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                ObservableField textField = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                ObservableBoolean flagField = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 8: {
                ObservableBoolean flagField = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                // Only ids 0 to 8 are registered through updateRegistration, so any other id is
                // ignored.
                return false;
        }
    }
}
