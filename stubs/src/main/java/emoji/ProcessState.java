// Stand-in for emoji2's EmojiProcessor.ProcessorSm (library internal): the trie-walk state.
package emoji;

public class ProcessState {
    public final emojidata.Node root;
    public Object node;
    public Object flushNode;
    public int mode = 1;
    public int depth;
    public int lastCodePoint;

    public ProcessState(emojidata.Node root) {
        this.root = root;
        this.node = root;
    }

    public void reset() {
        mode = 1;
        node = root;
        depth = 0;
    }

    // 0xFE0F (emoji presentation selector) last, or the matched emoji defaults to emoji style
    public boolean isEmojiPresentation() {
        emojidata.EmojiMetadata data = ((emojidata.Node) node).data;
        return lastCodePoint == 65039 || (data != null && data.defaultEmoji);
    }
}
