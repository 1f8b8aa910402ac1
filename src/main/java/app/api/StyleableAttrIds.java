/*
 * Static int arrays listed by letter, then exposed again under view names that point at the same
 * array objects. Every array keeps its values in ascending order.
 */
package app.api;

public final class StyleableAttrIds {
    /**
     * The fields are final but the arrays are not, so writing an element through any field changes
     * what every reader of that array sees.
     */
    public static final int[] attrIdsA = {2130969009, 2130969135};
    public static final int[] attrIdsB = {2130969698};
    public static final int[] attrIdsC = {2130968642, 2130968645};
    /**
     * attrIdsE has the same contents as attrIdsD but is a separate array object, so the two can
     * drift apart if one is written; attrIdsB and attrIdsY, attrIdsG and attrIdsU, and attrIdsH
     * and attrIdsI pair up the same way.
     */
    public static final int[] attrIdsD = {16844086, 16844088, 16844102};
    public static final int[] attrIdsE = {16844086, 16844088, 16844102};
    public static final int[] attrIdsF = {2130968618, 2130968973, 2130968981, 2130969102, 2130969135, 2130969138, 2130969139, 2130969141, 2130969448};
    public static final int[] attrIdsG = {2130969301};
    public static final int[] attrIdsH = {2130969135, 2130969758};
    public static final int[] attrIdsI = {2130969135, 2130969758};
    public static final int[] attrIdsJ = {2130969701};
    public static final int[] attrIdsK = {2130968625, 2130969754};
    public static final int[] attrIdsL = {2130968618, 2130969063, 2130969135, 2130969758};
    public static final int[] attrIdsM = {2130968947, 2130968948, 2130968949, 2130969698};
    public static final int[] attrIdsN = {2130969135, 2130969448};
    public static final int[] attrIdsO = {2130968822, 2130969698};
    public static final int[] attrIdsP = {2130969775, 2130969776, 2130969777, 2130969789};
    public static final int[] attrIdsQ = {2130969135, 2130969136, 2130969138, 2130969356, 2130969448, 2130969698};
    public static final int[] attrIdsR = {16843062, 16843063, 2130969368, 2130969425};
    public static final int[] attrIdsS = {2130969398, 2130969399, 2130969400, 2130969698};
    public static final int[] attrIdsT = {2130969447, 2130969449, 2130969450};
    public static final int[] attrIdsU = {2130969301};
    public static final int[] attrIdsV = {2130968635, 2130969432};
    public static final int[] attrIdsW = {2130969135};
    public static final int[] attrIdsX = {16842964, 2130969056, 2130969057, 2130969581, 2130969583, 2130969698};
    public static final int[] attrIdsY = {2130969698};
    // The names the views read, each on the array of its attributes (public.xml names them).
    public static final int[] accountItemAction = attrIdsA;
    /**
     * Each named field copies the array reference, not its values, so the name and its letter
     * field are one array.
     */
    public static final int[] accountTitleAttrs = attrIdsB;
    public static final int[] bottomMenuView = attrIdsG;
    public static final int[] cardDetailsRowView = attrIdsH;
    public static final int[] eligibleExpenseFilterView = attrIdsO;
    public static final int[] LabeledInputView = attrIdsQ;
    public static final int[] OutlineProgressBar = attrIdsR;
    public static final int[] signUpQuestion = attrIdsV;
    public static final int[] signUpQuestionSelectedItem = attrIdsW;
    /**
     * TitledLayout and TitledLinearLayout both point at attrIdsX, so the two names read the same
     * values at the same indexes.
     */
    public static final int[] TitledLayout = attrIdsX;
    public static final int[] TitledLinearLayout = attrIdsX;
}
