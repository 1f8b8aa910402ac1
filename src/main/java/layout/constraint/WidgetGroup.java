/*
 * Widget holding a fixed-capacity array of member widgets, of which the first widgetCount are
 * live. collectReferences first adds each live member to the reference set without duplicates. It
 * then calls ReferenceResolver on each member with the same reference id and group list.
 */
package layout.constraint;

import java.util.ArrayList;

import analyzer.ReferenceResolver;
import analyzer.ReferenceSet;

public class WidgetGroup extends Widget implements Solvable
{
    public Widget[] widgets = new Widget[4];
    public int widgetCount = 0;

    public WidgetGroup()
    {
        super();
    }

    public final void collectReferences(
            int reference, ReferenceSet referenceSet, ArrayList groups
                                       )
    {
        for (int i = 0; i < widgetCount; i++)
        {
            final Widget w = widgets[i];
            // This local name shadows the member array only inside this loop; the second loop
            // reads the member array again.
            final ArrayList<Widget> widgets = referenceSet.references;
            if (!widgets.contains(w))
            {
                widgets.add(w);
            }
        }

        for (int i = 0; i < widgetCount; i++)
        {
            ReferenceResolver.collect(widgets[i], reference, groups, referenceSet);
        }
    }
}
