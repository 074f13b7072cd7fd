// Stand-in for androidx.compose.runtime.Composer under the name composition.Composer (thin alias; behaviour in
// androidx.compose.runtime.Composer, instance is x0.p_2).
package composition;

public class Composer extends androidx.compose.runtime.Composer {
}
