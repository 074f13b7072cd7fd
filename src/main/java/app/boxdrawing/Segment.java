package app.boxdrawing;

// Rectangle in eighths of a cell, filled at the given alpha.
public final class Segment {
   public final int x0;
   public final int x1;
   public final int y0;
   public final int y1;
   public final float alpha;

   /**
    * x and y run 0..8 across and down the cell; alpha 1.0, the four-argument default, is opaque.
    */
   public Segment(int x0, int x1, int y0, int y1, float alpha) {
      this.x0 = x0;
      this.x1 = x1;
      this.y0 = y0;
      this.y1 = y1;
      this.alpha = alpha;
   }

   public Segment(int x0, int x1, int y0, int y1) {
      this(x0, x1, y0, y1, 1.0F);
   }
}
