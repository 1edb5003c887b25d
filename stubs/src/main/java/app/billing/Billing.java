// Stand-in for the Play Billing client: no Play Store here, so nothing is bought (unpaid). It registers the library's purchases-updated receiver (the billing kind of app.device.BroadcastHandler); only a test's own call to deliverPurchase sends it a purchase.
package app.billing;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;

public final class Billing {
    public static final String PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";
    public static Billing current;
    public final Application app;
    // g = the purchases listener, h = the logger (whose g is the client info)
    public final y.v_2 manager;

    public Billing(Application app, I1.r_2 listener) {
        this.app = app;
        com.google.android.gms.internal.play_billing.x0_2 info = com.google.android.gms.internal.play_billing.y0_2.w();
        com.google.android.gms.internal.play_billing.y0_2.s((com.google.android.gms.internal.play_billing.y0_2) info.g, app.getPackageName());
        this.manager = new y.v_2(listener, new y.v_2(info.a(), null));
        current = this;
        try {
            // The receiver class was merged into the app's tree, so it is looked up by name.
            BroadcastReceiver receiver = (BroadcastReceiver) Class.forName("app.device.BroadcastHandler")
                    .getConstructor(y.v_2.class, boolean.class).newInstance(manager, true);
            IntentFilter filter = new IntentFilter(PURCHASES_UPDATED);
            filter.addAction("com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED");
            filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } catch (ReflectiveOperationException e) {
            Log.w("Billing", "no purchases receiver", e);
        }
    }

    // For tests only: Play's broadcast after a successful payment, carrying one purchase.
    public void deliverPurchase(String json, String signature) {
        app.sendBroadcast(new Intent(PURCHASES_UPDATED).setPackage(app.getPackageName())
                .putExtra("RESPONSE_CODE", 0)
                .putStringArrayListExtra("INAPP_PURCHASE_DATA_LIST", new ArrayList<>(Collections.singletonList(json)))
                .putStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>(Collections.singletonList(signature))));
    }
}
