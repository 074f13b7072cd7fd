/*
 * Converts packed sRGB colors to CIE L*a*b* and blends two Lab colors linearly. toChannel performs
 * the reverse step for LabColor.toArgb, turning a 0 to 1 channel back into a byte.
 */
package app.boxdrawing;

import Y2.t0_2;

/** Conversions between sRGB and CIE L*a*b*, and interpolation in L*a*b*. */
public final class ColorMath {

  /**
   * Adds 0.5 to v times 255 before truncating, so the result rounds to nearest. For example, 0.5
   * gives 127.5 + 0.5 = 128.
   */
  public static final int toChannel(ColorMath colorMath, double v) {
    return (int) ((t0_2.c(v, 0.0d, 1.0d) * 255.0d) + 0.5d);
  }

  public static LabColor rgbToLab(int rgb) {
    double rLin;
    double gLin;
    double bLin;
    // Bits 16-23, 8-15 and 0-7 give red, green and blue. Alpha is ignored.
    double r = ((rgb >> 16) & 255) / 255.0d;
    double g = ((rgb >> 8) & 255) / 255.0d;
    double b = (rgb & 255) / 255.0d;
    // sRGB gamma is removed per channel: values above 0.04045 use the power curve, and lower
    // values use the linear segment.
    if (r > 0.04045d) {
      rLin = Math.pow((0.055d + r) / 1.055d, 2.4d);
    } else {
      rLin = r / 12.92d;
    }
    if (g > 0.04045d) {
      gLin = Math.pow((0.055d + g) / 1.055d, 2.4d);
    } else {
      gLin = g / 12.92d;
    }
    if (b > 0.04045d) {
      bLin = Math.pow((0.055d + b) / 1.055d, 2.4d);
    } else {
      bLin = b / 12.92d;
    }
    // X and Z are divided by the D65 white point, so white gives x, y and z of about 1. Y needs no
    // division.
    double x = ((0.4124564d * rLin) + (0.3575761d * gLin) + (0.1804375d * bLin)) / 0.95047d;
    double y = (0.2126729d * rLin) + (0.7151522d * gLin) + (0.072175d * bLin);
    double z = ((0.0193339d * rLin) + (0.119192d * gLin) + (0.9503041d * bLin)) / 1.08883d;
    // Above 0.008856 the cube root is taken; below it the linear branch is used. For white, fx =
    // fy = fz = 1, which gives L = 100 and a = b = 0.
    double fx = x > 0.008856d ? Math.pow(x, 0.3333333333333333d) : (7.787d * x) + 0.13793103448275862d;
    double fy = y > 0.008856d ? Math.pow(y, 0.3333333333333333d) : (7.787d * y) + 0.13793103448275862d;
    double fz = z > 0.008856d ? Math.pow(z, 0.3333333333333333d) : (7.787d * z) + 0.13793103448275862d;
    return new LabColor((116.0d * fy) - 16.0d, (fx - fy) * 500.0d, (fy - fz) * 200.0d);
  }

  /**
   * Blends each component separately. t = 0 returns from, t = 1 returns to, and t = 0.5 returns
   * the midpoint. t is not clamped.
   */
  public static LabColor interpolate(double t, LabColor from, LabColor to) {
    A4.j_2.e(from, "from");
    A4.j_2.e(to, "to");
    return new LabColor(((to.lightness - from.lightness) * t) + from.lightness, ((to.labA - from.labA) * t) + from.labA, ((to.labB - from.labB) * t) + from.labB);
  }
}
