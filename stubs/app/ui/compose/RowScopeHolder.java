// Stand-in for androidx.compose.foundation.layout.RowScope (alias interface; b0.o0 implements it).
package app.ui.compose;

public interface RowScopeHolder extends b0.n0 {
    b0.o0 instance = b0.o0.a;
}
