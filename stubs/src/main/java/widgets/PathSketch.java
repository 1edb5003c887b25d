// Stands in for PathBuilder (made-up alias widgets.PathSketch); the one path class made, so it passes as every alias.
package widgets;

public class PathSketch extends app.connect.ui.PathBuilder {
}
