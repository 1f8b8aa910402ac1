/*
 * A NanoBotScope statement created with type 3 rather than 2.
 */
package app.statement;

public final class PrimaryNanoBotStatement extends NanoBotScopedStatement {
    public PrimaryNanoBotStatement() {
        super(3);
    }
}
