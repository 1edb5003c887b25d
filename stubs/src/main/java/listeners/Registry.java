// Stand-in for a keyed listener registry (library internal): callbacks listed under a key.
package listeners;

public class Registry {
    public final java.util.Map<String, java.util.List<Object>> listeners = new java.util.HashMap<>();
}
