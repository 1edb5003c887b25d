// Stands in for androidx.compose.runtime.RecomposeScopeImpl (made-up alias).
package runtime;

public class RestartScope extends RecomposeScope {
}
