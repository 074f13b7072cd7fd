/*
 * Binds a canvas to one cell at pixel offset (left, top) with size cols by rows, so drawing code
 * can work in cell-relative pixels.
 */
package app.boxdrawing;

import Y2.t0_2;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class CellCanvas {
   public final Canvas canvas;
   public final int left;
   public final int top;
   public final int cols;
   public final int rows;
   public final int minStroke;
   public final Paint fillPaint;
   public final Paint strokePaint;

   public CellCanvas(Canvas canvas, int left, int top, int cols, int rows, int minStroke, Paint fill, Paint stroke) {
      this.canvas = canvas;
      this.left = left;
      this.top = top;
      this.cols = cols;
      this.rows = rows;
      this.minStroke = minStroke;
      this.fillPaint = fill;
      this.strokePaint = stroke;
   }

   // Fills a rectangle in cell coordinates, clamped to the cell bounds.
   public final void fillRect(int x0, int y0, int x1, int y1) {
      int ax0 = t0_2.e(x0, 0, this.cols);
      int ax1 = t0_2.e(x1, 0, this.cols);
      int ay0 = t0_2.e(y0, 0, this.rows);
      int ay1 = t0_2.e(y1, 0, this.rows);
      // Clamping collapses a rectangle lying wholly outside the cell, or given in reverse order,
      // to zero size, and such rectangles are skipped.
      if (ax1 > ax0 && ay1 > ay0) {
         this.canvas.drawRect((float)(this.left + ax0), (float)(this.top + ay0), (float)(this.left + ax1), (float)(this.top + ay1), this.fillPaint);
      }

   }

   public final void strokeLine(double x0, double y0, double x1, double y1, int weight) {
      // Width is never below minStroke. It is written into strokePaint on every call, so the paint
      // keeps the last width used, and the endpoints are offset by left and top but not clamped.
      float w = (float)Math.max(weight, this.minStroke);
      this.strokePaint.setStrokeWidth(w);
      this.canvas.drawLine((float)((double)this.left + x0), (float)((double)this.top + y0), (float)((double)this.left + x1), (float)((double)this.top + y1), this.strokePaint);
   }
}
