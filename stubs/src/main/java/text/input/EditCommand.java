// Stand-in for Compose's text-input EditCommand.
package text.input;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
