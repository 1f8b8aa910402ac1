package app.ui2;

/**
 * What a filter group row reports back to the list that holds it (GenericDialogAdapter): after a group collapses
 * or expands, every row is bound again.
 */
public interface FilterNotifier {
    void notifyDataSetChanged();
}
