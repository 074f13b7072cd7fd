// Stand-in for the shrinker's outline helpers under the name paths.ComposeOutlines (a thin subtype of A.k_2).
package paths;

public class ComposeOutlines extends A.k_2 {
    protected ComposeOutlines() {
    }
}
