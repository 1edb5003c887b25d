// Stand-in for emoji2's TypefaceEmojiRasterizer (library internal): cached glyph flags and its table.
package emojidata;

public class EmojiMetadata {
    public int flags;
    public boolean defaultEmoji;
    private final Table table = new Table(java.nio.ByteBuffer.allocate(16), 0);

    public Table table() {
        return table;
    }

    // Stand-in for the flatbuffers table reader.
    public static class Table {
        public final java.nio.ByteBuffer buffer;
        public final int position;

        public Table(java.nio.ByteBuffer buffer, int position) {
            this.buffer = buffer;
            this.position = position;
        }

        public int offset(int field) {
            return 0;
        }
    }
}
