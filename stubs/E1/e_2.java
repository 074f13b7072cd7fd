// Stand-in for PointerInteropFilter's onTouchEvent function type ((MotionEvent) -> Boolean) under the
// shrunk name E1.e_2; a thin name of z4.c_2 (kotlin.jvm.functions.Function1).
package E1;

public interface e_2 extends z4.c_2 {
}
