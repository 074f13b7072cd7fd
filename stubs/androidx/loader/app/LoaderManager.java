// Stand-in for androidx.loader.app.LoaderManager (getInstance, dump). The app starts no loaders, so
// an activity's manager holds none and its dump writes nothing, as the library's does then.
package androidx.loader.app;

import java.io.PrintWriter;

public class LoaderManager {
    public static LoaderManager getInstance(Object owner) {
        return new LoaderManager();
    }

    /** Writes the state of the loaders under prefix: there are none. */
    public void dump(String prefix, PrintWriter writer) {
    }
}
