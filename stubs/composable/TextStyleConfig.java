// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composable.TextStyleConfig (thin alias;
// behaviour in F0.b_2).
package composable;

public class TextStyleConfig extends composables.TextStyleConfig {
    public TextStyleConfig(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
