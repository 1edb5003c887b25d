// Stand-in for datatransport's InstanceFactory (library internal).
package inject;

public class InstanceHolder {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }
}
