// Stand-in for datatransport's Uploader provider (library internal).
package schedulers;

public interface UploaderSource {
    Object get();
}
