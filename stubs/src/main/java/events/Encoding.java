// Stand-in for datatransport's Encoding (library internal).
package events;

public class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
