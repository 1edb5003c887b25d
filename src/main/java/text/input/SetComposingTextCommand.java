/*
 * Applies a composing-text update to an EditingBuffer. The text replaces the current composition,
 * or the selection when there is no composition. It becomes the new composition when non-empty.
 * The cursor is then placed relative to the inserted text. equals, hashCode and toString use only
 * the text and newCursorPosition.
 */
package text.input;

import kotlin.jvm.internal.Intrinsics;

/** Marked composing region with the text. */
public final class SetComposingTextCommand implements EditCommand {
    public final B0.g_2 content;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.content = new B0.g_2(6, text, null);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int compositionStart = buffer.compositionStart;
        // Stays -1 unless the selection is collapsed after the replacement
        int cursor = -1;
        B0.g_2 content = this.content;
        if (compositionStart != -1) {
            buffer.replace(compositionStart, buffer.compositionEnd, content.a);
            String text = content.a;
            // Empty text sets no new composition.
            if (text.length() > 0) {
                buffer.setComposition(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, buffer.selectionEnd, content.a);
            String text = content.a;
            if (text.length() > 0) {
                buffer.setComposition(selectionStart, text.length() + selectionStart);
            }
        }
        int selectionStart = buffer.selectionStart;
        int selectionEnd = buffer.selectionEnd;
        if (selectionStart == selectionEnd) {
            cursor = selectionEnd;
        }
        int newCursorPosition = this.newCursorPosition;
        // Positive values count from the cursor end. With the cursor collapsed at 6 after
        // inserting abc, 1 gives 6, 0 gives 3 and -1 gives 2. The result then goes through t with
        // 0 and the text length.
        int position = L2.b_2.t(newCursorPosition > 0 ? cursor + newCursorPosition - 1 : cursor + newCursorPosition - content.a.length(), 0, buffer.text.length());
        buffer.setSelection(position, position);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand command = (SetComposingTextCommand) other;
        if (!Intrinsics.areEqual(this.content.a, command.content.a) || this.newCursorPosition != command.newCursorPosition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same text with positions 1 and 2 hashes one apart, matching equals, which compares
        // the same two values.
        return (this.content.a.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return A.m_2.n(new StringBuilder("SetComposingTextCommand(text='").append(this.content.a).append("', newCursorPosition="), this.newCursorPosition, ')');
    }
}
