package app.statement;

import com.daldario.cloud.ui.structure.elements.ChatStatementAdapter;
import com.google.gson.annotations.JsonAdapter;
import h7.Scope;
import h7.Statement;

/**
 * Class for logic of setting a statement scope.
 */
public abstract class ScopedStatementHolder {

    /**
     * GSON will use ChatStatementAdapter to serialize / deserialize {@link #statement}
     */
    @JsonAdapter(ChatStatementAdapter.class)
    public Statement statement = new Statement(null, 7);

    /**
     * This runs before subclass constructor bodies, so an overriding setScope sees only the
     * default statement.
     */
    public ScopedStatementHolder() {
        setScope(Scope.UnknownScope);
    }

    /**
     * Does nothing by default; subclasses override it to store the scope.
     */
    public void setScope(Scope scope) {}
}
