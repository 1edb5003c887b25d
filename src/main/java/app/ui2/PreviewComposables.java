/*
 * Holds seven shared composable lambdas, each wrapping one slot body from ScaffoldSlots or
 * ServiceScreenSlots under its own key, created once when the class loads so that every caller
 * receives the same instance.
 */
package app.ui2;

import composable.ComposableLambdaImpl;

public abstract class PreviewComposables {
    public static final ComposableLambdaImpl preview1 = new ComposableLambdaImpl(-425751536, ScaffoldSlots.headerSlot, false);
    public static final ComposableLambdaImpl preview2 = new ComposableLambdaImpl(1084270289, ScaffoldSlots.contentSlot, false);
    public static final ComposableLambdaImpl preview3 = new ComposableLambdaImpl(-60904054, ScaffoldSlots.footerSlot, false);
    public static final ComposableLambdaImpl preview4 = new ComposableLambdaImpl(-21733854, ServiceScreenSlots.NothingFoundItem, false);
    public static final ComposableLambdaImpl preview5 = new ComposableLambdaImpl(-872408983, ScaffoldSlots.actionSlot, false);
    public static final ComposableLambdaImpl preview6 = new ComposableLambdaImpl(-1306378051, ServiceScreenSlots.ChooseYourselfItem, false);
    public static final ComposableLambdaImpl preview7 = new ComposableLambdaImpl(1495196340, ServiceScreenSlots.ModelCodeHintItem, false);
}
