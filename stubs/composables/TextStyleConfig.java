// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composables.TextStyleConfig (thin alias;
// behaviour in F0.b_2).
package composables;

public class TextStyleConfig extends composition.ComposableLambdaImpl {
    public TextStyleConfig(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
