/*
 * pointerInput block of FilePreviewKt.ImagePreview: pinching zooms the image between 1× and 5× and
 * dragging moves it, through the scale and offset state that handlers.ZoomLayerLambda applies. Back
 * at 1× the image returns to its place.
 */
package viewer;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

/**
 * Coroutine body that runs detectTransformGestures on the pointer scope set by j. The scale and
 * offset states belong to whoever created the handler, so each gesture update is seen wherever
 * those states are read.
 */
public final class ZoomGestureHandler extends r4.i implements z4.e_2 {
    public final x0.Y_2 scale;
    public final x0.V_2 offset;
    public Object scope;
    public int label;

    /**
     * f never runs this instance itself: it calls j, which copies both states into a fresh handler
     * bound to the given scope and continuation.
     */
    public ZoomGestureHandler(x0.Y_2 scale, x0.V_2 offset, p4.c_2 continuation) {
        super(2, continuation);
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 continuation) {
        ZoomGestureHandler handler = new ZoomGestureHandler(this.scale, this.offset, continuation);
        handler.scope = obj;
        return handler;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ZoomGestureHandler) j(obj, (p4.c_2) obj2)).l(l4.y_2.a);
    }

    @Override
    public final Object l(Object obj) {
        // Label 0 sets label 1 before starting the detector, so a resume after suspension lands in
        // case 1 and ends; any other label throws.
        switch (this.label) {
            case 0:
                l4.a_2.e(obj);
                this.label = 1;
                // Centroid and rotation are ignored; only zoom and pan change state.
                z4.g_2 onGesture = (centroid, pan, zoom, rotation) -> {
                    // A pinch to half size at 1.5× gives 0.75×, kept at 1×.
                    float newScale = Math.min(Math.max(this.scale.g() * ((Number) zoom).floatValue(), 1.0f), 5.0f);
                    this.scale.h(newScale);
                    long moved = P0.c_2.i(((P0.c_2) this.offset.getValue()).a, ((P0.c_2) pan).a);
                    // At exactly 1× the offset becomes 0 instead of the moved value. Pinching from
                    // 2× back down to 1× therefore also clears any earlier drag, and dragging at
                    // 1× moves nothing.
                    this.offset.setValue(new P0.c_2(newScale == 1.0f ? 0L : moved));
                    return l4.y_2.a;
                };
                // false turns off the detector's pan-zoom lock. While the detector listens it
                // returns COROUTINE_SUSPENDED, which is handed up unchanged.
                Object result = TransformGestureDetectorKt.detectTransformGestures((PointerInputScope) this.scope, false, onGesture, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                l4.a_2.e(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return l4.y_2.a;
    }
}
