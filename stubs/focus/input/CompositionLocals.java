// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name focus.input.CompositionLocals (locals in h1.i0_2).
package focus.input;

public class CompositionLocals extends h1.i0_2 {
}
