/*
 * Abstract BinderStub implementing EditDependentViewModel; its static block fixes DEFAULT_MODE at
 * 0.
 */
package app.support;

public abstract class BaseBarcodeDetector extends BinderStub implements EditDependentViewModel {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }
}
