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
import java.util.concurrent.Executor;

import ll.h_2$a_2$a;

/**
 * One Runnable serves several deferred tasks. kind picks the branch, and first, second and third
 * are cast to that branch's types, so pairing a kind with the wrong arguments fails with
 * ClassCastException when run, not when built.
 */
public final class DispatchRunnable implements Runnable {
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
        // Any kind outside 0 to 4 falls to the default branch, which expects a Throwable in third.
        switch (kind) {
            case 0: {
                o.m_2 outer = (o.m_2) first;
                Executor executor = (Executor) second;
                androidx.camera.core.impl.g_2 stateCallback = (androidx.camera.core.impl.g_2) third;
                o.m_2.a_2 stateObserver = outer.x_3;
                // The callback goes into both collections together, so every registered callback
                // also has an executor entry; keep these two updates side by side.
                stateObserver.a.add(stateCallback);
                stateObserver.b.put(stateCallback, executor);
                return;
            }
            case 1: {
                o.r_2 outer = (o.r_2) first;
                String tag = (String) second;
                androidx.camera.core.impl.g1_2 config = (androidx.camera.core.impl.g1_2) third;
                outer.p("Use case " + tag + " RESET");
                outer.i.d(tag, config);
                outer.z();
                outer.G();
                // The last call is made only when the state is OPENED; in any other state the
                // reset ends after the two preceding calls.
                if (outer.m == o.r_2.e_2.OPENED) {
                    outer.w();
                }
                return;
            }
            case 2: {
                androidx.camera.core.impl.u0_2 outer = (androidx.camera.core.impl.u0_2) first;
                androidx.camera.core.impl.u0_2.a_2 oldObserver = (androidx.camera.core.impl.u0_2.a_2) second;
                androidx.camera.core.impl.u0_2.a_2 newObserver = (androidx.camera.core.impl.u0_2.a_2) third;
                LiveData liveData = outer.a;
                // The old observer is detached before the new one is attached, so the two are
                // never attached together; a null old observer skips the removal.
                if (oldObserver != null) {
                    liveData.i(oldObserver);
                }
                liveData.f(newObserver);
                return;
            }
            case 3: {
                ChatFragment outer = (ChatFragment) first;
                ChatWebClient listener = (ChatWebClient) second;
                WebView webView = (WebView) third;
                int index = ChatWebClient.DEFAULT_INDEX;
                ViewExtensionsKt.getBaseActivity(outer).hideLoading();
                // Every user value passes through escapeJs because it is spliced between single
                // quotes; a raw quote or newline would end the literal and break the whole script.
                // The closed handler reopens the messenger, so it cannot stay closed.
                String customAttributes = o.k_2.a(new StringBuilder("\n            if (typeof Daldario !== 'undefined') {\n                Daldario('subscribe', 'Messenger.ready', function () {\n                    Daldario(\"command\", \"Messenger.openConversation\");\n                });\n                 Daldario('subscribe', 'Messenger.closed', (e) => {\n                // force the messenger to re-open\n                Daldario('command', 'Messenger.open');\n                });\n                Daldario(\"command\", \"Database.set\", {\n                    messaging: {\n                          customAttributes: {\n                                EmployeeName: '")
                        .append(escapeJs(listener.employeeName)).append("',\n                                TPAID: '").append(escapeJs(listener.tpaId))
                        .append("',\n                                EmployerName: '").append(escapeJs(listener.employerName))
                        .append("',\n                                EmployeePhoneNumber: '").append(escapeJs(listener.employeePhoneNumber))
                        .append("',\n                                EmployeeEmail: '").append(escapeJs(listener.employeeEmail))
                        .append("',\n                                EmployeeId: '"), escapeJs(listener.employeeId),
                        "',\n                                device: 'Android',\n                                Platform: 'WCM'\n                            }\n                    }\n                });\n            }\n        ");
                // With no WebView the script is built but never run.
                if (webView != null) {
                    webView.evaluateJavascript(customAttributes, new JsResultCallback());
                    return;
                }
                return;
            }
            case 4: {
                FormModel outer = (FormModel) first;
                EditText view = (EditText) second;
                og.a_2 validator = (og.a_2) third;
                // The dirty flag starts true only when the field already holds text; null or empty
                // text leaves it false.
                outer.dirtyFlag.set(!(view.getText() == null ? true : view.getText().length() == 0));
                view.addTextChangedListener(new DirtyTextWatcher(outer));
                for (Map.Entry entry : (Set<Map.Entry>) outer.fieldMap.entrySet()) {
                    ((ValidatedInput) entry.getKey()).bindInput(view, (androidx.databinding.o_2) entry.getValue());
                }
                // The validator is optional; null skips it.
                if (validator != null) {
                    validator.invoke();
                    return;
                }
                return;
            }
            default: {
                h_2$a_2$a outer = (h_2$a_2$a) first;
                ll.d_2 callback = (ll.d_2) second;
                Throwable t = (Throwable) third;
                callback.a(outer.this$0, t);
                return;
            }
        }
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeJs(Object value) {
        // Backslashes are escaped first so the backslashes added by the later replacements are not
        // doubled. Example: it's becomes it\'s. String.valueOf turns null into the text null,
        // which then shows in the script.
        return String.valueOf(value)
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }
}
