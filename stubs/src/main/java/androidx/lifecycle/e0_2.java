// Stand-in for androidx.lifecycle.ViewModelStore (a = the models by key).
package androidx.lifecycle;

public class e0_2 {
    public final java.util.LinkedHashMap<String, a0_2> a = new java.util.LinkedHashMap<>();
}
