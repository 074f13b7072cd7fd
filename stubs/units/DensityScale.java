// Stand-in for androidx.compose.ui.unit.Density (alias interface; B1.c_2 implements it).
package units;

public interface DensityScale extends B1.b_2 {
}
