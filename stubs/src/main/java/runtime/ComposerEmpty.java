// Stands in for Composer.Empty (made-up alias): the type and three names of H.l_2.a.
package runtime;

public interface ComposerEmpty {
    H.l_2 EMPTY = H.l_2.a;
    H.l_2 VALUE = H.l_2.a;
    H.l_2 INSTANCE = H.l_2.a;
}
