// Stand-in for javax.inject.Provider as datatransport uses it (library internal).
package inject;

public interface ValueProvider {
    Object get();
}
