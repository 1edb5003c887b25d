// Stand-in for protobuf-lite's ExtensionRegistryLite (library internal).
package com.google.android.gms.internal.play_billing;

public final class z_2 {
    public static final z_2 a = new z_2();
}
