// Stand-in for lifecycle-viewmodel's ViewModelProvider.Factory as a merged lambda under the name
// callbacks.StateRefreshCallback (kind 1: the shared factory of CloseablesViewModel). lifecycle-viewmodel
// is not on the class path and nothing asks this factory for a model: it keeps its kind.
package callbacks;

public final class StateRefreshCallback {
    public final int kind;

    public StateRefreshCallback(int kind) {
        this.kind = kind;
    }
}
