package app.ui2;

/**
 * UI event that carries the dialog to act on.
 */
public final class MainActionCommand extends UiEvent {

    public final DialogName dialogName;

    public MainActionCommand(DialogName dialogName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogName, "dialogName");
        this.dialogName = dialogName;
    }
}
