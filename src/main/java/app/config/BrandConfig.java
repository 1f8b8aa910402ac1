package app.config;

/** The brand every analytics event carries (the app's name). */
public final class BrandConfig {
    public static final String brand = "Lanmetec";
}
