// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (made-up alias); a q.* wrapper implements it.
package layout;

public interface ArrangementSupport extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** WindowInsetsHolder.current(composer) (R8 merged it here). */
    static InsetsHolder currentInsets(androidx.compose.runtime.Composer composer) {
        return new InsetsHolder(composer);
    }
}
