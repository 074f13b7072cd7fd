// Stand-in for androidx.compose.material3.ColorSchemeKt (localScheme = LocalColorScheme; fromToken =
// fromToken(ColorSchemeKeyTokens ordinal): the stand-in scheme answers primary for the primary tokens
// and onSurface for the others).
package material;

public class ColorTokens {
    public static final x0.L0_2 localScheme = new x0.L0_2(ColorPalette::new);

    public static long fromToken(int token, androidx.compose.runtime.Composer composer) {
        Object scheme = composer.l(localScheme);
        ColorPalette palette = scheme instanceof ColorPalette ? (ColorPalette) scheme : new ColorPalette();
        return token == 18 || token == 19 ? palette.primary : palette.onSurface;
    }
}
