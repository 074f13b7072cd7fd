/*
 * produceState producer of FilePreviewKt.ImagePreview: decodes the file on Dispatchers.IO, sampled
 * down by powers of two until neither side exceeds maxSize pixels, and makes the bitmap the state's
 * value. A file that cannot be decoded gives null, which keeps the Placeholder.
 */
package viewer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class DecodeBitmapTask extends r4.i implements z4.e_2 {
    public final File file;
    public final int maxSize;
    public Object scope;
    public int label;

    public DecodeBitmapTask(File file, int maxSize, p4.c_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.maxSize = maxSize;
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 continuation) {
        DecodeBitmapTask task = new DecodeBitmapTask(this.file, this.maxSize, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DecodeBitmapTask) j(obj, (p4.c_2) obj2)).l(l4.y_2.a);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object l(Object obj) {
        Object bitmap;
        switch (this.label) {
            case 0:
                l4.a_2.e(obj);
                this.label = 1;
                kotlin.jvm.functions.Function2 decode = (receiver, continuation) -> decode(this.file, this.maxSize);
                bitmap = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), decode, this);
                if (bitmap == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return bitmap;
                }
                break;
            case 1:
                l4.a_2.e(obj);
                bitmap = obj;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ((x0.V_2) this.scope).setValue(bitmap);
        return l4.y_2.a;
    }

    /** The file's bitmap with both sides at most maxSize (a 4000 × 3000 photo and maxSize 1600 are read at 1000 × 750), or null. */
    public static Bitmap decode(File file, int maxSize) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
            int sampleSize = 1;
            while (maxSize > 0 && Math.max(bounds.outWidth, bounds.outHeight) / sampleSize > maxSize) {
                sampleSize *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize;
            return BitmapFactory.decodeFile(file.getPath(), options);
        } catch (Exception e) {
            return null;
        }
    }
}
