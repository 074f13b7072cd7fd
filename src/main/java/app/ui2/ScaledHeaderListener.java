/*
 * Picks a target decode size when ImageDecoder reports an image's header, shrinking large images
 * while keeping their aspect ratio.
 */
package app.ui2;

import android.graphics.ImageDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ScaledHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ThumbnailDecoder loader;

    public ScaledHeaderListener(ThumbnailDecoder loader) {
        this.loader = loader;
    }

    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
        Intrinsics.checkNotNullParameter(imageInfo, "info");
        Intrinsics.checkNotNullParameter(source, "<unused var>");

        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        loader.getClass();

        // Scale down so that the longer side is at most 1600 px
        int max = Math.max(width, height);
        // max is raised to 1 so a zero size cannot divide by zero, and the factor is capped at 1
        // so small images are not enlarged: 4000x3000 gives 0.4 and a 1600x1200 target, while
        // 800x600 keeps 1.0.
        double coerceAtMost = Math.min(1.0, (double) 1600 / (max < 1 ? 1 : max));

        int roundToInt = (int) MathKt.roundToInt((double) width * coerceAtMost);
        // Each side is held at 1 px or more: for 10000x3 the factor is 0.16, and the height of
        // 0.48 rounds to 0, so it becomes 1.
        int i = roundToInt < 1 ? 1 : roundToInt;

        int roundToInt2 = (int) MathKt.roundToInt((double) height * coerceAtMost);
        int i2 = roundToInt2 < 1 ? 1 : roundToInt2;

        imageDecoder.setTargetSize(i, i2);
        // Allocator 1 is ImageDecoder.ALLOCATOR_SOFTWARE.
        imageDecoder.setAllocator(1);
    }
}
