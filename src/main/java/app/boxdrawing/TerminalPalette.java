/*
 * Builds the 256-entry palette once, in a static initializer. The 16 base colors are copied as
 * given. Entries 16-231 are a 6x6x6 cube blended in Lab between eight corner colors, and entries
 * 232-255 are a 24-step ramp between two endpoint colors.
 */
package app.boxdrawing;

import Y2.t0_2;

import java.util.ArrayList;

/**
 * The 256-entry xterm palette: the 16 base colors, then a 6x6x6 color cube and a 24-step gray ramp,
 * both interpolated in L*a*b*.
 */
public final class TerminalPalette {
  public static final int[] palette;

  static {
    int[] rgb = {1843240, 15759994, 6274950, 15249487, 8038399, 13079274, 7128528, 13225688, 7042180, 16098211, 10478264, 15911550, 11126271, 14333170, 10215656, 15133167};
    ArrayList dark = new ArrayList(16);
    for (int i = 0; i < 16; i++) {
      // Forces alpha to 255 on each base color.
      dark.add(Integer.valueOf(rgb[i] | (-16777216)));
    }
    int[] darkRgb = m4.n_2.N(dark);
    F4.e_2 range = t0_2.k(0, 8);
    // base holds the Lab form of darkRgb entries, looked up by index. Only indexes 1 to 6 are
    // read, as cube corners.
    ArrayList base = new ArrayList(m4.p_2.m(range, 10));
    F4.f_2 it = range.iterator();
    while (it.M) {
      int index = it.a();
      ColorMath colorMath = LabColor.Companion;
      int color = darkRgb[index];
      colorMath.getClass();
      base.add(ColorMath.rgbToLab(color));
    }
    LabColor.Companion.getClass();
    // Two fixed colors converted to Lab. They form cube corners (0,0,0) and (5,5,5), and they are
    // the ends of the gray ramp.
    LabColor labDarkFg = ColorMath.rgbToLab(-15987182);
    LabColor labLightFg = ColorMath.rgbToLab(-3551528);
    int[] result = new int[256];
    // The first 16 entries are copied unchanged.
    for (int i4 = 0; i4 < 16; i4++) {
      result[i4] = darkRgb[i4];
    }
    int col = 16;
    // Trilinear blending: r blends four edges, g blends two of those, and b gives the final color.
    // The corners are darkFg at (0,0,0), base1 at (5,0,0), base2 at (0,5,0), base3 at (5,5,0),
    // base4 at (0,0,5), base5 at (5,0,5), base6 at (0,5,5) and lightFg at (5,5,5). Each entry
    // lands at 16 + 36r + 6g + b, so r=1, g=2, b=3 is entry 67.
    for (int r = 0; r < 6; r++) {
      double t1 = r / 5.0d;
      LabColor r0 = ColorMath.interpolate(t1, labDarkFg, (LabColor) base.get(1));
      LabColor r1 = ColorMath.interpolate(t1, (LabColor) base.get(2), (LabColor) base.get(3));
      LabColor r2color = ColorMath.interpolate(t1, (LabColor) base.get(4), (LabColor) base.get(5));
      LabColor r3 = ColorMath.interpolate(t1, (LabColor) base.get(6), labLightFg);
      for (int g = 0; g < 6; g++) {
        double t2 = g / 5.0d;
        LabColor.Companion.getClass();
        LabColor top = ColorMath.interpolate(t2, r0, r1);
        LabColor bot = ColorMath.interpolate(t2, r2color, r3);
        for (int b = 0; b < 6; b++) {
          double t3 = b / 5.0d;
          LabColor.Companion.getClass();
          result[col] = ColorMath.interpolate(t3, top, bot).toArgb();
          col++;
        }
      }
    }
    // t = (s+1)/25 runs from 0.04 to 0.96, so the ramp leaves out both endpoint colors themselves.
    // It fills entries 232-255.
    for (int s = 0; s < 24; s++) {
      double ts = (s + 1) / 25.0d;
      LabColor.Companion.getClass();
      result[col] = ColorMath.interpolate(ts, labDarkFg, labLightFg).toArgb();
      col++;
    }
    palette = result;
  }
}
