// Stands in for Composer.Empty (made-up alias); see H.l_2.
package runtime;

public final class ComposerEmptyMarker {
    public static final H.l_2 EMPTY = H.l_2.a;
}
