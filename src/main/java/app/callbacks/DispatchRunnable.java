/*
 * Runs one of several deferred UI tasks chosen by kind, each reading its inputs from three untyped
 * slots whose types depend on kind. Kind 3 finishes chat page setup: it hides the spinner and
 * injects a script that opens the messenger conversation, reopens it when closed and sets employee
 * details as custom attributes. Kind 4 wires an EditText into a form: it marks the form dirty from
 * the current text, attaches a watcher, binds every validated input to the field, then runs an
 * optional validator.
 */
package app.callbacks;

import android.webkit.WebView;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import app.chat.ChatWebClient;
import app.chat.JsResultCallback;
import app.ui2.DirtyTextWatcher;
import app.ui2.FormModel;
import app.ui2.ValidatedInput;
import app.ui2.ViewExtensionsKt;

import com.zenrador.lanmetec.fragment.chat.ChatFragment;

import java.util.Map;
import java.util.Set;

import androidx.databinding.ObservableBoolean;

import kotlin.jvm.functions.Function0;

public final class DispatchRunnable implements Runnable {
    /**
     * Only 3 and 4 have branches, and first, second and third must match the casts of that branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Kinds 0 to 2 (CameraX state and observer tasks) and the retrofit callback kind that R8
        // merged in here run inside their own libraries; any other kind does nothing.
        switch (kind) {
            case 3: {
                ChatFragment outer = (ChatFragment) first;
                ChatWebClient listener = (ChatWebClient) second;
                WebView webView = (WebView) third;
                ViewExtensionsKt.getBaseActivity(outer).hideSpinner();
                // Each employee value is escaped before it goes between single quotes, so a quote
                // or newline in the data cannot end the literal and break the script.
                String customAttributes = new StringBuilder("\n            if (typeof Daldario !== 'undefined') {\n                Daldario('subscribe', 'Messenger.ready', function () {\n                    Daldario(\"command\", \"Messenger.openConversation\");\n                });\n                 Daldario('subscribe', 'Messenger.closed', (e) => {\n                // force the messenger to re-open\n                Daldario('command', 'Messenger.open');\n                });\n                Daldario(\"command\", \"Database.set\", {\n                    messaging: {\n                          customAttributes: {\n                                EmployeeName: '")
                        .append(escapeJs(listener.employeeName)).append("',\n                                TPAID: '").append(escapeJs(listener.tpaId))
                        .append("',\n                                EmployerName: '").append(escapeJs(listener.employerName))
                        .append("',\n                                EmployeePhoneNumber: '").append(escapeJs(listener.employeePhoneNumber))
                        .append("',\n                                EmployeeEmail: '").append(escapeJs(listener.employeeEmail))
                        .append("',\n                                EmployeeId: '").append(escapeJs(listener.employeeId))
                        .append("',\n                                device: 'Android',\n                                Platform: 'WCM'\n                            }\n                    }\n                });\n            }\n        ").toString();
                // With no web view the script is built but never run.
                if (webView != null) {
                    webView.evaluateJavascript(customAttributes, new JsResultCallback());
                    return;
                }
                return;
            }
            case 4: {
                FormModel outer = (FormModel) first;
                EditText view = (EditText) second;
                Function0 validator = (Function0) third;
                // Null or empty text leaves the form clean; any existing text, such as a prefilled
                // "abc", marks it dirty before the user types.
                outer.dirtyFlag.set(!(view.getText() == null ? true : view.getText().length() == 0));
                view.addTextChangedListener(new DirtyTextWatcher(outer));
                // Each entry pairs a validated input with its own ObservableBoolean, and every one
                // of them is bound to this same EditText.
                for (Map.Entry entry : (Set<Map.Entry>) outer.fieldMap.entrySet()) {
                    ((ValidatedInput) entry.getKey()).bindInput(view, (ObservableBoolean) entry.getValue());
                }
                // The validator runs last, once the watcher and all bindings are in place.
                if (validator != null) {
                    validator.invoke();
                    return;
                }
                return;
            }
        }
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeJs(Object value) {
        // Backslashes are doubled first: it's becomes it\'s, whereas escaping quotes first would
        // let the backslash step turn that into it\\'s and end the literal. A null value becomes
        // the text null.
        return String.valueOf(value)
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }
}
