// Stand-in for kotlin.collections.MapsKt under another name (a thin subtype of m4.z_2).
package collections;

public class MapCapacity extends m4.z_2 {
    protected MapCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
