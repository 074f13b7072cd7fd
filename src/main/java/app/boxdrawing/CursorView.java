/*
 * Draws the cursor for a TerminalView and animates its blinking. onDraw reads the emulator and
 * cursor style from the container's host, and the paints from its painter. While the keyboard is
 * shown it fills a block, underline or bar; for a block it also redraws the character under the
 * cursor. Otherwise it strokes an outline around the view. Blinking is an alpha ObjectAnimator
 * that restartBlink creates only while the view is attached; the attach and detach callbacks start
 * and cancel it.
 */
package app.boxdrawing;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.PathInterpolator;

import emulator.CharWidths;
import emulator.LineBuffer;
import emulator.TerminalScreen;
import emulator.TextLine;
import emulator.TextStyle;

/**
 * The cursor drawn over a TerminalView: a block, underline, or bar per the style while the keyboard
 * is shown, otherwise an outline.
 */
public final class CursorView extends View {
  public final TerminalView container;
  /**
   * setBlinking restarts the animation when this changes. Writing the field directly does not.
   */
  public boolean blinking;
  /**
   * Holds the running blink animation, or null when not blinking or when detached.
   */
  public ObjectAnimator blinkAnimator;

  public final boolean getBlinking() {
    return this.blinking;
  }

  public final void setBlinking(boolean z) {
    // Returns early when the value is unchanged, so repeated calls don't reset the blink phase.
    if (this.blinking == z) {
      return;
    }
    this.blinking = z;
    restartBlink();
  }

  public final void restartBlink() {
    // Always cancels the old animator and restores full alpha first, so the cursor is fully
    // visible whenever blinking stops. A new animator starts only if blinking is on and the view
    // is attached; otherwise onAttachedToWindow starts it later.
    ObjectAnimator objectAnimator = this.blinkAnimator;
    if (objectAnimator != null) {
      objectAnimator.cancel();
    }
    this.blinkAnimator = null;
    setAlpha(1.0f);
    if (this.blinking && isAttachedToWindow()) {
      // Fades alpha from 1 to 0 over 700 ms and back, repeating forever. The control points 0.42,0
      // and 1,1 give an ease-in curve.
      ObjectAnimator animator = ObjectAnimator.ofFloat(this, View.ALPHA, 1.0f, 0.0f);
      animator.setDuration(700L);
      animator.setRepeatMode(ValueAnimator.REVERSE);
      animator.setRepeatCount(ValueAnimator.INFINITE);
      PathInterpolator interp = new PathInterpolator(0.42f, 0.0f, 1.0f, 1.0f);
      animator.setInterpolator(interp);
      animator.start();
      this.blinkAnimator = animator;
    }
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    restartBlink();
  }

  @Override
  public void onDetachedFromWindow() {
    // Cancels and drops the animator on detach. The next attach calls restartBlink, which creates
    // a new one.
    ObjectAnimator objectAnimator = this.blinkAnimator;
    if (objectAnimator != null) {
      objectAnimator.cancel();
    }
    this.blinkAnimator = null;
    super.onDetachedFromWindow();
  }

