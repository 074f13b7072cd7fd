// Stand-in for androidx.compose.ui.text.font.FontWeight (alias interface; u1.k_2 implements it).
package text;

public interface FontWeightHolder {
    u1.k_2 EMPHASIS = u1.k_2.O;
    u1.k_2 medium = u1.k_2.N;
    u1.k_2 semiBold = u1.k_2.O;
    u1.k_2 WEIGHT = u1.k_2.O;
    u1.k_2 titleWeight = u1.k_2.O;
}
