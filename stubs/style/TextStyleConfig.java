// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name style.TextStyleConfig (thin alias;
// behaviour in F0.b_2).
package style;

public class TextStyleConfig extends app.composable.TextStyleConfig {
    public TextStyleConfig(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
