/*
 * Immutable set of options copied once from a ClientOptionsBuilder. Each field is cast from a
 * builder field with a different name, for example holder becomes name, factory becomes title and
 * order becomes limit.
 */
package app.support;

public final class ClientOptions {
	public final String name;
    public final String title;
    public final String description;
    public final String url;
    public final ValueList error;
    public final String code;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean pinned;
    public final Integer priority;
    public final Integer limit;

    public ClientOptions(ClientOptionsBuilder clientOptionsBuilder) {
        // The casts run at construction, so a builder field holding the wrong type fails here with
        // ClassCastException, not later on first use. The Boolean and Integer fields are boxed, so
        // null can stand for unset.
        this.name = (String) clientOptionsBuilder.holder;
        this.title = (String) clientOptionsBuilder.factory;
        this.description = (String) clientOptionsBuilder.startHandler;
        this.url = (String) clientOptionsBuilder.stopHandler;
        this.error = (ValueList) clientOptionsBuilder.timeoutHandler;
        this.code = (String) clientOptionsBuilder.errorHandler;
        this.enabled = (Boolean) clientOptionsBuilder.retryHandler;
        this.visible = (Boolean) clientOptionsBuilder.cancelHandler;
        this.pinned = (Boolean) clientOptionsBuilder.registry;
        this.priority = (Integer) clientOptionsBuilder.policy;
        this.limit = (Integer) clientOptionsBuilder.order;
    }

}
