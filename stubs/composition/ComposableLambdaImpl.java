// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name composition.ComposableLambdaImpl.
package composition;

public class ComposableLambdaImpl extends F0.b_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
