package analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens the member has passed through, oldest first: the navigation listener and the event
 * sender push onto it, and each event reads its previous and current screen from it.
 */
public final class ScreenStack {
    public final List<Screen> events = new ArrayList<>();
}
