package app.codec;

public final class LazySingleton {

    public static LazySingleton instance;

    /**
     * Creates the shared instance if it does not exist yet.
     */
    public static synchronized void createInstance() {
        // Synchronized, so concurrent first calls create only one instance. Later calls leave the
        // existing one in place.
        if (instance == null) {
            instance = new LazySingleton();
        }
    }
}
