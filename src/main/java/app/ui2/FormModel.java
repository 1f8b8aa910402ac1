package app.ui2;

import android.widget.EditText;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import app.callbacks.DispatchRunnable;
import com.zenrador.lanmetec.view.AutoSizeFontEditText;
import kotlin.jvm.internal.Intrinsics;
import app.profile.coroutines.ProfileEditFormState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * Holds a form value, one flag per input and a dirty flag. dirtyState depends on the dirty flag
 * and on the combined input flags.
 */
public final class FormModel<T> {
    public final ObservableBoolean dirtyFlag;
    public final NonEmptyObservable dirtyState;
    public final ValidationErrorsField fieldDirtyFlags;
    public final LinkedHashMap fieldMap;
    public final ObservableField<T> value;
    /** The screens' other names: text for value, touched for dirtyFlag, errors for fieldDirtyFlags. */
    public final ObservableField<T> text;
    public final ObservableBoolean touched;
    public final ValidationErrorsField errors;
    /** The pay screen's name for value: the field its amount callback listens to. */
    public final ObservableField<T> observable;
    /** The dependent editor's, sign-up and direct-deposit bindings' names for dirtyState. */
    public final NonEmptyObservable showError, error, errorVisible;

    public FormModel(ArrayList list, Object initialValue) {
        int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        // The map capacity is derived from the list size and is never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object validatedInput : list) {
            // Every input starts flagged true. A duplicate input overwrites its own entry and
            // keeps its first position.
            linkedHashMap.put(validatedInput, new ObservableBoolean(true));
        }
        this.fieldMap = linkedHashMap;
        this.value = new ObservableField<>((T) initialValue);
        this.dirtyFlag = new ObservableBoolean(false);
        ObservableBoolean[] flags = (ObservableBoolean[]) linkedHashMap.values().toArray(new ObservableBoolean[0]);
        // ValidationErrorsField receives a fresh array, not the map's values view.
        Object[] flagsCopy = Arrays.copyOf(flags, flags.length);

