// The composable lambdas of the file preview that capture nothing.
package app.markdown2;

public final class PreviewLambdas {
    /** FilePreviewKt.InfoCard's default trailing content: shows nothing. */
    public static final F0.b_2 placeholderLambda = new F0.b_2(-1470473452, (z4.e_2) (composer, changed) -> l4.y_2.a, false);

    private PreviewLambdas() {
    }
}
