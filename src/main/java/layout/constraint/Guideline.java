/*
 * A zero-thickness layout line placed inside its parent in one of three ways: a fixed offset from
 * the start (guideBegin), a fixed offset from the end (guideEnd), or a fraction of the parent
 * (guidePercent), where -1 means unset. Orientation 1 makes it vertical and tied to the left
 * anchor, and orientation 0 makes it horizontal and tied to the top anchor. That single anchor
 * fills anchorList and every slot of anchorArray. applyConstraints turns the chosen offset into
 * solver equations against the parent's start and end anchors. addToSystem then reads the solved
 * position back and stretches the line across the parent's other axis.
 */
package layout.constraint;

import solver.ArrayRow;
import solver.LinearSystem;
import solver.SolverVariable;

public final class Guideline extends Widget
{
    public int guideBegin;
    public int guideEnd;
    public float guidePercent;
    public int orientation;

    public Anchor anchor;
    public boolean needsUpdate;

    public Guideline()
    {
        // Each positioning mode starts unset at -1, and applyConstraints checks begin, then end,
        // then percent, using the first one that is set.
        guidePercent = -1.0f;
        guideBegin = -1;
        guideEnd = -1;
        anchor = this.topAnchor;
        orientation = 0;
        // Replaces the inherited anchors so the guideline exposes only its one anchor.
        anchorList.clear();
        anchorList.add(anchor);
        final int length = anchorArray.length;

        for (int i = 0; i < length; i++)
        {
            anchorArray[i] = anchor;
        }
    }

    @Override
    public final void addToSystem(LinearSystem linearSystem, boolean scale)
    {
        // Without a parent there is nothing to span, so the frame is left as it was.
        if (parent == null) return;
        final int val = linearSystem.getObjectVariableValue(anchor);

        // e.g. a vertical guideline solved at 120 gets x 120, y 0, width 0 and the parent's
        // height.
        if (orientation == 1)
        {
            x = val;
            y = 0;
            setHeight(parent.getHeight());
            setWidth(0);

        } else
        {
            x = 0;
            y = val;
            setWidth(parent.getWidth());
            setHeight(0);
        }
    }


    public final void setOrientation(int orientation)
    {
        if (this.orientation != orientation)
        {
            this.orientation = orientation;
            anchorList.clear();
            // The anchor is rebuilt only when the orientation actually changes, swapping between
            // the left and top anchors.
            this.anchor = this.orientation == 1 ? leftAnchor : topAnchor;
            anchorList.add(anchor);
            final int length = anchorArray.length;

            for (int i = 0; i < length; i++)
            {
                anchorArray[i] = anchor;
            }
        }
    }

