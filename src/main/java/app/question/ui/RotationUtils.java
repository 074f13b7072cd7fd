/*
 * Converts a rotation in degrees to quarter turns: 0, 90, 180 and 270 map to 0, 1, 2 and 3.
 */
package app.question.ui;

import app.deck.SpecialEffectsUtils;

public abstract class RotationUtils {
    public static int quarterTurnsFromDegrees(final int degrees) {
        if (degrees == 0) {
            return 0;
        }

        if (degrees == 90) {
            return 1;
        }

        if (degrees == 180) {
            return 2;
        }

        if (degrees == 270) {
            return 3;
        }

        // Any other value, including 360 or -90, is rejected rather than normalised.
        throw new IllegalArgumentException(SpecialEffectsUtils.appendInt("Invalid rotation: ", degrees));
    }
}
