/*
 * Holds a statement that starts as an empty-string Statement in the given scope; setScope changes
 * that statement's scope in place.
 */
package app.statement;

import com.daldario.cloud.ui.structure.elements.ChatStatementAdapter;
import com.google.gson.GsonBuilder;
import h7.Scope;
import h7.Statement;

public class GsonScopedStatement extends ScopedStatementHolder {

    static {
        new GsonBuilder().registerTypeAdapter(Statement.class, new ChatStatementAdapter<>()).create();
    }

    public GsonScopedStatement(int type, Scope scope) {
        super();
        System.currentTimeMillis();
        // Runs after the base constructor's setScope call, replacing the statement that call
        // scoped.
        statement = new Statement("", scope);
    }

    @Override
    public final void setScope(Scope scope) {
        statement.scope = scope;
    }

}
