/*
 * Fixes the scope to Scope.NanoBotScope; the no-argument constructor passes type 2.
 */
package app.statement;

import h7.Scope;

public class NanoBotScopedStatement extends GsonScopedStatement {
    public NanoBotScopedStatement() {
        this(2);
    }

    public NanoBotScopedStatement(int type) {
        super(type, Scope.NanoBotScope);
    }
}
