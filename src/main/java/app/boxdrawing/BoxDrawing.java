/*
 * Renders box-drawing and block glyphs into one cell through CellCanvas, working in pixels
 * relative to the cell's top-left corner. Rounded corners are built from two straight stubs plus a
 * quarter ring drawn on the raw canvas. Dashed lines split the cell width or height into evenly
 * sized pieces, and diagonals are single stroked lines. The block-element table describes shapes
 * as rectangles on an 8x8 grid and does not draw them. The paints, ring path and scratch rectangle
 * are static, created once in the static initializer and shared by every call.
 */
package app.boxdrawing;

import Z2.R2_2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;
import java.util.Set;

public abstract class BoxDrawing {
   public static final Set boxCodes = m4.E_2.d(new Integer[]{9151, 9204, 9205, 9206, 9207, 9208, 9209, 9210});
   public static final Paint sharpFillPaint;
   public static final Paint strokePaint;
   public static final Paint fillPaint;
   public static final Path ringPath;
   /**
    * Scratch rectangle reused for each oval's bounds in drawCorner.
    */
   public static final RectF tmpRect;
   public static final Object glyphs;
   public static final Path tmpPath;

   /**
    * Only the lowercase letters l, h and d map to a weight; any other char, including their
    * uppercase forms, gives NONE.
    */
   public static final LineWeight lineWeight(char c) {
      LineWeight weight;
      switch (c) {
         case 'd':
            weight = LineWeight.DOUBLE;
            break;
         case 'h':
            weight = LineWeight.HEAVY;
            break;
         case 'l':
            weight = LineWeight.LIGHT;
            break;
         default:
            weight = LineWeight.NONE;
      }

      return weight;
   }

