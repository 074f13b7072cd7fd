// Stand-in for androidx.compose.ui.text.font.FontWeight (weight 1..1000). The named weights are u1.k_2
// instances made in u1.k_2; the alias names are interfaces u1.k_2 implements.
package androidx.compose.ui.text.font;

public class FontWeight {
    /** FontWeight.Companion */
    public static final class CompanionObject {
        public u1.k_2 getBold() {
            return u1.k_2.P;
        }
    }

    public static final CompanionObject Companion = new CompanionObject();

    /** FontWeight.Normal and FontWeight.SemiBold, as Kotlin code reads them. */
    public static final u1.k_2 Normal = u1.k_2.M;
    public static final u1.k_2 SemiBold = u1.k_2.O;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
