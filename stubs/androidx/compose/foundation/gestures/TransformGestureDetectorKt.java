// Stand-in for androidx.compose.foundation.gestures.TransformGestureDetectorKt (detectTransformGestures).
// The host gives only one finger's tap or long press, which is no transform, so the detector waits, as
// the real one does between gestures, until its pointerInput block is cancelled.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

public class TransformGestureDetectorKt {
    protected TransformGestureDetectorKt() {
    }

    /** detectTransformGestures(panZoomLock, onGesture(centroid, pan, zoom, rotation)). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object detectTransformGestures(PointerInputScope scope, boolean panZoomLock, Function4 onGesture,
            Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
