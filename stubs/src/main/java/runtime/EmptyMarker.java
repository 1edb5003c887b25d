// Stands in for the type of Composer.Empty (made-up alias); H.l_2 implements it.
package runtime;

public interface EmptyMarker {
}