   /**
    * Draws a rounded corner of stroke width max(1, s): a vertical and a horizontal stub centred in
    * the cell, joined by a quarter ring whose centre line has radius arm. Example with cols 10,
    * rows 20, s 2: w 2, vx 4, hy 9, centre (5, 10), radius 10, arm min(4, 3) = 3, so for TL the
    * vertical stub fills x 4..6, y 0..7 and the horizontal stub fills x 0..2, y 9..11.
    */
   public static void drawCorner(Corner which, int s, CellCanvas cell) {
      int w = Math.max(1, s);
      int vx = subtractClamped(cell.cols, w) / 2;
      int hy = subtractClamped(cell.rows, w) / 2;
      double cx = vx + w / 2.0;
      double cy = hy + w / 2.0;
      double radius = (double)Math.min(cell.cols, cell.rows);
      // The arm is capped at 0.3 of the shorter side and at the room left between the stroke and
      // the cell edge, and it is floored at 0.
      double arm = Math.min(Math.max(0.0, radius / 2.0 - w / 2.0), 0.3 * radius);
      double ringOuter = Math.max(0.0, arm - w / 2.0);
      // Stub ends stop where the ring begins; ceil and floor round them toward the stroke centre,
      // and min/max keep them inside the cell.
      int vTop = Math.min(cell.rows, Math.max(0, (int)Math.ceil(cy - arm)));
      int vBot = Math.min(cell.rows, Math.max(0, (int)Math.floor(cy + arm)));
      int hLeft = Math.min(cell.cols, Math.max(0, (int)Math.ceil(cx - arm)));
      int hRight = Math.min(cell.cols, Math.max(0, (int)Math.floor(cx + arm)));
      // TL and TR run the vertical stub from the top edge, BL and BR from the bottom; TL and BL
      // run the horizontal stub from the left edge, TR and BR to the right edge.
      switch (which) {
         case TL:
            cell.fillRect(vx, 0, vx + w, vTop);
            cell.fillRect(0, hy, hLeft, hy + w);
            break;
         case TR:
            cell.fillRect(vx, 0, vx + w, vTop);
            cell.fillRect(hRight, hy, cell.cols, hy + w);
            break;
         case BL:
            cell.fillRect(vx, vBot, vx + w, cell.rows);
            cell.fillRect(0, hy, hLeft, hy + w);
            break;
         case BR:
            cell.fillRect(vx, vBot, vx + w, cell.rows);
            cell.fillRect(hRight, hy, cell.cols, hy + w);
            break;
         default:
            throw new K2.b_2();
      }

      // Arc centre and the quadrant around it that faces the cell centre.
      l4.o_2 centre;
      // The arc centre sits arm away from (cx, cy), diagonally toward the chosen corner, so the
      // quadrant facing back toward the cell centre passes through both stub ends; in the example
      // the TL centre is (2, 7), and its BR quadrant meets (5, 7) and (2, 10).
      switch (which) {
         case TL:
            centre = new l4.o_2(cx - arm, cy - arm, Corner.BR);
            break;
         case TR:
            centre = new l4.o_2(cx + arm, cy - arm, Corner.BL);
            break;
         case BL:
            centre = new l4.o_2(cx - arm, cy + arm, Corner.TR);
            break;
         case BR:
            centre = new l4.o_2(cx + arm, cy + arm, Corner.TL);
            break;
         default:
            throw new K2.b_2();
      }

      double centreX = ((Number)centre.K).doubleValue();
      double centreY = ((Number)centre.L).doubleValue();
      Corner clipCorner = (Corner)centre.M;
      // ringMid = arm + w/2 is the larger radius and ringOuter = arm − w/2 the smaller, so the
      // ring is w thick around radius arm; in the example they are 4 and 2.
      double ringMid = arm + w / 2.0;
      if (ringMid > 0.0) {
         double clipRight = (double)cell.cols;
         double clipBottom = (double)cell.rows;
         Canvas c = cell.canvas;
         // save/restore keep the translation and clip from reaching later drawing on the canvas;
         // translating first lets the clip and ovals use cell coordinates.
         c.save();
         c.translate((float)cell.left, (float)cell.top);
         switch (clipCorner) {
            case TL:
               c.clipRect(0.0F, 0.0F, (float)centreX, (float)centreY);
               break;
            case TR:
               c.clipRect((float)centreX, 0.0F, (float)clipRight, (float)centreY);
               break;
            case BL:
               c.clipRect(0.0F, (float)centreY, (float)centreX, (float)clipBottom);
               break;
            case BR:
               c.clipRect((float)centreX, (float)centreY, (float)clipRight, (float)clipBottom);
               break;
            default:
               throw new K2.b_2();
         }

         ringPath.reset();
         tmpRect.set((float)(centreX - ringMid), (float)(centreY - ringMid), (float)(centreX + ringMid), (float)(centreY + ringMid));
         ringPath.addOval(tmpRect, Path.Direction.CW);
         // When arm is no more than w/2 there is no inner oval, and the quadrant becomes a filled
         // quarter disc.
         if (ringOuter > 0.0) {
            tmpRect.set((float)(centreX - ringOuter), (float)(centreY - ringOuter), (float)(centreX + ringOuter), (float)(centreY + ringOuter));
            ringPath.addOval(tmpRect, Path.Direction.CW);
         }

         // The ring uses the static anti-aliased fillPaint, while the stubs used the cell's own
         // fill paint.
         c.drawPath(ringPath, fillPaint);
         c.restore();
      }

   }

   /**
    * Draws count dashes of height thickness across the cell's vertical centre; only counts 2 to 4
    * draw, anything else draws nothing. If the cell is narrower than two pixels per dash, a single
    * solid line of width max(1, s) is drawn instead.
    */
   public static void drawHorizontalDashes(int count, int thickness, int maxGap, CellCanvas cell, int s) {
      if (2 <= count && count < 5) {
         if (cell.cols < count + count) {
            int w = Math.max(1, s);
            int y = subtractClamped(cell.rows, w) / 2;
            cell.fillRect(0, y, cell.cols, y + w);
         } else {
            // The gap is at most maxGap and at most half a dash slot, and leftover pixels from
            // span / count go one each to the first dashes. Example cols 10, count 3, maxGap 2:
            // gap 1, span 7, dashes 3, 2 and 2 wide at x 0..3, 4..6 and 7..9.
            int gap = Math.min(maxGap, cell.cols / (count * 2));
            int totalGap = gap * count;
            int span = cell.cols - totalGap;
            int baseSeg = span / count;
            int extra = span % count;
            int y = subtractClamped(cell.rows, thickness) / 2;
            // Starting at half a gap spreads the spacing over both cell edges; the right edge ends
            // up with gap − gap/2, so an odd gap leaves it the extra pixel.
            int x = gap / 2;

            for(int i = 0; i < count; ++i) {
               int segW = baseSeg;
               if (extra > 0) {
                  segW = baseSeg + 1;
                  --extra;
               }

               int x1 = x + segW;
               cell.fillRect(x, y, x1, y + thickness);
               x = x1 + gap;
            }
         }

      }
   }

