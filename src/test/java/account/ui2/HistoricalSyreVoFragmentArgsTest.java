/*
 * Checks that HistoricalSyreVoFragmentArgs.fromBundle reads flexAccountId and spinnerPosition from
 * a bundle.
 */
package account.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HistoricalSyreVoFragmentArgsTest {
    @Test
    public void readsNavigationArgumentsAndDefaultsMissingOnes() {
        Bundle bundle = new Bundle();
        bundle.putString("flexAccountId", "FSA-1");
        bundle.putInt("spinnerPosition", 2);
        HistoricalSyreVoFragmentArgs args = HistoricalSyreVoFragmentArgs.fromBundle(bundle);
        assertEquals("FSA-1", args.flexAccountId);
        assertEquals(2, args.spinnerPosition);

        // With neither key in the bundle, the string argument comes back null and the int argument
        // comes back 0.
        HistoricalSyreVoFragmentArgs empty = HistoricalSyreVoFragmentArgs.fromBundle(new Bundle());
        assertNull(empty.flexAccountId);
        assertEquals(0, empty.spinnerPosition);
    }
}
