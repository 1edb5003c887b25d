// Stands in for kotlin.jvm.internal.markers.KMappedMarker.
package Y2;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