    @Override
    public final void applyConstraints(LinearSystem linearSystem, boolean scale)
    {
        final WidgetContainer parent = (WidgetContainer) this.parent;
        if (parent == null)
        {
            return;
        }
        Anchor anchor = parent.getAnchor(Anchor.Type.LEFT);
        Anchor anchor2 = parent.getAnchor(Anchor.Type.RIGHT);
        final Widget guidelineWidget = parent;
        // When the parent wraps content along this axis, extra inequalities below keep the
        // parent's end at or beyond the guideline.
        boolean allowsGoneWidget =
                guidelineWidget != null && (guidelineWidget.dimensionBehaviours[0] == DimensionBehaviour.WRAP_CONTENT);

        // A horizontal guideline measures against the parent's top and bottom and checks the
        // vertical dimension behaviour instead.
        if (orientation == 0)
        {
            anchor = parent.getAnchor(Anchor.Type.TOP);
            anchor2 = parent.getAnchor(Anchor.Type.BOTTOM);
            final Widget boolWidget = parent;
            allowsGoneWidget = boolWidget != null && boolWidget.dimensionBehaviours[1] ==
                    DimensionBehaviour.WRAP_CONTENT;
        }
        final boolean wrapsContent = allowsGoneWidget;

        // If the anchor is already resolved, its margin is fixed in the solver and only the bounds
        // are added; then needsUpdate is cleared and the regular equations are skipped.
        if (needsUpdate)
        {
            final Anchor guidelineAnchor = this.anchor;

            if (guidelineAnchor.resolved)
            {
                var objectVar = linearSystem.createObjectVariable(guidelineAnchor);
                linearSystem.addValue(objectVar, guidelineAnchor.getMargin());

                if (guideBegin != -1)
                {

                    if (wrapsContent)
                    {
                        SolverVariable right1 = linearSystem.createObjectVariable(anchor2);
                        linearSystem.addGreaterThan(right1, objectVar, 0, 5);
                    }
                } else if (guideEnd != -1 && wrapsContent)
                {
                    var right = linearSystem.createObjectVariable(anchor2);
                    final SolverVariable left = linearSystem.createObjectVariable(anchor);
                    linearSystem.addGreaterThan(objectVar, left, 0, 5);
                    linearSystem.addGreaterThan(right, objectVar, 0, 5);
                }
                needsUpdate = false;
                return;
            }
        }

        SolverVariable cSnapping;

        if (guideBegin != -1)
        {
            cSnapping = linearSystem.createObjectVariable(this.anchor);
            final SolverVariable right = linearSystem.createObjectVariable(anchor);
            // Ties the guideline to the parent's start plus guideBegin at strength 8; e.g.
            // guideBegin 40 gives position = start + 40.
            linearSystem.addEquality(cSnapping, right, guideBegin, 8);
            if (wrapsContent)
            {
                final SolverVariable left = linearSystem.createObjectVariable(anchor2);
                // With a wrapping parent, the parent's end must stay at or beyond the guideline,
                // at strength 5.
                linearSystem.addGreaterThan(left, cSnapping, 0, 5);
            }
        } else if (guideEnd != -1)
        {
            cSnapping = linearSystem.createObjectVariable(this.anchor);
            final SolverVariable right = linearSystem.createObjectVariable(anchor2);
            // guideEnd is negated so that the line sits that far before the parent's end; e.g.
            // guideEnd 30 gives position = end - 30.
            linearSystem.addEquality(cSnapping, right, -guideEnd, 8);
            if (wrapsContent)
            {
                linearSystem.addGreaterThan(cSnapping, linearSystem.createObjectVariable(anchor), 0, 5);
                linearSystem.addGreaterThan(right, cSnapping, 0, 5);
            }
        } else if (guidePercent != -1.0f)
        {
            cSnapping = linearSystem.createObjectVariable(this.anchor);
            final SolverVariable endVariable = linearSystem.createObjectVariable(anchor2);
            final float percent = guidePercent;
            // The row gives the guideline coefficient -1 and the parent's end the percent, so with
            // a zero constant it states position = percent × end; e.g. 0.25 with end 400 gives
            // 100.
            final ArrayRow row = linearSystem.createRow();
            row.variables.put(cSnapping, -1.0f);
            row.variables.put(endVariable, percent);
            linearSystem.addConstraint(row);
        }
    }

    @Override
    public final boolean canSkipLayout()
    {
        // Always reports skippable, because its position comes from the solver equations rather
        // than from measuring.
        return true;
    }

    @Override
    public final Anchor getAnchor(final Anchor.Type anchorType)
    {
        // Only anchors on the guideline's own axis are returned; e.g. a horizontal one returns its
        // top anchor for both TOP and BOTTOM and null for LEFT or RIGHT.
        switch (anchorType)
        {
            case LEFT:
            case RIGHT:
                if (orientation == 1)
                {
                    return anchor;
                }
                break;
            case TOP:
            case BOTTOM:
                if (orientation == 0)
                {
                    return anchor;
                }
                break;
        }
        return null;
    }

    @Override
    public final boolean getNeedsUpdate()
    {
        return needsUpdate;
    }

    @Override
    public final boolean isChanged()
    {
        return needsUpdate;
    }
}
