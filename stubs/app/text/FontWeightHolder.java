// Stand-in for androidx.compose.ui.text.font.FontWeight (alias interface; u1.k_2 implements it).
package app.text;

public interface FontWeightHolder {
    u1.k_2 emphasized = u1.k_2.O;
    u1.k_2 regular = u1.k_2.M;
}
