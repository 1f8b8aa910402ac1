package app.filter;

/**
 * Test of a checkbox filter: it looks at the item alone, the checked value only switches it on.
 */
public abstract class ItemMatcher implements FilterMatcher<Object, Object> {
    public abstract boolean test(Object item);

    @Override
    public final boolean matches(Object item, Object filter) {
        return test(item);
    }
}
