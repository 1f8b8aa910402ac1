/*
 * A UiEvent that carries a non-null DialogName.
 */
package app.ui2;

public final class DialogEvent extends UiEvent {

    public final DialogName dialogName;

    public DialogEvent(DialogName dialogName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogName, "dialogName");
        this.dialogName = dialogName;
    }
}
