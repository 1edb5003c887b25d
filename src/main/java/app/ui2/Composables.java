package app.ui2;

import composable.ComposableLambdaImpl;

/**
 * These are built once at class load. Each body field must already be assigned when this class
 * initializes, or the lambda captures whatever value it holds then. The integer keys identify each
 * lambda to the composer, so they must stay fixed.
 */
public abstract class Composables {
    public static final ComposableLambdaImpl composable1 = new ComposableLambdaImpl(-35547738, ServiceScreenSlots.composable1Body, false);
    public static final ComposableLambdaImpl composable2 = new ComposableLambdaImpl(646936412, ServiceScreenSlots.composable2Body, false);
    public static final ComposableLambdaImpl composable3 = new ComposableLambdaImpl(-50868498, ServiceScreenSlots.composable3Body, false);
    public static final ComposableLambdaImpl composable4 = new ComposableLambdaImpl(1454582471, ServiceScreenSlots.composable4Body, false);
    public static final ComposableLambdaImpl composable5 = new ComposableLambdaImpl(343009197, ServiceScreenSlots.composable5Body, false);
    public static final ComposableLambdaImpl composable6 = new ComposableLambdaImpl(1754565045, ServiceScreenSlots.composable6Body, false);
    public static final ComposableLambdaImpl composable7 = new ComposableLambdaImpl(-1501101776, ServiceScreenSlots.composable7Body, false);
    /**
     * This one and composable11 take their bodies from ScaffoldSlots instead of
     * ServiceScreenSlots.
     */
    public static final ComposableLambdaImpl composable8 = new ComposableLambdaImpl(1348182672, ScaffoldSlots.topBarSlot, false);
    public static final ComposableLambdaImpl composable9 = new ComposableLambdaImpl(1202159926, ServiceScreenSlots.composable9Body, false);
    public static final ComposableLambdaImpl composable10 = new ComposableLambdaImpl(710017333, ServiceScreenSlots.composable10Body, false);
    public static final ComposableLambdaImpl composable11 = new ComposableLambdaImpl(-1110945583, ScaffoldSlots.fabSlot, false);
    public static final ComposableLambdaImpl composable12 = new ComposableLambdaImpl(352473762, ServiceScreenSlots.composable12Body, false);
    public static final ComposableLambdaImpl composable13 = new ComposableLambdaImpl(-481655111, ServiceScreenSlots.composable13Body, false);
    /**
     * composable14 and composable15 are the list items LazyListBuilder shows while results are not
     * ready and when they are empty.
     */
    public static final ComposableLambdaImpl composable14 = new ComposableLambdaImpl(285336189, ServiceScreenSlots.composable14Body, false);
    public static final ComposableLambdaImpl composable15 = new ComposableLambdaImpl(490559014, ServiceScreenSlots.composable15Body, false);
}
