/*
 * Sets an EditingBuffer's selection from two offsets. Each offset is first passed through t with 0
 * and the current text length, and the smaller result is always given as the start.
 */
package text.input;

/** Set selection range. */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int length = buffer.text.length();
        int clampedStart = L2.b_2.t(this.start, 0, length);
        int length2 = buffer.text.length();
        int clampedEnd = L2.b_2.t(this.end, 0, length2);
        // For example, results 7 and 2 give setSelection(2, 7), and equal results pass the same
        // offset twice.
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        } else {
            buffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand command = (SetSelectionCommand) other;
        if (this.start != command.start || this.end != command.end) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality and hash use the raw constructor values, not the bounded ones; start 2 and end
        // 5 hash to 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return A.m_2.n(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
