/*
 * Maps an integer index to an element of a fixed int array, wrapping by remainder. With three
 * values, index 7 gives values[1].
 */
package account.ui2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ArrayIndexLambda extends Lambda implements Function1 {
    public final int[] values;

    public ArrayIndexLambda(int[] values) {
        super(1);
        this.values = values;
    }

    // Picks a value cyclically by index
    @Override
    public final Object invoke(Object o) {
        int index = ((Number) o).intValue();
        int[] values = this.values;
        // An empty array makes the remainder throw ArithmeticException, and a negative index
        // yields a negative, out-of-range position.
        return values[index % values.length];
    }
}
