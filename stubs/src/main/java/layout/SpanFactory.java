// Stand-in for emoji2's SpanFactory (library internal).
package layout;

public class SpanFactory {}
