/*
 * Receives the purchase listener's callback and starts one coroutine per reported purchase, each
 * running VerifyPurchase.
 */
package app.device;

import androidx.lifecycle.ViewModelKt;

import app.renlevel.net.PurchaseListener;

import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/** Each purchase Play reports is verified with the server (VerifyPurchase). */
public final class PurchaseHandler implements PurchaseListener {
    public final AppViewModel model;

    public PurchaseHandler(AppViewModel model) {
        this.model = model;
    }

    @Override
    public void e(G1.d_2 result, List<Purchase> purchases) {
        // A null list launches nothing; the result argument is not read.
        if (purchases == null) return;
        for (Purchase purchase : purchases) {
            // viewModelScope cancels these coroutines when the view model is cleared, and the IO
            // dispatcher keeps the server check off the main thread.
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (Function2) new VerifyPurchase(model, purchase, null));
        }
    }
}
