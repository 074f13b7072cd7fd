// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.composable.TextStyleConfig (thin alias;
// behaviour in F0.b_2).
package app.composable;

public class TextStyleConfig extends composable.TextStyleConfig {
    public TextStyleConfig(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
