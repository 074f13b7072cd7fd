/*
 * Four cell corners; drawCorner takes one and picks its arc quadrant.
 */
package app.boxdrawing;

public enum Corner {
   TL,
   TR,
   BL,
   BR;
}
