// Stand-in for androidx.activity.EdgeToEdge's defaults (the light scrim colour).
package activity;

public final class EdgeToEdgeDefaults {
    public static final int defaultFlags = 0xE6FFFFFF;

    private EdgeToEdgeDefaults() {
    }
}
