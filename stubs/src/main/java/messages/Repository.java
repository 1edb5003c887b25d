// Stand-in for emoji2's MetadataRepo and datatransport's provider (library internals merged by R8).
package messages;

public class Repository {
    public final Object root = new emojidata.Node();
    public Object value;

    public Object get() {
        return value;
    }
}
