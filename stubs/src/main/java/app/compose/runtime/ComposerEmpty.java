// Stands in for Composer.Empty (made-up alias); see H.l_2.
package app.compose.runtime;

public final class ComposerEmpty {
    public static final H.l_2 EMPTY = H.l_2.a;
    public static final H.l_2 INSTANCE = H.l_2.a;
}
