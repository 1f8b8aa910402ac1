/*
 * Declares three parameterless callbacks for account selection, editing and removal.
 */
package fragment.profile.nav;

public interface HsaContributionsCallbacks {
    void onAccountSelected();

    void onAccountEdited();

    void onAccountRemoved();
}