   /**
    * Vertical counterpart of drawHorizontalDashes, with the same count range and fallback, centred
    * on the cell's horizontal middle.
    */
   public static void drawVerticalDashes(int count, int thickness, int maxGap, CellCanvas cell, int s) {
      if (2 <= count && count < 5) {
         if (cell.rows < count + count) {
            int w = Math.max(1, s);
            int x = subtractClamped(cell.cols, w) / 2;
            cell.fillRect(x, 0, x + w, cell.rows);
         } else {
            int gap = Math.min(maxGap, cell.rows / (count * 2));
            int totalGap = gap * count;
            int span = cell.rows - totalGap;
            int baseSeg = span / count;
            int extra = span % count;
            int x = subtractClamped(cell.cols, thickness) / 2;
            // Unlike the horizontal case, dashes start at the top edge, so the whole trailing gap
            // sits below the last dash. Example rows 16, count 4, maxGap 3: gap 2, span 8, dashes
            // at y 0..2, 4..6, 8..10 and 12..14.
            int y = 0;

            for(int i = 0; i < count; ++i) {
               int segH = baseSeg;
               if (extra > 0) {
                  segH = baseSeg + 1;
                  --extra;
               }

               int y1 = y + segH;
               cell.fillRect(x, y, x + thickness, y1);
               y = y1 + gap;
            }
         }

      }
   }

   /**
    * Strokes from top-left to bottom-right, with endpoints pushed beyond the corners by (0.5·sx,
    * 0.5·sy). That offset is proportional to (cols, rows), so the extension stays on the diagonal:
    * cols 10, rows 20 runs from (−0.25, −0.5) to (10.25, 20.5). Widths above 1 get one extra
    * pixel, so s 2 with minStroke 1 strokes at 3.
    */
   public static void drawDiagonalBackslash(int s, CellCanvas cell) {
      double sx = Math.min(1.0, (double)cell.cols / (double)cell.rows);
      double sy = Math.min(1.0, (double)cell.rows / (double)cell.cols);
      int w = Math.max(s, cell.minStroke);
      cell.strokeLine(-0.5 * sx, -0.5 * sy, (double)cell.cols + 0.5 * sx, (double)cell.rows + 0.5 * sy, w > 1 ? w + 1 : w);
   }

   /**
    * Same as drawDiagonalBackslash, mirrored to run from top-right to bottom-left.
    */
   public static void drawDiagonalSlash(int s, CellCanvas cell) {
      double sx = Math.min(1.0, (double)cell.cols / (double)cell.rows);
      double sy = Math.min(1.0, (double)cell.rows / (double)cell.cols);
      int w = Math.max(s, cell.minStroke);
      cell.strokeLine((double)cell.cols + 0.5 * sx, -0.5 * sy, -0.5 * sx, (double)cell.rows + 0.5 * sy, w > 1 ? w + 1 : w);
   }

   /**
    * One Segment spanning x 0 to thickness8 over the full y range; verticalBar(3) covers the first
    * three eighths in x.
    */
   public static List verticalBar(int thickness8) {
      return R2_2.a(new Segment(0, thickness8, 0, 8));
   }

   /**
    * One Segment over the full x range and the last thickness8 eighths in y; horizontalBar(3)
    * spans y 5 to 8.
    */
   public static List horizontalBar(int thickness8) {
      return R2_2.a(new Segment(0, 8, 8 - thickness8, 8));
   }

