package app.links;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands a clicked link's text to the caller's function. */
public final class LinkClickListener {
    private final Function1<? super String, Unit> onClick;

    public LinkClickListener(Function1<? super String, Unit> onClick) {
        this.onClick = onClick;
    }

    public final void onClick(String clickedText) {
        if (onClick != null) {
            onClick.invoke(clickedText);
        }
    }
}
