// Stand-in for androidx.compose.ui.text.font.FontWeight (alias interface; u1.k_2 implements it).
package fonts;

public interface FontWeight {
    u1.k_2 SemiBold = u1.k_2.O;
    u1.k_2 Normal = u1.k_2.M;
    u1.k_2 Medium = u1.k_2.N;
    u1.k_2 Bold = u1.k_2.P;
}
