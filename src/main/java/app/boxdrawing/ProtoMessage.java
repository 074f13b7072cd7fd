package app.boxdrawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import emulator.TextStyle;

/**
 * Paints terminal text: the monospace font and its cell size, and the colors of a cell's style
 * (set by applyStyle) against the palette the view hands in before each draw.
 */
public final class ProtoMessage {
    public final float density;
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint();
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint backgroundPaint = new Paint();
    /** Regular, bold, italic and bold italic, indexed by bold + 2 * italic. */
    public final Typeface[] typefaces;
    public final float cellWidth;
    public final float cellHeight;
    /** From the top of a cell to the text's baseline. */
    public final float baseline;
    /** The advance of each printable ASCII character. */
    public final float[] asciiWidths = new float[128];
    /** The width of box-drawing lines and of symbol strokes, in pixels. */
    public final int lineThickness;
    public final int strokeThickness;
    public final int cursorTextColor;

    public int[] palette = new int[258];
    public boolean reverseVideo;
    public int defaultForeground;
    public int defaultBackground;

    /** What applyStyle worked out for the current cell. */
    public int foreground;
    public int background;
    public boolean hidden;
    private int effects;

    public ProtoMessage(Context context) {
        this.density = context.getResources().getDisplayMetrics().density;
        float textSize = 12f * context.getResources().getDisplayMetrics().scaledDensity;
        typefaces = new Typeface[]{
                Typeface.MONOSPACE,
                Typeface.create(Typeface.MONOSPACE, Typeface.BOLD),
                Typeface.create(Typeface.MONOSPACE, Typeface.ITALIC),
                Typeface.create(Typeface.MONOSPACE, Typeface.BOLD_ITALIC)};
        textPaint.setTypeface(typefaces[0]);
        textPaint.setTextSize(textSize);
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStyle(Paint.Style.FILL);
        // Without a font engine (advances of a pixel or none) a cell falls back to the usual
        // monospace proportions.
        float width = textPaint.measureText("M");
        if (!(width >= textSize * 0.3f)) width = textSize * 0.6f;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float height = (float) Math.ceil(metrics.descent - metrics.ascent);
        if (!(height > 0f)) height = (float) Math.ceil(textSize * 1.2f);
        this.cellWidth = width;
        this.cellHeight = height;
        float ascent = metrics.ascent < 0f ? -metrics.ascent : textSize * 0.95f;
        this.baseline = ascent;
        for (int c = 0x20; c < 0x7F; c++) {
            float advance = textPaint.measureText(String.valueOf((char) c));
            asciiWidths[c] = advance >= textSize * 0.3f ? advance : width;
        }
        this.lineThickness = Math.max(1, Math.round(density));
        this.strokeThickness = Math.max(1, Math.round(width / 8f));
        this.cursorTextColor = emulator.TerminalColors.DEFAULT_BACKGROUND;
    }

    /** Works out the colors and effects of a style; selected cells swap foreground and background. */
    public void applyStyle(long style, boolean selected) {
        effects = TextStyle.effects(style);
        int fore = color(TextStyle.foreground(style), TextStyle.foregroundIsRgb(style));
        int back = color(TextStyle.background(style), TextStyle.backgroundIsRgb(style));
        // Bold text in one of the eight base colors is drawn in its bright version.
        if ((effects & TextStyle.BOLD) != 0 && !TextStyle.foregroundIsRgb(style) && TextStyle.foreground(style) < 8) {
            fore = palette[TextStyle.foreground(style) + 8];
        }
        boolean inverse = ((effects & TextStyle.INVERSE) != 0) ^ reverseVideo ^ selected;
        if (inverse) {
            int swap = fore;
            fore = back;
            back = swap;
        }
        if ((effects & TextStyle.DIM) != 0) {
            fore = (fore & 0x00FFFFFF) | (((fore >>> 24) * 2 / 3) << 24);
        }
        foreground = fore;
        background = back;
        hidden = (effects & TextStyle.INVISIBLE) != 0;
    }

    private int color(int value, boolean rgb) {
        if (rgb) return 0xFF000000 | value;
        if (value == TextStyle.DEFAULT_FOREGROUND) return defaultForeground;
        if (value == TextStyle.DEFAULT_BACKGROUND) return defaultBackground;
        return value >= 0 && value < palette.length ? palette[value] : defaultForeground;
    }

    /** Sets up textPaint for the style applyStyle took last. */
    public void applyTextPaint() {
        boolean bold = (effects & TextStyle.BOLD) != 0;
        boolean italic = (effects & TextStyle.ITALIC) != 0;
        textPaint.setTypeface(typefaces[(bold ? 1 : 0) + (italic ? 2 : 0)]);
        textPaint.setColor(foreground);
        textPaint.setUnderlineText((effects & TextStyle.UNDERLINE) != 0);
        textPaint.setStrikeThruText((effects & TextStyle.STRIKETHROUGH) != 0);
    }

    /** Draws the chars startChar..endChar, which fill the columns startCol..endCol of a row, in one style. */
    public void drawRun(Canvas canvas, char[] text, int startChar, int endChar, int startCol, int endCol,
                        long style, boolean selected, float left, float top) {
        applyStyle(style, selected);
        float x = left + startCol * cellWidth;
        if (background != defaultBackground || reverseVideo) {
            backgroundPaint.setColor(background);
            canvas.drawRect(x, top, left + endCol * cellWidth, top + cellHeight, backgroundPaint);
        }
        if (hidden || endChar <= startChar) return;
        applyTextPaint();
        canvas.drawText(text, startChar, endChar - startChar, x, top + baseline, textPaint);
    }
}
