/*
 * Holds a fixed set of composable lambdas and two button labels as static constants, so every
 * composition that uses them shares the same instances instead of allocating new ones. The static
 * block wraps each content object in a ComposableLambda with its own fixed integer key.
 * SlotLambda06 to SlotLambda09 wrap ServiceScreenSlots ordinals 0 to 3, and the others wrap
 * category constants.
 */
package app.ui2;

import composablelambda.ComposableLambda;

public abstract class ComposeLambdaCache {

    public static final ComposableLambda SlotLambda01;
    public static final ComposableLambda SlotLambda02;
    public static final ComposableLambda SlotLambda03;
    public static final ComposableLambda SlotLambda04;
    public static final ComposableLambda SlotLambda05;
    public static final ComposableLambda SlotLambda06;
    public static final ComposableLambda SlotLambda07;
    public static final ComposableLambda SlotLambda08;
    public static final ComposableLambda SlotLambda09;
    public static final ComposableLambda SlotLambda10;
    public static final ComposableLambda SlotLambda11;
    public static final ComposableLambda SlotLambda12;
    public static final ComposableLambda SlotLambda13;
    /** The vehicle match sheet's buttons. */
    public static final P.a_2 dismissButtonContent = ComposableLambdaCache.label(-1409345245, "Not now");
    public static final P.a_2 chooseButtonContent = ComposableLambdaCache.label(-1409345246, "Choose from the list");
    static {
        // All thirteen fields are final and assigned only here, once, when the class is first
        // initialized. Every call passes false as the last argument.
        SlotLambda01 = new ComposableLambda(-847829376, ComposableCategory.Slot01, false);
        SlotLambda02 = new ComposableLambda(2028086328, ComposableCategory.Slot02, false);
        SlotLambda03 = new ComposableLambda(-1553683049, ComposableCategory.Slot03, false);
        SlotLambda04 = new ComposableLambda(260740248, ExtraComposableCategory.Slot04, false);
        SlotLambda05 = new ComposableLambda(1899364303, ExtraComposableCategory.Slot05, false);
        SlotLambda06 = new ComposableLambda(-531215048, ServiceScreenSlots.NoVehicleButton, false);
        SlotLambda07 = new ComposableLambda(2054821897, ServiceScreenSlots.StopWithIconButton, false);
        SlotLambda08 = new ComposableLambda(1908851715, ServiceScreenSlots.BackToOriginalButton, false);
        SlotLambda09 = new ComposableLambda(1104549247, ServiceScreenSlots.StopTextButton, false);
        SlotLambda10 = new ComposableLambda(-1581295792, ComposableCategory.Slot10, false);
        SlotLambda11 = new ComposableLambda(-1764144587, ComposableCategory.Slot11, false);
        SlotLambda12 = new ComposableLambda(660535605, ComposableCategory.Slot12, false);
        SlotLambda13 = new ComposableLambda(-1087647600, ComposableCategory.Slot13, false);
    }
}
