// Stand-in for androidx.compose.foundation.layout.RowScope (alias interface; b0.o0 implements it).
package layout;

public interface RowWeights extends b0.n0 {
    b0.o0 INSTANCE = b0.o0.a;
}
