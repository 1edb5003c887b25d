// Stand-in for datatransport's Clock (a library internal used by LicenceClient).
package clocks;

public interface TimeSource {
    long time();
}
