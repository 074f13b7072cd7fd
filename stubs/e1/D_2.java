// Stand-in for androidx.compose.ui.layout.Measurable (c = measure(constraints)). Nothing is measured by
// the stand-in layout; a measurable asked anyway answers its constraints' maximum size.
package e1;

public interface D_2 {
    default O_2 c(long constraints) {
        int w = B1.a_2.h(constraints), h = B1.a_2.g(constraints);
        return new O_2(w == Integer.MAX_VALUE ? 0 : w, h == Integer.MAX_VALUE ? 0 : h);
    }
}
