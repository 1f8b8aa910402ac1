/*
 * WidgetGroup with no added behaviour, usable as a concrete group.
 */
package layout.constraint;

public class PlainWidgetGroup extends WidgetGroup
{

}
