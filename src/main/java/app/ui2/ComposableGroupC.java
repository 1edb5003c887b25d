/*
 * Holds eleven shared P.a_2 values, each created once at class initialization from a fixed
 * integer, a body and false.
 */
package app.ui2;

public abstract class ComposableGroupC {
    /**
     * Bodies come from two sources: ScaffoldSlots supplies lambdaA and lambdaF through lambdaI,
     * and ComposableCategory supplies the other six. All of them use the groupC field prefix.
     */
    public static final P.a_2 lambdaA = new P.a_2(473901808, ScaffoldSlots.groupCLambdaA, false);

    public static final P.a_2 lambdaB = new P.a_2(-1506478746, ComposableCategory.groupCLambdaB, false);
    public static final P.a_2 lambdaC = new P.a_2(1685965839, ComposableCategory.groupCLambdaC, false);
    public static final P.a_2 lambdaD = new P.a_2(648849262, ComposableCategory.groupCLambdaD, false);
    public static final P.a_2 lambdaE = new P.a_2(1854547887, ComposableCategory.groupCLambdaE, false);
    public static final P.a_2 lambdaF = new P.a_2(-1623340633, ScaffoldSlots.groupCLambdaF, false);
    public static final P.a_2 lambdaG = new P.a_2(1631334824, ScaffoldSlots.groupCLambdaG, false);
    public static final P.a_2 lambdaH = new P.a_2(843578000, ScaffoldSlots.groupCLambdaH, false);
    public static final P.a_2 lambdaI = new P.a_2(1850500689, ScaffoldSlots.groupCLambdaI, false);

    public static final P.a_2 lambdaJ = new P.a_2(-1023489367, ComposableCategory.groupCLambdaJ, false);
    public static final P.a_2 lambdaK = new P.a_2(1393305645, ComposableCategory.groupCLambdaK, false);
}
