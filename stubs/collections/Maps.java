// Stand-in for kotlin.collections.MapsKt under another name (a thin subtype of m4.z_2).
package collections;

public class Maps extends m4.z_2 {
    protected Maps() {
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
