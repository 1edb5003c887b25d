package app.device;

import app.ui2.PairedDevice;

import java.util.Comparator;

import kotlin.text.Regex;

/**
 * Device list orders. Kind 0: paired devices first, then the next order. Kind 1: adapter-looking
 * (obd) devices first, then the next order. Kind 2: names matching the pattern first.
 */
public final class ChainedComparator implements Comparator<PairedDevice> {
    public final int kind;
    public final Object next;

    public ChainedComparator(int kind, Object next) {
        this.kind = kind;
        this.next = next;
    }

    @Override
    public int compare(PairedDevice a, PairedDevice b) {
        if (kind == 2) {
            Regex pattern = (Regex) next;
            return Boolean.compare(pattern.containsMatchIn(b.name), pattern.containsMatchIn(a.name));
        }
        int first = kind == 0 ? Boolean.compare(b.paired, a.paired) : Boolean.compare(b.obd, a.obd);
        return first != 0 ? first : ((Comparator<PairedDevice>) next).compare(a, b);
    }
}
