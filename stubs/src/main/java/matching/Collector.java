// Stand-in for emoji2's emoji-span collector (library internal): records found ranges, up to a limit.
package matching;

public class Collector implements emojidata.ProcessCallback {
    public final CharSequence text;
    public final int limit;
    public final java.util.List<int[]> found = new java.util.ArrayList<>();

    public Collector(CharSequence text, int limit) {
        this.text = text;
        this.limit = limit;
    }

    @Override
    public boolean handle(CharSequence sequence, int start, int end, emojidata.EmojiMetadata metadata) {
        found.add(new int[] {start, end});
        return found.size() < limit;
    }

    @Override
    public Object result() {
        return found;
    }
}
