/*
 * Static helpers for camera and error handling. addCause appends a cause to a list: a Wrapped
 * cause is unwrapped to its inner cause, any other is wrapped in a Wrapper, and a Fatal cause ends
 * in a thrown NullPointerException instead. The other two methods turn surface rotation constants
 * into degrees and combine two rotations into one.
 */
package app.question.ui;

import camera2.StringConcat;
import camera2.Wrapped;
import camera2.Wrapper;
import cameracore.Cause;
import cameracore.Fatal;
import app.deck.SpecialEffectsUtils;

import java.util.ArrayList;

public abstract class CameraRotation {
    public static void addCause(Cause cause, ArrayList arrayList) {
        if (cause instanceof Fatal) {
            ((Fatal) cause).getClass();
            throw null;
        }
        if (cause instanceof Wrapped) {
            arrayList.add(((Wrapped) cause).cause);
        } else {
            arrayList.add(new Wrapper(cause));
        }
    }

    /**
     * For z, the source is subtracted from the destination, and adding 360 keeps the result
     * non-negative for inputs in 0..359. Otherwise the two are added. Example: i=90, i2=270 gives
     * 180 when z is true and 0 when it is false.
     */
    public static int getRelativeImageRotation(int i, int i2, boolean z) {
        int i3;
        if (z) {
            i3 = ((i2 - i) + 360) % 360;
        } else {
            i3 = (i2 + i) % 360;
        }
        // The trace line is built only when DeckGroup reports the tag loggable at level 2.
        if (DeckGroup.isLoggable(2, "CameraOrientationUtil")) {
            DeckGroup.log("CameraOrientationUtil", StringConcat.twoNumbers(i, i2, "getRelativeImageRotation: destRotationDegrees=", ", sourceRotationDegrees=", ", isOppositeFacing=").append(z).append(", result=").append(i3).toString());
        }
        return i3;
    }

    /**
     * Maps 0..3 to quarter turns; any other value throws IllegalArgumentException.
     */
    public static int surfaceRotationToDegrees(int i) {
        if (i == 0) {
            return 0;
        }
        if (i == 1) {
            return 90;
        }
        if (i == 2) {
            return 180;
        }
        if (i == 3) {
            return 270;
        }
        throw new IllegalArgumentException(SpecialEffectsUtils.appendInt("Unsupported surface rotation: ", i));
    }
}
