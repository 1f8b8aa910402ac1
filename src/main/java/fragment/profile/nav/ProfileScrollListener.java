/*
 * Declares two parameterless callbacks: one for scrolling to a section and one for scrolling to
 * the top.
 */
package fragment.profile.nav;

public interface ProfileScrollListener {
    void onScrollToSection();

    void onScrollToTop();
}
