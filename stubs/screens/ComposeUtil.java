// Stand-in for the shrinker's outline helpers under the name screens.ComposeUtil (a thin subtype of A.k_2).
package screens;

public class ComposeUtil extends A.k_2 {
    protected ComposeUtil() {
    }
}
