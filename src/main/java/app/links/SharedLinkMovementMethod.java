package app.links;

import android.text.method.LinkMovementMethod;

/** The movement method that lets link spans take clicks; one instance is shared by all text views. */
public final class SharedLinkMovementMethod extends LinkMovementMethod {
    public static SharedLinkMovementMethod instance;
}