   /**
    * Never negative, so a stroke wider than the cell starts at offset 0; subtractClamped(3, 5) is
    * 0.
    */
   public static int subtractClamped(int a, int b) {
      return Math.max(0, a - b);
   }

   static {
      tmpRect = new RectF();
      // Block elements U+2580..U+259F as segments on an 8x8 grid.
      glyphs = m4.z_2.f(new l4.i[]{new l4.i(9600, R2_2.a(new Segment(0, 8, 0, 4))), new l4.i(9601, horizontalBar(1)), new l4.i(9602, horizontalBar(2)), new l4.i(9603, horizontalBar(3)), new l4.i(9604, horizontalBar(4)), new l4.i(9605, horizontalBar(5)), new l4.i(9606, horizontalBar(6)), new l4.i(9607, horizontalBar(7)), new l4.i(9608, R2_2.a(new Segment(0, 8, 0, 8))), new l4.i(9609, verticalBar(7)), new l4.i(9610, verticalBar(6)), new l4.i(9611, verticalBar(5)), new l4.i(9612, verticalBar(4)), new l4.i(9613, verticalBar(3)), new l4.i(9614, verticalBar(2)), new l4.i(9615, verticalBar(1)), new l4.i(9616, R2_2.a(new Segment(4, 8, 0, 8))), new l4.i(9617, R2_2.a(new Segment(0, 8, 0, 8, 0.25F))), new l4.i(9618, R2_2.a(new Segment(0, 8, 0, 8, 0.5F))), new l4.i(9619, R2_2.a(new Segment(0, 8, 0, 8, 0.75F))), new l4.i(9620, R2_2.a(new Segment(0, 8, 0, 1))), new l4.i(9621, R2_2.a(new Segment(7, 8, 0, 8))), new l4.i(9622, R2_2.a(new Segment(0, 4, 4, 8))), new l4.i(9623, R2_2.a(new Segment(4, 8, 4, 8))), new l4.i(9624, R2_2.a(new Segment(0, 4, 0, 4))), new l4.i(9625, m4.o_2.g(new Segment[]{new Segment(0, 4, 0, 4), new Segment(0, 4, 4, 8), new Segment(4, 8, 4, 8)})), new l4.i(9626, m4.o_2.g(new Segment[]{new Segment(0, 4, 0, 4), new Segment(4, 8, 4, 8)})), new l4.i(9627, m4.o_2.g(new Segment[]{new Segment(0, 4, 0, 4), new Segment(4, 8, 0, 4), new Segment(0, 4, 4, 8)})), new l4.i(9628, m4.o_2.g(new Segment[]{new Segment(0, 4, 0, 4), new Segment(4, 8, 0, 4), new Segment(4, 8, 4, 8)})), new l4.i(9629, R2_2.a(new Segment(4, 8, 0, 4))), new l4.i(9630, m4.o_2.g(new Segment[]{new Segment(4, 8, 0, 4), new Segment(0, 4, 4, 8)})), new l4.i(9631, m4.o_2.g(new Segment[]{new Segment(4, 8, 0, 4), new Segment(0, 4, 4, 8), new Segment(4, 8, 4, 8)}))});
      tmpPath = new Path();
      Paint paint = new Paint();
      paint.setStyle(Paint.Style.FILL);
      paint.setAntiAlias(false);
      sharpFillPaint = paint;
      paint = new Paint();
      paint.setStyle(Paint.Style.STROKE);
      paint.setAntiAlias(true);
      // Butt caps end a stroke exactly at its endpoints and add no length.
      paint.setStrokeCap(Paint.Cap.BUTT);
      strokePaint = paint;
      paint = new Paint();
      paint.setStyle(Paint.Style.FILL);
      paint.setAntiAlias(true);
      fillPaint = paint;
      Path path = new Path();
      // With EVEN_ODD filling, the overlap of drawCorner's two concentric ovals stays empty, which
      // leaves only the ring.
      path.setFillType(Path.FillType.EVEN_ODD);
      ringPath = path;
   }
}
