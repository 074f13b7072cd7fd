// Stand-in for the shrinker's outline helpers under the name app.text.Text (a thin subtype of A.k_2; appendIntAndClose).
package app.text;

public class Text extends A.k_2 {
    protected Text() {
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        return Z3.i.j(builder, Integer.valueOf(value), suffix);
    }
}
