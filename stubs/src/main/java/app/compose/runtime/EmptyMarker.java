// Stands in for the type of Composer.Empty (made-up alias); H.l_2 implements it.
package app.compose.runtime;

public interface EmptyMarker {
}