        ValidationErrorsField validationErrorsField = new ValidationErrorsField((FormModel<Object>) this, flagsCopy);
        this.fieldDirtyFlags = validationErrorsField;
        androidx.databinding.Observable[] dependencies = {this.dirtyFlag, validationErrorsField};
        this.dirtyState = new NonEmptyObservable((FormModel<Object>) this, dependencies);
        this.text = this.value;
        this.touched = this.dirtyFlag;
        this.errors = validationErrorsField;
        this.observable = this.value;
        this.showError = this.dirtyState;
        this.error = this.dirtyState;
        this.errorVisible = this.dirtyState;
    }

    public FormModel() {
        // The no-argument constructor always throws NullPointerException.
        throw null;
    }

    public static void postFormToField(FormModel model, AutoSizeFontEditText element, ProfileEditFormState form) {
        // getClass acts as a null check, so a null model throws before anything is posted.
        model.getClass();
        Intrinsics.checkNotNullParameter(form, "form");
        // A null field is ignored. The work is posted to the main handler, so it runs later, not
        // during this call. Once its inputs are bound, the field gets the form's value, so that
        // a formatted input (phone) formats and checks it; then edits of the field go to the form.
        if (element != null) {
            ViewExtensionsKt.mainHandler.post(() -> {
                new DispatchRunnable(4, model, element, null).run();
                Object value = model.value.get();
                element.setText(value == null ? "" : value.toString());
                element.addTextChangedListener(new FormFieldWatcher(model, element, form));
            });
        }
    }

    public static void postFieldRefresh(FormModel model, EditText element) {
        model.getClass();
        if (element != null) {
            ViewExtensionsKt.mainHandler.post(new DispatchRunnable(4, model, element, null));
        }
    }

    public final NonEmptyObservable getDirtyState() {
        return this.dirtyState;
    }

    /** The bindings' name for dirtyState: an edited field with a failing rule. */
    public final NonEmptyObservable getHasError() {
        return this.dirtyState;
    }

    /** The field's current text, as the editors put it back into their views when a saved state returns. */
    public final T getDisplayText() {
        return this.value.get();
    }

    public final ObservableField<T> getValue() {
        return this.value;
    }

    /** The dependent editor binding's name for newValidator. */
    public final NoneEqualsObservable validator(String str) {
        return newValidator(str);
    }

    public final NoneEqualsObservable newValidator(String str) {
        androidx.databinding.Observable[] dependencies = {this.fieldDirtyFlags};
        return new NoneEqualsObservable((FormModel<Object>) this, str, dependencies);
    }

    public final T peekValue() {
        return this.value.get();
    }

    /**
     * Throws IllegalStateException when no value is set; peekValue reads a value that may be null.
     */
    public final T requireValue() {
        T t = this.value.get();
        if (t != null) {
            return t;
        }
        throw new IllegalStateException("Value must be present here!");
    }

    public final T value() {
        return peekValue();
    }

    /** The value as the validation submit reads it (set once the form is valid). */
    public final T currentValue() {
        return requireValue();
    }

    /** The value, or null when none is set (the add-dependent submit's name for peekValue). */
    public final T valueOrNull() {
        return peekValue();
    }

    /** The value as text; "" when no value is set. */
    public final String text() {
        T t = this.value.get();
        return t != null ? t.toString() : "";
    }

    /** The validity flag of the input labelled tag. */
    public final ObservableBoolean ruleState(String tag) {
        for (Object entry : this.fieldMap.entrySet()) {
            if (((ValidatedInput) ((java.util.Map.Entry) entry).getKey()).getLabel().equals(tag)) {
                return (ObservableBoolean) ((java.util.Map.Entry) entry).getValue();
            }
        }
        throw new java.util.NoSuchElementException("No rule " + tag);
    }

    public final T valueOr(T defaultValue) {
        return valueOrDefault(defaultValue);
    }

    public final T valueOrDefault(T defaultValue) {
        T current = this.value.get();
        return current != null ? current : defaultValue;
    }

    // Text of the first formatted input, otherwise the value's string form.
    public final String getPrimaryText() {
        Iterator it = this.fieldMap.keySet().iterator();
        Object input;
        while (true) {
            if (!it.hasNext()) {
                input = null;
                break;
            }
            input = it.next();
            if (input instanceof FormattedInputField) {
                break;
            }
        }
        FormattedInputField formattedField = input instanceof FormattedInputField ? (FormattedInputField) input : null;
        // Returns null when there is no formatted input and the value is null.
        if (formattedField != null) {
            return formattedField.lastValue.get();
        }
        T value = peekValue();
        if (value != null) {
            return value.toString();
        }
        return null;
    }

    public final boolean isValid() {
        Set keySet = fieldMap.keySet();
        // A form without inputs is always valid.
        if (keySet.isEmpty()) {
            return true;
        }
        for (Object key : keySet) {
            ValidatedInput vi = (ValidatedInput) key;
            // Every input checks the same primary text, with null treated as "". That text is
            // recomputed on each pass.
            String str = getPrimaryText();
            if (str == null) {
                str = "";
            }
            if (!vi.isValid(str)) {
                return false;
            }
        }

        return true;
    }

    public final void markDirty() {
        this.dirtyFlag.set(true);
    }

    /** Marks the field as edited, so its errors show; the form checks call it before isValid. */
    public final void validate() {
        markDirty();
    }

    /** The validity flag of the input labelled tag, under the name the form checks use. */
    public final ObservableBoolean check(String tag) {
        return ruleState(tag);
    }

    /** Runs [onChange] on each change of the value until [view] leaves its window. */
    public final void observe(android.view.View view, kotlin.jvm.functions.Function0<kotlin.Unit> onChange) {
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onChange.invoke();
            }
        };
        this.value.addOnPropertyChangedCallback(callback);
        view.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(android.view.View v) {
            }

            @Override
            public void onViewDetachedFromWindow(android.view.View v) {
                value.removeOnPropertyChangedCallback(callback);
                v.removeOnAttachStateChangeListener(this);
            }
        });
    }
}
