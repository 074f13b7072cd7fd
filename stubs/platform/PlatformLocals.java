// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name platform.PlatformLocals (locals in h1.i0_2).
package platform;

public class PlatformLocals extends h1.i0_2 {
}
