/*
 * View model extending X_2 that keeps a vector of closeables and overrides b() to check and reset
 * that vector.
 */
package app.viewmodel;

import androidx.lifecycle.X_2;

import callbacks.StateRefreshCallback;

import common.CollectionHash;

import androidx.compose.runtime.collection.MutableVector;

public class CloseablesViewModel extends X_2 {
    /**
     * One StateRefreshCallback shared by every instance of this class.
     */
    public static final StateRefreshCallback sharedFactory = new StateRefreshCallback(1);
    public final MutableVector closeables = new MutableVector(0);

    @Override
    public final void b() {
        MutableVector vector = this.closeables;
        int size = vector.size;
        // Any entry makes b() throw the error CollectionHash.toError builds from the first entry.
        if (size > 0) {
            throw CollectionHash.toError(vector.content[0]);
        }
        Object[] items = vector.content;
        for (int i = 0; i < size; i++) {
            items[i] = null;
        }
        vector.size = 0;
    }
}
