// Stand-in for androidx.compose.material3.ColorScheme (the few roles the code reads; baseline light values).
package material;

public class ColorPalette {
    public long surface = Q0.p_2.d(0xFFFEF7FFL);
    public long onSurface = Q0.p_2.d(0xFF1D1B20L);
    public long primary = Q0.p_2.d(0xFF6750A4L);
    public long outline = Q0.p_2.d(0xFF79747EL);
}
