// Stand-in for Compose's Density (library internal).
package density;

public interface DensityInfo {}
