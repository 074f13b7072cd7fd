/*
 * Pairs a clip's file with a volatile loaded flag visible across threads.
 */
package app.dialog;

import java.io.File;

public final class AudioClip {
	public static final AudioClipCompanion Companion = new AudioClipCompanion();

	public volatile boolean loaded;
	public final File file;

	public AudioClip(File file) {
		this.file = file;
	}
}
