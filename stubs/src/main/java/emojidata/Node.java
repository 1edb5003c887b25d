// Stand-in for emoji2's MetadataRepo.Node (library internal): one trie node per code point.
package emojidata;

public class Node {
    public android.util.SparseArray<Node> children;
    public EmojiMetadata data;
}
