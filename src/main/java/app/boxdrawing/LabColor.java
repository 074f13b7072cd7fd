/*
 * A color in L*a*b* that converts back to packed ARGB through the inverse of ColorMath.rgbToLab,
 * using the same white point and thresholds.
 */
package app.boxdrawing;

/**
 * A color in the CIE L*a*b* (D65) space: lightness (0 to 100) and the two chromatic opponent axes.
 */
public final class LabColor {
  /**
   * Shared ColorMath instance through which callers reach the conversion helpers.
   */
  public static final ColorMath Companion;
  public final double lightness;
  public final double labA;
  public final double labB;

  /**
   * Reverses the steps: Lab to XYZ, then to linear RGB, then to sRGB gamma. For example, L=100 and
   * a=b=0 give fy=1, so x≈0.95047, y=1, z≈1.08883. That yields r=g=b≈1 and the value 0xFFFFFFFF.
   */
  public final int toArgb() {
    double xr;
    double yr;
    double zr;
    double fy = (this.lightness + 16.0d) / 116.0d;
    double fx = (this.labA / 500.0d) + fy;
    double fz = fy - (this.labB / 200.0d);
    double fx3 = fx * fx * fx;
    double fy3 = fy * fy * fy;
    double fz3 = fz * fz * fz;
    // A cube above 0.008856 is used directly; below that, the linear segment from rgbToLab is
    // undone.
    if (fx3 > 0.008856d) {
      xr = fx3;
    } else {
      xr = (fx - 0.13793103448275862d) / 7.787d;
    }
    double x = xr * 0.95047d;
    if (fy3 > 0.008856d) {
      yr = fy3;
    } else {
      yr = (fy - 0.13793103448275862d) / 7.787d;
    }
    double y = yr;
    if (fz3 > 0.008856d) {
      zr = fz3;
    } else {
      zr = (fz - 0.13793103448275862d) / 7.787d;
    }
    double z = zr * 1.08883d;
    double rLin = (3.2404542d * x) - (1.5371385d * y) - (0.4985314d * z);
    double gLin = (x * (-0.969266d)) + (y * 1.8760108d) + (0.041556d * z);
    double bLin = (x * 0.0556434d) + (y * (-0.2040259d)) + (1.0572252d * z);
    // Linear values up to 0.0031308 use the linear segment and the rest use the 1/2.4 power curve.
    // Colors outside sRGB can give channels outside 0 to 1, and toChannel maps each one to a byte.
    double r = rLin > 0.0031308d ? (1.055d * Math.pow(rLin, 0.4166666666666667d)) - 0.055d : rLin * 12.92d;
    double g = gLin > 0.0031308d ? (1.055d * Math.pow(gLin, 0.4166666666666667d)) - 0.055d : gLin * 12.92d;
    double b = bLin > 0.0031308d ? (1.055d * Math.pow(bLin, 0.4166666666666667d)) - 0.055d : bLin * 12.92d;
    ColorMath colorMath = Companion;
    // Packs the channels as 0xAARRGGBB, with alpha set to 255 through the OR with 0xFF000000
    // (-16777216).
    return (ColorMath.toChannel(colorMath, r) << 16) | (-16777216) | (ColorMath.toChannel(colorMath, g) << 8) | ColorMath.toChannel(colorMath, b);
  }

  static {
    Companion = new ColorMath();
  }

  public LabColor(double lightness, double labA, double labB) {
    this.lightness = lightness;
    this.labA = labA;
    this.labB = labB;
  }
}
