// Stands in for Arrangement.spacedBy(space) (made-up alias); see q.g_2.
package layout;

public class SpacedArrangement extends q.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