  @Override
  public void onDraw(Canvas canvas) {
    A4.j_2.e(canvas, "canvas");
    float w = getWidth();
    float h = getHeight();
    OverlayHolder host = this.container.host;
    TerminalScreen emulator = host.emulator;
    boolean showsKeyboard = this.container.getShowsKeyboard();
    StateRefreshCallback style = host.modes.cursor;
    ProtoMessage renderer = this.container.painter;
    renderer.getClass();
    A4.j_2.e(emulator, "emulator");
    A4.j_2.e(style, "style");
    float density = renderer.density;
    if (showsKeyboard) {
      Paint paint = renderer.fillPaint;
      paint.setColor(-8738817);
      // The underline and bar are 2 density-scaled pixels thick; at density 3 that is 6 px.
      float thickness = density * 2.0f;
      // The shape's ordinal selects what is drawn: 0 is a full block, 1 a strip at the bottom
      // edge, 2 a strip at the left edge. Any other ordinal throws K2.b_2.
      int ordinal = style.shape.ordinal();
      if (ordinal == 0) {
        canvas.drawRect(0.0f, 0.0f, w, h, paint);
        int cursorRow = emulator.cursorRow;
        int cursorCol = emulator.cursorCol;
        // The glyph is drawn only when the cursor lies inside the screen; otherwise the filled
        // block is left plain.
        if (cursorRow >= 0 && cursorRow < emulator.rows && cursorCol >= 0 && cursorCol < emulator.columns) {
          LineBuffer buffer = emulator.activeBuffer;
          TextLine line = buffer.lineAt(buffer.toInternalRow(cursorRow));
          A4.j_2.d(line, "allocateFullLineIfNecessary(...)");
          // The column is mapped to an index into the line's chars. An index outside 0 to
          // usedLength-1 means there is no character to draw.
          int start = line.charIndexOf(cursorCol);
          char[] text = line.text;
          int spaceUsed = line.usedLength;
          if (start >= 0 && start < spaceUsed) {
            // A high surrogate takes two chars, but only when its pair lies within the used
            // length.
            int end = start + (Character.isHighSurrogate(text[start]) && start + 1 < spaceUsed ? 2 : 1);
            // Take in the zero-width characters that follow the cell's character.
            while (end < spaceUsed && CharWidths.widthAt(text, end) <= 0) {
              end += Character.isHighSurrogate(text[end]) ? 2 : 1;
            }
            int length = end - start;
            // A lone space would leave nothing visible on the block, so it is skipped.
            if (length != 1 || text[start] != ' ') {
              // styles is indexed by column, whereas text is indexed by the char index computed
              // above.
              long cellStyle = line.styles[cursorCol];
              long textStyleBase = TextStyle.NORMAL;
              // The low 11 bits of the style hold effect flags. Bit 0 adds 1 for bold and bit 1
              // adds 2 for italic, giving a typeface index from 0 to 3; bold italic gives 3.
              int effects = (int) 2047 & ((int) cellStyle);
              boolean bold = (effects & 1) != 0;
              boolean italic = (effects & 2) != 0;
              Paint textPaint = renderer.textPaint;
              textPaint.setTypeface(renderer.typefaces[(bold ? 1 : 0) + (italic ? 2 : 0)]);
              textPaint.setColor(renderer.cursorTextColor);
              // Underline and strike-through are turned off so no earlier setting on this shared
              // paint shows on the cursor glyph.
              textPaint.setUnderlineText(false);
              textPaint.setStrikeThruText(false);
              canvas.drawText(text, start, length, 0.0f, renderer.baseline, textPaint);
            }
          }
        }
        return;
      }
      if (ordinal == 1) {
        canvas.drawRect(0.0f, h - thickness, w, h, paint);
        return;
      } else {
        if (ordinal != 2) {
          throw new K2.b_2();
        }
        canvas.drawRect(0.0f, 0.0f, thickness, h, paint);
        return;
      }
    }
    // Without the keyboard, an outline 1.5 density pixels wide is drawn. It is inset by half the
    // stroke because a stroke is centered on the rectangle edge; at density 2, a 3 px stroke is
    // inset 1.5 px.
    Paint outlinePaint = renderer.strokePaint;
    outlinePaint.setColor(-8738817);
    float strokeWidth = 1.5f * density;
    outlinePaint.setStrokeWidth(strokeWidth);
    float halfStroke = strokeWidth / 2.0f;
    canvas.drawRect(halfStroke, halfStroke, w - halfStroke, h - halfStroke, outlinePaint);
  }

  public CursorView(Context context, TerminalView terminalView) {
    super(context);
    A4.j_2.e(context, "context");
    A4.j_2.e(terminalView, "container");
    this.container = terminalView;
    // The cursor takes no clicks or focus. Accessibility value 2 is
    // View.IMPORTANT_FOR_ACCESSIBILITY_NO.
    setClickable(false);
    setFocusable(false);
    setImportantForAccessibility(2);
  }
}
