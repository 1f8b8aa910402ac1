/*
 * Abstract source of a format code, a text and an enabled flag; DetectorComposite reads isEnabled.
 */
package app.support;

public abstract class BarcodeFormatInfo {
    public abstract int getFormat();

    public abstract String getText();

    public abstract boolean isEnabled();
}
