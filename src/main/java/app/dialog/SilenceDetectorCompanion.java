package app.dialog;

/** SilenceDetector's companion object; the detector's callers use no member of it. */
public final class SilenceDetectorCompanion {
}
