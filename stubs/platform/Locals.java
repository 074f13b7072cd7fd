// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name platform.Locals (locals in h1.i0_2).
package platform;

public class Locals extends h1.i0_2 {
}
