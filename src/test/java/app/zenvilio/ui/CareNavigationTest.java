/*
 * Two checks on the care screens. The first checks the cabinet's navigation to the pharmacy name
 * search: its action id and the mode that the search's argument class reads back from the bundle.
 * The second checks GridSelectableView: clicks on its child tiles reach the selection listener,
 * the checked state moves to the last tapped tile, and a disabled tile is ignored.
 */
package app.zenvilio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import org.robolectric.RuntimeEnvironment;

import com.ims.lanmetec.R;
import com.zenrador.lanmetec.fragment.zenvilio.CreationMode;
import com.zenrador.lanmetec.view.GridSelectableView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CareNavigationTest {

    /** The cabinet's pharmacy button opens the name search in the mode that sets its title. */
    @Test
    public void pharmacyNameSearchReceivesTheCabinetsMode() {
        // The directions object carries the mode as its argument, and its action id must be the
        // cabinet-to-name-search action.
        ZenviLioToPharmacyNameSearchDirections directions = new ZenviLioToPharmacyNameSearchDirections(CreationMode.EDIT);
        assertEquals(R.id.action_medicine_cabinet_fragment_to_pharmacy_name_search_fragment, directions.getActionId());
        Bundle arguments = directions.getArguments();
        // fromBundle must read back the same mode that getArguments wrote.
        assertEquals(CreationMode.EDIT, PharmacyNameSearchFragmentArgs.fromBundle(arguments).mode);
    }

    /** A tile tap checks only that tile and hands its value on; a disabled tile does nothing. */
    @Test
    public void gridTilePickIsSingleAndSkipsDisabledTiles() {
        GridSelectableView grid = new GridSelectableView(RuntimeEnvironment.getApplication());
        // The values the listener receives are the second arguments, true and false, as the
        // assertion on picked shows.
        GridSelectableView.CardTileTag yes = new GridSelectableView.CardTileTag("YES", true);
        GridSelectableView.CardTileTag no = new GridSelectableView.CardTileTag("NO", false);
        GridSelectableView.CardTileTag off = new GridSelectableView.CardTileTag("OFF", null, GridSelectableView.ViewType.TEXT_VIEW, false, false);
        grid.setElements(Arrays.asList(yes, no, off));
        List<Object> picked = new ArrayList<>();
        // The listener is a Kotlin function type, so the Java lambda has to return Unit.INSTANCE.
        grid.setOnItemSelectedListener(tile -> { picked.add(tile.getValue()); return kotlin.Unit.INSTANCE; });
        // The grid is measured and laid out at 400 by 400 before the child tiles are clicked.
        grid.measure(0, 0);
        grid.layout(0, 0, 400, 400);

        // The tiles are tapped in element order: yes, then no, then the disabled tile.
        grid.getChildAt(0).performClick();
        grid.getChildAt(1).performClick();
        grid.getChildAt(2).performClick();

        // Only two values reached the listener, so the disabled tile's tap was dropped. Tapping no
        // unchecked yes, which leaves false as the only selected id.
        assertEquals(Arrays.asList(true, false), picked);
        assertFalse(yes.getChecked());
        assertTrue(no.getChecked());
        assertEquals(Arrays.asList((Object) false), grid.getSelectedIds());
    }
}
