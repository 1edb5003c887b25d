package app.ui2;

/** Prebuilt button words of the adapter search. */
public final class SlotLambdaCache {
    public static final P.a_2 searchLabel = ComposableLambdaCache.label(-1893521120, "Search again");
    public static final P.a_2 bluetoothButtonLabel = ComposableLambdaCache.label(-1893521121, "Open Bluetooth settings");
    public static final P.a_2 wifiButtonLabel = ComposableLambdaCache.label(-1893521122, "Open Wi-Fi settings");
    public static final P.a_2 bottomButtonLabel = ComposableLambdaCache.label(-1893521123, "Try the demo");
    /** Labels of the Wi-Fi adapter's fields (composer, changed). */
    public static final P.a_2 hostLabel = fieldLabel(-1893521124, "Address");
    public static final P.a_2 portLabel = fieldLabel(-1893521125, "Port");

    static P.a_2 fieldLabel(int key, String text) {
        return new P.a_2(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.connect.ui.EmptyStateComposer.plainText(text, (androidx.compose.runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    private SlotLambdaCache() {
    }
}
