/*
 * Settles a completion source from a Status, and wraps a newly created ImageReader.
 */
package app.question.ui;

import android.media.ImageReader;

import com.google.android.gms.common.api.Status;

import api.ApiError;
import api.ResolvableApiError;
import imaging.ImageReaderWrapper;
import tasks.CompletionSource;

public abstract class TaskUtils {
    public static void completeTask(Status status, Object obj, CompletionSource source) {
        // K at zero or below counts as success and sets the result on the source's task; otherwise
        // the error is a ResolvableApiError when M is present, else an ApiError.
        if (status.K <= 0) {
            source.task.setResult(obj);
            return;
        }
        source.setException(status.M != null ? new ResolvableApiError(status) : new ApiError(status));
    }

    public static ImageReaderWrapper createImageReader(int width, int height, int format, int maxImages) {
        ImageReader imageReaderNewInstance = ImageReader.newInstance(width, height, format, maxImages);
        return new ImageReaderWrapper(imageReaderNewInstance);
    }
}
