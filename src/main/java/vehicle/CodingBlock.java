package vehicle;

import java.util.List;

/** A unit's coding record: its bytes as hex, the bit fields that describe them, and the input format. */
public final class CodingBlock {
    public final String hex;
    public final List fields;
    public final String format;

    public CodingBlock(String hex, List fields, String format) {
        this.hex = hex;
        this.fields = fields;
        this.format = format;
    }
}
