/*
 * Stroke weights that lineWeight returns for the letters l, h and d.
 */
package app.boxdrawing;

public enum LineWeight {
   NONE,
   LIGHT,
   HEAVY,
   DOUBLE;
}
