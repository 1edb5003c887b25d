// Stand-in for Compose's graphics Canvas (library internal): the calls the copied draw code makes.
package graphics;

public interface DrawCanvas {
    void save();

    void restore();
}
