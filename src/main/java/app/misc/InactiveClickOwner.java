package app.misc;

/**
 * The owner of a click that does nothing: DispatchClickListener's last kind only checks that its
 * owner is there.
 */
public class InactiveClickOwner {
    public static final int DEFAULT_TYPE = 0;
}
