// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name app.ui.platform.CompositionLocals (locals in h1.i0_2).
package app.ui.platform;

public class CompositionLocals extends h1.i0_2 {
}
