// Stand-in for the shrinker's outline helpers under the name outline.CollectionHash (a thin subtype of A.k_2).
package outline;

public class CollectionHash extends A.k_2 {
    protected CollectionHash() {
    }
}
