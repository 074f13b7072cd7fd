package app.dialog;

/** AudioClip's companion object; the clip's callers use no member of it. */
public final class AudioClipCompanion {
}
