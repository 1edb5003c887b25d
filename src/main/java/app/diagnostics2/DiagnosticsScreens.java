package app.diagnostics2;

import android.content.Context;
import app.renlevel.net.CfgField;
import collections.Iterables;
import collections.ReversedIterator;
import collections.ReversedView;
import core.Failure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Pattern;
import runtime.DataStoreHandle;
import runtime.MutableValue;
import strings.StringPrefixes;
import strings.StringUtils;
import vehicle.CodingField;

/**
 * Result, bit-field and log-line helpers of the diagnostics screens. The screens themselves are in
 * app.ui.screens.DiagnosticsScreens, which extends this class.
 */
public abstract class DiagnosticsScreens extends ScreenParts {
    public static Context appContext;
    public static Boolean cachedFlag;

    // Rethrows the exception held by a failed result.
    public static final void throwIfFailure(Object result) {
        try {
            if (result instanceof Failure) {
                // The exception thrown here is caught by the catch below and passed through
                // sneakyThrow. That way a checked exception leaves this method without being
                // declared.
                throw ((Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Writes the value into the field's bits (lowBit..highBit) of its byte.
    public static final void writeField(MutableValue state, CodingField field, int value) {
        int[] current = (int[]) state.getValue();
        // The array held by the state is never changed in place. A copy is edited and set, so
        // anyone holding the old array keeps its old contents.
        int[] updated = Arrays.copyOf(current, current.length);
        int length = updated.length;
        int byteIndex = field.byteIndex;
        // A byteIndex at or past the end leaves every byte as it was, but the copy is still set
        // into the state.
        if (byteIndex < length) {
            int oldByte = updated[byteIndex];
            int highBit = field.highBit;
            int lowBit = field.lowBit;
            // Keeps the bits outside lowBit..highBit and replaces the ones inside. The mask is (1
            // << width) - 1, where width = highBit - lowBit + 1. Example: lowBit 2 and highBit 4
            // give width 3, so mask 0x07 becomes 0x1C once shifted. Writing 5 into 0xFF then gives
            // (5 << 2) | (0xFF & ~0x1C) = 0x14 | 0xE3 = 0xF7. Bits of value above the width are
            // dropped.
            updated[byteIndex] = (value & (1 << highBit - lowBit + 1) - 1) << lowBit | oldByte & ~((1 << highBit - lowBit + 1) - 1 << lowBit);
        }
        state.setValue(updated);
    }

    // Newest line of the log that is neither blank, a sent/received frame nor raw hex.
    public static final String lastMeaningfulLine(List lines) {
        ReversedView reversed = new ReversedView(lines);
        ArrayList cleaned = new ArrayList<>(Iterables.collectionSizeOrDefault(reversed));
        Iterator iterator = reversed.iterator();
        while (true) {
            // Walks the underlying list backwards through the reversed iterator's delegate.
            // cleaned therefore holds the newest line first, each with its bracket prefix removed.
            ListIterator delegate = (ListIterator) ((ReversedIterator) iterator).delegate;
            if (!delegate.hasPrevious()) {
                break;
            }
            cleaned.add(stripTimestamp((String) delegate.previous()));
        }
        Iterator cleanedIterator = cleaned.iterator();
        while (true) {
            Object found;
            if (cleanedIterator.hasNext()) {
                found = cleanedIterator.next();
                String line = (String) found;
                // Blank lines and lines starting with '>' or '<' are skipped.
                if (StringUtils.isBlank(line) || StringPrefixes.startsWith(line, ">") || StringPrefixes.startsWith(line, "<")) {
                    continue;
                }
                Pattern hexOnly = Pattern.compile("^[0-9A-F ]+$");
                // Lines made only of uppercase hex digits and spaces are skipped. Lowercase hex
                // still counts as meaningful.
                if (hexOnly.matcher(line).matches()) {
                    continue;
                }
            } else {
                found = null;
            }
            // The first kept line from the newest end, or null when the list is empty or every
            // line is skipped.
            return (String) found;
        }
    }

    // Removes a leading "[...]" prefix and surrounding whitespace.
    public static final String stripTimestamp(String line) {
        Pattern prefix = Pattern.compile("^\\[[^\\]]*\\]\\s*");
        // Anchored at the start, so only one leading bracket group is removed: "[a] [b] text"
        // becomes "[b] text". A line with no leading bracket is only trimmed.
        String stripped = prefix.matcher(line).replaceAll("");
        return StringUtils.trim(stripped).toString();
    }

    public static final Failure createFailure(Throwable exception) {
        return new Failure(exception);
    }

    // The same write for a configuration field read from the engine (hiBit..loBit of byteIndex).
    public static final void writeBitField(DataStoreHandle state, CfgField field, int value) {
        int[] updated = ((int[]) state.getValue()).clone();
        if (field.byteIndex < updated.length) {
            int mask = (1 << field.hiBit - field.loBit + 1) - 1;
            updated[field.byteIndex] = (value & mask) << field.loBit | updated[field.byteIndex] & ~(mask << field.loBit);
        }
        state.setValue(updated);
    }

    public static final String firstReadableLine(List lines) {
        return lastMeaningfulLine(lines);
    }

    public static final Failure wrapThrowable(Throwable exception) {
        return createFailure(exception);
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so any Throwable is thrown as it is. The
     * method never returns; the RuntimeException return type only lets callers write "throw
     * sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}