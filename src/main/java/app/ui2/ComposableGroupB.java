/*
 * Holds three shared P.a_2 values, one body from ComposableCategory and two from ScaffoldSlots,
 * each with a fixed integer and false.
 */
package app.ui2;

public abstract class ComposableGroupB {
    public static final P.a_2 lambdaA = new P.a_2(1368153802, ComposableCategory.groupBLambdaA, false);
    public static final P.a_2 lambdaB = new P.a_2(-1509083839, ScaffoldSlots.groupBLambdaB, false);
    public static final P.a_2 lambdaC = new P.a_2(1430217395, ScaffoldSlots.groupBLambdaC, false);
}
