// Stand-in for protobuf-lite's empty immutable list (library internal).
package com.google.android.gms.internal.play_billing;

public final class k_2 {
    public static final java.util.List<com.android.billingclient.api.Purchase> j = java.util.Collections.emptyList();
}
