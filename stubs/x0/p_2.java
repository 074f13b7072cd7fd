// Stand-in for androidx.compose.runtime.ComposerImpl (x0.p_2): the composer instance; all behaviour
// is in androidx.compose.runtime.Composer, the other names sit between as thin subtypes.
package x0;

public class p_2 extends composition.Composer {
}
