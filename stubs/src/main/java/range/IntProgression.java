// Stand-in for kotlin.ranges.IntProgression (the tree's copy range.IntRange extends it).
package range;

public abstract class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    protected IntProgression(int first, int last, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    /** Kotlin's IntProgression.iterator(): the tree's copy of IntProgressionIterator. */
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
