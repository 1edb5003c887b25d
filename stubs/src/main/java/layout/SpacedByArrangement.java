// Stands in for Arrangement.spacedBy(space) (made-up alias); see q.g_2.
package layout;

public class SpacedByArrangement extends q.g_2 {
    public SpacedByArrangement(float space) {
        super(space);
    }
}
