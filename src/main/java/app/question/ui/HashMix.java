/*
 * Scrambles an int: multiply, rotate left 15 bits, multiply, with overflow wrapping.
 */
package app.question.ui;

public abstract class HashMix {
    public static int mixK1(int i) {
        return Integer.rotateLeft((int) (i * (-862048943)), 15) * 461845907;
    }
}
