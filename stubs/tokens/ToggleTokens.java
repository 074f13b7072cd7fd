// Stand-in for androidx.compose.material3.tokens.SwitchTokens (defaultSize = the track height in dp).
package tokens;

public class ToggleTokens {
    public static final float defaultSize = 32.0f;
}
