/*
 * Widget that owns a list of child widgets and passes operations down to them. reset clears the
 * children before resetting itself, and addToSolver adds the container first and then each child
 * in list order.
 */
package layout.constraint;

import java.util.ArrayList;

import solver.SolverCache;

public class ContainerWidget extends Widget
{
    public ArrayList<Widget> children = new ArrayList<>();

    public void resetNested()
    {
        // Recursion only enters children that are themselves containers.
        if (this.children == null)
        {
            return;
        }

        int i = 0;
        for (int size = this.children.size(); i < size; i++)
        {
            Widget widget = this.children.get(i);
            if (widget instanceof ContainerWidget)
            {
                ((ContainerWidget) widget).resetNested();
            }
        }
    }

    @Override
    public void reset()
    {
        this.children.clear();
        super.reset();
    }

    @Override
    public final void addToSolver(SolverCache solverCache)
    {
        super.addToSolver(solverCache);
        int i = 0;
        // Size is read once, so children added during the loop are not visited.
        int size = this.children.size();
        while (i < size)
        {
            this.children.get(i).addToSolver(solverCache);
            ++i;
        }
    }
}
