/*
 * An input field whose text is shaped by input masks. bindInput attaches one
 * MaskedTextChangedListener to an EditText. Each change it reports goes through
 * ValueChangeListener into a callback that sets the valid flag and records the extracted value in
 * lastValue. isValid checks a raw string against the regex and the same condition, without any
 * mask.
 */
package app.ui2;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kotlin.text.Regex;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.products.ui.FocusChangeListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.redmadrobot.inputmask.MaskedTextChangedListener;
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy;

import java.util.List;

public final class FormattedInputField extends InputField {

    /**
     * The first entry is the primary mask and the rest are alternatives; an empty list makes
     * bindInput attach nothing.
     */
    public final List<String> formats;
    public final Regex validator;
    public final Function1<String, Boolean> condition;
    /**
     * The extracted, unformatted value from the latest mask change; it stays empty until the first
     * change after bindInput.
     */
    public final ObservableField<String> lastValue;

    @SuppressWarnings("unchecked")
    public FormattedInputField(String label, List<String> formats,
                        Regex validator, Function1<? super String, Boolean> condition) {
        super(label);
        Intrinsics.checkNotNullParameter(condition, "condition");
        this.formats = formats;
        this.validator = validator;
        this.condition = (Function1<String, Boolean>) condition;
        this.lastValue = new ObservableField<>();
    }

    @Override
    public final void bindInput(EditText text, final ObservableBoolean valid) {
        Intrinsics.checkNotNullParameter(valid, "valid");

        // Arguments arrive in ValueChangeListener order: completion flag, extracted value,
        // formatted value. The formatted value is not used.
        final Function3 callback = new Function3() {

            public Object invoke(Object first, Object second, Object third) {
                boolean bool = (Boolean) first;
                String currentValue = (String) second;
                String formattedValue = (String) third;
                Intrinsics.checkNotNullParameter(currentValue, "extractedValue");
                Intrinsics.checkNotNullParameter(formattedValue, "<anonymous parameter 2>");
                // Short-circuits: when the mask reports an incomplete value, valid becomes false
                // without condition being called.
                boolean mValid = bool && FormattedInputField.this.condition.invoke(currentValue);
                valid.set(mValid);
                FormattedInputField.this.lastValue.set(currentValue);
                return Unit.INSTANCE;
            }
        };
        List<String> formats = this.formats;
        Intrinsics.checkNotNullParameter(formats, "formats");

        if (!formats.isEmpty()) {
            // Read before the watcher is installed, because setting the watcher as focus listener
            // replaces any earlier one.
            final View.OnFocusChangeListener oldFocusListener = text.getOnFocusChangeListener();
            final MaskedTextChangedListener.Companion companion = MaskedTextChangedListener.Companion;
            final String primaryFormat = CollectionsKt.first(formats);
            ValueChangeListener listener = new ValueChangeListener(callback);
            // Example: formats [A, B, C] give primary A and alternatives [B, C]; a single format
            // gives no alternatives.
            List allFormats = CollectionsKt.drop((Iterable) formats, 1);
            // Each mask's affinity is measured against the whole entered string when the library
            // picks among the formats.
            final AffinityCalculationStrategy strategy = AffinityCalculationStrategy.WHOLE_STRING;
            companion.getClass();
            Intrinsics.checkParameterIsNotNull(primaryFormat, "primaryFormat");
            Intrinsics.checkParameterIsNotNull(strategy, "affinityCalculationStrategy");
            MaskedTextChangedListener watcher = new MaskedTextChangedListener(primaryFormat, allFormats, strategy, text, listener);

            text.addTextChangedListener(watcher);
            text.setOnFocusChangeListener(watcher);
            View.OnFocusChangeListener newFocusListener = text.getOnFocusChangeListener();
            // Keep a focus listener that was set before the watcher replaced it.
            if (oldFocusListener != null && !Intrinsics.areEqual(oldFocusListener, newFocusListener)) {
                List focusListeners = kotlin.collections.CollectionsKt.listOf(new View.OnFocusChangeListener[]{newFocusListener, oldFocusListener});
                text.setOnFocusChangeListener(new FocusChangeListener(3, focusListeners));
            }
        }
    }

    @Override
    public final boolean isValid(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Regex.matches needs the whole string to match, and condition runs only when it does. For
        // example, with validator \d{4} the string "123a" fails without condition being called.
        boolean matches = this.validator.matches(value);
        matches = matches && this.condition.invoke(value).booleanValue();
        return matches;
    }
}
