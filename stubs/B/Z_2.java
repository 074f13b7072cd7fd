// Stand-in for CameraX's use case config checks under the shrunk name B.Z_2 (r = validate): a
// config must not ask for both a target aspect ratio and a target resolution.
package B;

public final class Z_2 {
    public static final c_2 TARGET_ASPECT_RATIO = new c_2("camerax.core.imageOutput.targetAspectRatio");
    public static final c_2 TARGET_RESOLUTION = new c_2("camerax.core.imageOutput.targetResolution");

    private Z_2() {
    }

    public static void r(Object config) {
        o0 options = config instanceof p0 ? ((p0) config).options : ((W_2) config).options;
        if (options.get(TARGET_ASPECT_RATIO) != null && options.get(TARGET_RESOLUTION) != null) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
