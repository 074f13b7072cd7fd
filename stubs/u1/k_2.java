// Stand-in for androidx.compose.ui.text.font.FontWeight with its named weights (M Normal, N Medium,
// O SemiBold, P Bold, Q ExtraBold); it implements every alias name.
package u1;

public class k_2 extends androidx.compose.ui.text.font.FontWeight implements font.Weight, fonts.FontWeight, text.FontWeightHolder, fonts.TextWeight, app.ui.text.TextWeight, font.FontWeightHolder, font.TextWeight, app.text.FontWeightHolder, fonts.FontWeightHolder {
    public static final k_2 M = new k_2(400);
    public static final k_2 N = new k_2(500);
    public static final k_2 O = new k_2(600);
    public static final k_2 P = new k_2(700);
    public static final k_2 Q = new k_2(800);

    public k_2(int weight) {
        super(weight);
    }
}
