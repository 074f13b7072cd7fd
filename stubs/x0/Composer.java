// Stand-in for androidx.compose.runtime.Composer under the name x0.Composer (thin alias).
package x0;

public class Composer extends composition.Composer {
}
