/*
 * Holds silence-detection settings and state: fixed minRatio 2.0 and maxSeconds 60.0, a chosen
 * maxSilence, inactive with null timestamps and zero elapsed.
 */
package app.dialog;

public final class SilenceDetector {
	public static final SilenceDetectorCompanion Companion = new SilenceDetectorCompanion();
	public boolean active;
	public final m4.l_2 window;
	public Double lastStart;
	public Double lastEnd;
	public final double maxSilence;
	public final double minRatio;
	public double elapsed;
	public final double maxSeconds;

	// bit 0 of flags replaces maxSilence with its default of 8.0
	public SilenceDetector(double maxSilence, int flags) {
		// Example: new SilenceDetector(3.0, 1) stores 8.0, while flags 0 keeps 3.0.
		if ((flags & 1) != 0) maxSilence = 8.0;
		double minRatio = 2.0;
		double maxSeconds = 60.0;
		this.maxSilence = maxSilence;
		this.minRatio = minRatio;
		this.maxSeconds = maxSeconds;
		this.window = new m4.l_2();
	}
}
