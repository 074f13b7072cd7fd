// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name app.locals.CompositionLocals (locals in h1.i0_2).
package app.locals;

public class CompositionLocals extends h1.i0_2 {
}
