package app.ui2;

/**
 * What a view model asks its screen to do: open a dialog ({@link DialogEvent}) or a destination
 * ({@link ResultEvent}); ViewExtensionsKt.handleCommand carries it out.
 */
public abstract class UiEvent {
}
