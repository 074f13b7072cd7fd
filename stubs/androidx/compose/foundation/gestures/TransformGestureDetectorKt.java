// Stand-in for androidx.compose.foundation.gestures.TransformGestureDetectorKt (detectTransformGestures).
// No pointer events reach the stand-in, so the detector waits, as the real one does between
// gestures, until its pointerInput block is cancelled.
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
