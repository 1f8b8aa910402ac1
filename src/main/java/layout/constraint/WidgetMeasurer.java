/*
 * Static helpers for measuring widgets. applyMatchParent pins a child's position and size directly
 * in the solver along each axis where the child matches its parent and the parent does not wrap
 * content. hasFlag tests bitmasks. The child's resolution markers start at -1 and become 2 for
 * each axis pinned this way.
 */
package layout.constraint;

import solver.LinearSystem;

public final class WidgetMeasurer
{

    public static final boolean[] flags = new boolean[3];

    public static void applyMatchParent(
            WidgetContainer parent,
            LinearSystem linearSystem,
            Widget currentWidget
                                       )
    {
        // Reset first, so an axis not handled below reads as unresolved.
        currentWidget.horizontalResolution = -1;
        currentWidget.verticalResolution = -1;

        final Widget.DimensionBehaviour horizontalDimensionBehaviour = parent.dimensionBehaviours[0];
        final Widget.DimensionBehaviour wrapContent = Widget.DimensionBehaviour.WRAP_CONTENT;
        // A wrapping parent has no fixed size to copy, so only a non-wrapping parent can pin a
        // matching child.
        if ((horizontalDimensionBehaviour != wrapContent) && (currentWidget.dimensionBehaviours[0] == Widget.DimensionBehaviour.MATCH_PARENT))
        {
            final int left = currentWidget.leftAnchor.margin;
            // e.g. parent width 300 with left margin 10 and right margin 20 gives left 10, right
            // 280 and width 270.
            final int right = parent.getWidth() - currentWidget.rightAnchor.margin;
            currentWidget.leftAnchor.solverVariable = linearSystem.createObjectVariable(currentWidget.leftAnchor);
            currentWidget.rightAnchor.solverVariable = linearSystem.createObjectVariable(currentWidget.rightAnchor);
            linearSystem.addValue(currentWidget.leftAnchor.solverVariable, left);
            linearSystem.addValue(currentWidget.rightAnchor.solverVariable, right);
            currentWidget.horizontalResolution = 2;

            currentWidget.x = left;
            currentWidget.width = right - left;

            // The stored width is raised to minWidth when smaller, while the solver keeps the
            // computed right edge.
            if (currentWidget.width < currentWidget.minWidth)
            {
                currentWidget.width = currentWidget.minWidth;
            }
        }

        if ((parent.dimensionBehaviours[1] != wrapContent) && (currentWidget.dimensionBehaviours[1] == Widget.DimensionBehaviour.MATCH_PARENT))
        {
            final int left = currentWidget.topAnchor.margin;
            final int right = parent.getHeight() - currentWidget.bottomAnchor.margin;
            currentWidget.topAnchor.solverVariable = linearSystem.createObjectVariable(currentWidget.topAnchor);
            currentWidget.bottomAnchor.solverVariable = linearSystem.createObjectVariable(currentWidget.bottomAnchor);
            linearSystem.addValue(currentWidget.topAnchor.solverVariable, left);
            linearSystem.addValue(currentWidget.bottomAnchor.solverVariable, right);

            // The baseline is pinned at top plus baselineDistance for widgets that have a baseline
            // or have visibility 8.
            if (currentWidget.baselineDistance > 0 || currentWidget.visibility == 8)
            {
                currentWidget.baselineAnchor.solverVariable = linearSystem.createObjectVariable(currentWidget.baselineAnchor);
                linearSystem.addValue(currentWidget.baselineAnchor.solverVariable, left + currentWidget.baselineDistance);
            }

            currentWidget.verticalResolution = 2;
            currentWidget.y = left;
            currentWidget.height = right - left;

            if (currentWidget.height < currentWidget.minHeight)
            {
                currentWidget.height = currentWidget.minHeight;
            }
        }
    }

    public static final boolean hasFlag(int flag, int flagToCheck)
    {
        // True only when every bit of flagToCheck is set; e.g. hasFlag(0b110, 0b010) is true and
        // hasFlag(0b100, 0b110) is false.
        return (flag & flagToCheck) == flagToCheck;
    }
}
