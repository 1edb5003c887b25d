/*
 * Holds eleven shared P.a_2 values. Each is built from a fixed integer, a body taken from
 * ComposableCategory (nine of them) or ScaffoldSlots (two), and false.
 */
package app.ui2;

public abstract class ComposableGroupA {
    /**
     * Each value is created once when the class initializes and then shared by every reader. Every
     * integer in this class is distinct.
     */
    public static final P.a_2 lambdaA = new P.a_2(-786440132, ComposableCategory.groupALambdaA, false);
    public static final P.a_2 lambdaB = new P.a_2(-223655402, ScaffoldSlots.groupALambdaB, false);
    public static final P.a_2 lambdaC = new P.a_2(-1563524609, ScaffoldSlots.groupALambdaC, false);
    public static final P.a_2 lambdaD = new P.a_2(-556848706, ComposableCategory.groupALambdaD, false);
    public static final P.a_2 lambdaE = new P.a_2(1204329769, ComposableCategory.groupALambdaE, false);
    public static final P.a_2 lambdaF = new P.a_2(7971739, ComposableCategory.groupALambdaF, false);
    public static final P.a_2 lambdaG = new P.a_2(225891282, ComposableCategory.groupALambdaG, false);
    public static final P.a_2 lambdaH = new P.a_2(-1465838541, ComposableCategory.groupALambdaH, false);
    public static final P.a_2 lambdaI = new P.a_2(819744579, ComposableCategory.groupALambdaI, false);
    public static final P.a_2 lambdaJ = new P.a_2(1997096108, ComposableCategory.groupALambdaJ, false);
    public static final P.a_2 lambdaK = new P.a_2(-1824352245, ComposableCategory.groupALambdaK, false);
}
