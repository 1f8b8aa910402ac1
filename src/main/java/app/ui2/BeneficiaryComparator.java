/*
 * A LoadableRequest subtype whose constructor always passes true to its superclass.
 */
package app.ui2;

public final class BeneficiaryComparator<T> extends LoadableRequest<T> {
    public BeneficiaryComparator() {
        super(true);
    }
}
