package app.links;

import java.util.regex.Pattern;

/**
 * One link that ViewExtensionsKt.setLinkifiedText puts into a text view: the text (or a pattern
 * whose matches become links), an optional prefix or suffix, how it looks and who hears the click.
 */
public final class LinkSpec {
    public String text;
    public Pattern pattern;
    public String prefix;
    public String suffix;
    public int textColor;
    public boolean underline = true;
    public float radius;
    public LinkClickListener listener;

    public LinkSpec(String text) {
        this.text = text;
    }

    /** A copy of the other link's settings (one per match of a pattern link). */
    public LinkSpec(LinkSpec other) {
        this.text = other.text;
        this.pattern = other.pattern;
        this.prefix = other.prefix;
        this.suffix = other.suffix;
        this.textColor = other.textColor;
        this.underline = other.underline;
        this.radius = other.radius;
        this.listener = other.listener;
    }
}
