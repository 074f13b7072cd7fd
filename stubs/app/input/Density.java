// Stand-in for androidx.compose.ui.unit.Density under the name app.input.Density (alias interface;
// B1.b_2 holds the conversions, B1.c_2 implements it).
package app.input;

public interface Density extends B1.b_2 {
}
