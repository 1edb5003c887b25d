// Stand-in for emoji2's EmojiProcessCallback (library internal).
package emojidata;

public interface ProcessCallback {
    boolean handle(CharSequence sequence, int start, int end, EmojiMetadata metadata);

    Object result();
}
