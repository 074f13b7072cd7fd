/*
 * Turns an image source into a PhotoAttachment. It decodes with ScaledHeaderListener to bound the
 * size, compresses the bitmap to JPEG at quality 80, and makes a 120 px wide preview. It returns
 * null when decoding throws or compression fails.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.ByteArrayOutputStream;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ThumbnailDecoder {

    public final PhotoAttachment decodeThumbnail(ImageDecoder.Source source) {
        Object obj;

        try {
            ScaledHeaderListener listener = new ScaledHeaderListener(this);
            obj = ImageDecoder.decodeBitmap(source, listener);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }

        // Any Throwable from decoding is kept as a failure and becomes null here.
        Bitmap bitmap = (Bitmap) (obj instanceof Result.Failure ? null : obj);
        if (bitmap == null) return null;

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos)) return null;

        int width = (int) Math.max(1, bitmap.getWidth());

        // Preview is 120 px wide, keeping the aspect ratio
        int roundToInt = (int) MathKt.roundToInt(
                (double) bitmap.getHeight() * (double) 120 / (double) width);
        // For a 1600x1200 bitmap the preview height is 1200*120/1600 = 90. A result under 1 is
        // raised to 1, and the width is taken as at least 1 so the division cannot be by zero.
        int i = roundToInt < 1 ? 1 : roundToInt;

        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 120, i, true);
        Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");

        Q0.f_2 imageBitmap = new Q0.f_2(scaled);
        byte[] jpeg = baos.toByteArray();
        Intrinsics.checkNotNullExpressionValue(jpeg, "toByteArray(...)");

        return new PhotoAttachment(imageBitmap, jpeg);
    }
}
