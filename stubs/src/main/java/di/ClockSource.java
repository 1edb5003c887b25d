// Stand-in for datatransport's clock provider (library internal used by LicenceClient).
package di;

public interface ClockSource {
    Object get();
}
