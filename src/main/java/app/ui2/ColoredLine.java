/*
 * Pairs a line of text with a long color value and compares by value: two lines are equal when
 * their texts match and Q0.t_2.c accepts their colors.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ColoredLine {
    public final String text;
    public final long color;

    public ColoredLine(long color, String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        this.text = text;
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ColoredLine)) return false;

        ColoredLine line = (ColoredLine) o;

        if (!Intrinsics.areEqual(text, line.text)) return false;

        return Q0.t_2.c(color, line.color);
    }

    @Override
    public final int hashCode() {
        // The hash is the text hash times 31 plus Long.hashCode(color), which XORs the color's
        // high and low 32 bits; for text "a" (hash 97) and color 1 it is 97*31+1 = 3008.
        int i = text.hashCode() * 31;
        long j = color;
        int i2 = Q0.t_2.h;

        return Long.hashCode(j) + i;
    }

    @Override
    public final String toString() {
        String colorToString = Q0.t_2.i(color);
        StringBuilder sb = new StringBuilder("Line(text=");
        sb.append(text).append(", color=").append(colorToString).append(")");

        return sb.toString();
    }
}
