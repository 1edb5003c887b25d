/*
 * Holds app-wide singleton composable lambdas, each wrapping a slot body from ServiceScreenSlots
 * or ScaffoldSlots under its own key, so screens pass one shared instance instead of building a
 * lambda per composition. Two entries build their body inline, each drawing an icon from the
 * rounded Material set. LazyListBuilder shows composable14 while results are not ready and
 * composable15 when the ready info list is empty.
 */
package app.ui2;

import composable.ComposableLambdaImpl;

public abstract class Composables {
    /**
     * The fifteen numbered entries each get a distinct key, so two entries that wrap the same slot
     * body are still separate lambdas.
     */
    public static final ComposableLambdaImpl composable1 = new ComposableLambdaImpl(-35547738, ServiceScreenSlots.TryAgainButton, false);
    public static final ComposableLambdaImpl composable2 = new ComposableLambdaImpl(646936412, ServiceScreenSlots.ClearButton, false);
    public static final ComposableLambdaImpl composable3 = new ComposableLambdaImpl(-50868498, ServiceScreenSlots.StopOutlinedButton, false);
    public static final ComposableLambdaImpl composable4 = new ComposableLambdaImpl(1454582471, ServiceScreenSlots.RunTestButton, false);
    public static final ComposableLambdaImpl composable5 = new ComposableLambdaImpl(343009197, ServiceScreenSlots.NothingToDoItem, false);
    public static final ComposableLambdaImpl composable6 = new ComposableLambdaImpl(1754565045, ServiceScreenSlots.GuidanceItem, false);
    public static final ComposableLambdaImpl composable7 = new ComposableLambdaImpl(-1501101776, ServiceScreenSlots.PartTestHintItem, false);
    public static final ComposableLambdaImpl composable8 = new ComposableLambdaImpl(1348182672, ScaffoldSlots.topBarSlot, false);
    public static final ComposableLambdaImpl composable9 = new ComposableLambdaImpl(1202159926, ServiceScreenSlots.NothingSelectedItem, false);
    public static final ComposableLambdaImpl composable10 = new ComposableLambdaImpl(710017333, ServiceScreenSlots.ReadingProblemsItem, false);
    public static final ComposableLambdaImpl composable11 = new ComposableLambdaImpl(-1110945583, ScaffoldSlots.fabSlot, false);
    public static final ComposableLambdaImpl composable12 = new ComposableLambdaImpl(352473762, ServiceScreenSlots.NoProblemsItem, false);
    public static final ComposableLambdaImpl composable13 = new ComposableLambdaImpl(-481655111, ServiceScreenSlots.ChooseValuesButton, false);
    /**
     * Shown as the whole results list while the model is not ready.
     */
    public static final ComposableLambdaImpl composable14 = new ComposableLambdaImpl(285336189, ServiceScreenSlots.ReadingItem, false);
    /**
     * Shown when the model is ready but its info list is empty.
     */
    public static final ComposableLambdaImpl composable15 = new ComposableLambdaImpl(490559014, ServiceScreenSlots.NothingToShowItem, false);
    /** The problem list while it reads, and when nothing is stored. */
    public static final ComposableLambdaImpl busyContent = new ComposableLambdaImpl(285336190, ServiceScreenSlots.ReadingProblemsItem, false);
    /**
     * Wraps the same NoProblemsItem body as composable12 under a separate key, just as busyContent
     * repeats composable10's body.
     */
    public static final ComposableLambdaImpl emptyContent = new ComposableLambdaImpl(490559015, ServiceScreenSlots.NoProblemsItem, false);
    /** The head of the service list: without functions, and above them. */
    public static final ComposableLambdaImpl noVehiclesItem = new ComposableLambdaImpl(-1501101777, ServiceScreenSlots.NothingToDoItem, false);
    /**
     * Same GuidanceItem body as composable6, with its own key.
     */
    public static final ComposableLambdaImpl vehiclesItem = new ComposableLambdaImpl(-1501101778, ServiceScreenSlots.GuidanceItem, false);
    /** The live row's buttons ("Choose values", the share icon) and the value chooser's filter icon. */
    public static final ComposableLambdaImpl liveToggleContent = new ComposableLambdaImpl(-911905056, ServiceScreenSlots.ChooseValuesButton, false);
    /**
     * Built inline rather than from a slot body: it draws the rounded Share icon through E.t0_2.b
     * and passes the label "Share live data".
     */
    public static final P.a_2 chooseValuesContent = new P.a_2(-911905057, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        E.t0_2.b(g0.f_2.of(androidx.compose.material.icons.rounded.ShareKt.getShare(androidx.compose.material.icons.Icons.Rounded.INSTANCE)),
                "Share live data", null, 0L, (androidx.compose.runtime.Composer) c, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
    /**
     * Same ClearButton body as composable2, with its own key.
     */
    public static final ComposableLambdaImpl clearSelectionContent = new ComposableLambdaImpl(-911905058, ServiceScreenSlots.ClearButton, false);
    /**
     * Built the same way as chooseValuesContent, but it draws the rounded Search icon and passes
     * null where the other passes a label.
     */
    public static final P.a_2 filterHintContent = new P.a_2(-974918287, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        E.t0_2.b(g0.f_2.of(androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE)),
                null, null, 0L, (androidx.compose.runtime.Composer) c, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
}
