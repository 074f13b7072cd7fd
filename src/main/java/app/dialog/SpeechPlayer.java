/*
 * Plays a spoken reply as a sequence of audio clips and synthesized earcons. A PlaybackQueue
 * produces steps that applyCommands carries out: fetch steps launch a clip coroutine per part
 * index, play steps start the prepared player for that index now or after a deadline, and the
 * finish step cancels leftovers, releases audio focus and runs the completion callback. When the
 * current player ends, onPlayerDone advances the queue cursor and feeds the next steps back into
 * applyCommands. reset bumps generation, which launched coroutines capture, and replaces the
 * queue.
 */
package app.dialog;

import app.compat.CoroutineScopes;
import app.deck.DispatchLambda;
import app.playback.PlaybackQueue;
import app.question.ui.ToneSynth;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaPlayer;
import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SpeechPlayer {

    /**
     * Application context taken from the given context; used for audio focus requests and
     * releases.
     */
    public final Context appContext;

    public final Q4.c_2 scope;

    /**
     * Replaced by a fresh queue on reset; onPlayerDone updates its playing and cursor fields in
     * place.
     */
    public PlaybackQueue queue;

    /* list of SpokenPart, indexed by the play steps */
    public Object parts;

    /**
     * Fetch jobs keyed by part index; each one is cancelled and the map cleared on finish and on
     * reset.
     */
    public final LinkedHashMap fetchJobs;

    /**
     * Prepared players waiting for their play step, keyed by part index. A play step removes its
     * entry, and any players still here are released on finish and reset.
     */
    public final LinkedHashMap<Integer, MediaPlayer> activePlayers;

    /* bumped on every reset so stale coroutines can tell they are outdated */
    public int generation;

    /**
     * The player started by the latest play step. onPlayerDone ignores callbacks from any other
     * player, and reset releases it.
     */
    public MediaPlayer currentPlayer;

    public L4.o0 delayJob;

    /**
     * Elapsed-realtime instant before which no clip may start. With deadline 1500 and now 1000, a
     * play step waits 500 ms; any value at or before now starts the clip at once.
     */
    public long deadlineMillis;

    /**
     * Callback for the end of playback. The finish step runs it once, and reset drops it without
     * running it.
     */
    public DispatchLambda completion;

    public boolean active;

    /**
     * True while audio focus is held for a reply; finish and reset each release it once and clear
     * the flag.
     */
    public boolean audioFocusHeld;

    public final PairedFileCache listener;

    /**
     * One static AudioTrack per earcon, built on first use and replayed on later calls.
     */
    public final LinkedHashMap<Earcon, AudioTrack> cachedTracks = new LinkedHashMap<>();

    public SpeechPlayer(Context context, PairedFileCache listener) {
        A4.j_2.e(context, "context");
        this.listener = listener;
        Context applicationContext = context.getApplicationContext();
        A4.j_2.d(applicationContext, "getApplicationContext(...)");
        this.appContext = applicationContext;
        L4.p0 supervisorJob = L4.z_2.c();
        S4.e_2 defaultDispatcher = L4.H_2.a;
        this.scope = L4.z_2.a(CoroutineScopes.combine(supervisorJob, Q4.n_2.a));
        this.queue = new PlaybackQueue();
        this.parts = m4.v_2.K;
        this.activePlayers = new LinkedHashMap<>();
        this.fetchJobs = new LinkedHashMap<>();
    }

    /**
     * Listeners are detached first so no callback arrives for a released player. stop can throw in
     * some player states; that is ignored so release still runs.
     */
    public static void releasePlayer(MediaPlayer mediaPlayer) {
        mediaPlayer.setOnCompletionListener(null);
        mediaPlayer.setOnErrorListener(null);
        try {
            mediaPlayer.stop();
        } catch (Exception unused) {
        }
        mediaPlayer.release();
    }

    /**
     * Only the current player's end counts. A null current player, a different player or an empty
     * playing slot marks the callback as stale, and it is ignored.
     */
    public final void onPlayerDone(MediaPlayer player) {
        MediaPlayer mediaPlayer = this.currentPlayer;
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer != player) {
            return;
        }
        Integer playing = (Integer) this.queue.playing;
        if (playing == null) {
            return;
        }
        int index = playing;
        this.currentPlayer = null;
        releasePlayer(mediaPlayer);
        PlaybackQueue playbackQueue = this.queue;
        Integer stillPlaying = (Integer) playbackQueue.playing;
        List steps;
        // The playing slot is checked again before advancing. When it matches, the cursor moves
        // one past the finished index, for example from 2 to 3.
        if (stillPlaying == null || stillPlaying.intValue() != index) {
            steps = m4.v_2.K;
        } else {
            playbackQueue.playing = null;
            index++;
            playbackQueue.cursor = index;
            ArrayList states = (ArrayList) playbackQueue.states;
            // The bounds check keeps states.get from reading past the last part. If the next part
            // failed to fetch, only pending steps run; otherwise start steps are combined with
            // pending ones.
            steps = index < states.size() && states.get(playbackQueue.cursor) == FetchState.Failed
                    ? playbackQueue.pendingSteps()
                    : m4.n_2.E(playbackQueue.startSteps(), playbackQueue.pendingSteps());
        }
        applyCommands(steps);
    }

    /**
     * Plays a short tone on the given device. The track is synthesized and cached on first use,
     * and the cached one is replayed afterwards.
     */
    public final void playEarcon(Earcon earcon, AudioDeviceInfo audioDeviceInfo) {
        A4.j_2.e(earcon, "earcon");
        LinkedHashMap<Earcon, AudioTrack> tracks = this.cachedTracks;
        AudioTrack track = tracks.get(earcon);
        boolean focusRequested = false;
        if (track == null) {
            try {
                float[] samples = ToneSynth.toneForEarcon(earcon);
                int length = samples.length;
                short[] pcm = new short[length];
                for (int i = 0; i < length; i++) {
                    // Samples are clamped to -1..1 and scaled to 16-bit: 1.2 becomes 32767, and
                    // -0.5 becomes -16383 after truncation toward zero.
                    pcm[i] = (short) (int) (Math.max(-1.0f, Math.min(1.0f, samples[i])) * 32767);
                }
                AudioTrack.Builder builder = new AudioTrack.Builder();
                AudioFocusController.Companion.getClass();
                Object attributes = AudioFocusController.focusRequestFactory.getValue();
                A4.j_2.d(attributes, "getValue(...)");
                // 16-bit PCM, 44100 Hz, mono, static mode, with a buffer of two bytes per sample
                // so the whole tone is written before play.
                track = builder.setAudioAttributes((AudioAttributes) attributes).setAudioFormat(new AudioFormat.Builder().setEncoding(2).setSampleRate(44100).setChannelMask(4).build()).setTransferMode(0).setBufferSizeInBytes(length * 2).build();
                A4.j_2.d(track, "build(...)");
                track.write(pcm, 0, length);
                track.setVolume(0.8f);
            } catch (Exception unused) {
                track = null;
            }
            // A failed build is not cached, so the next call tries again.
            if (track == null) {
                return;
            } else {
                tracks.put(earcon, track);
            }
        }
        try {
            // A focus failure is swallowed and the tone still plays; only a successful request
            // leads to the follow-up coroutine below.
            AudioFocusController.Companion.get(this.appContext).requestFocus();
            focusRequested = true;
        } catch (Exception unused2) {
        }
        try {
            track.setPreferredDevice(audioDeviceInfo);
            // A track that is not stopped is stopped first, and reloadStaticData rewinds the
            // static buffer so a repeat plays from the start.
            if (track.getPlayState() != 1) {
                track.stop();
            }
            track.reloadStaticData();
            track.play();
        } catch (Exception unused3) {
        }
        if (focusRequested) {
            L4.z_2.s(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> PlayEarconCoroutineKt.playEarconCoroutine(this, earcon, (kotlin.coroutines.Continuation) c), 3);
        }
    }

    /**
     * Carries out steps in order. A play step with no prepared player recurses on the queue's skip
     * result before the remaining steps run.
     */
    public final void applyCommands(List commands) {
        Iterator<? extends PlaybackStep> it = commands.iterator();
        while (it.hasNext()) {
            PlaybackStep next = it.next();
            boolean isFetch = next instanceof FetchItem;
            LinkedHashMap jobs = this.fetchJobs;
            Q4.c_2 coroutineScope = this.scope;
            if (isFetch) {
                int index = ((FetchItem) next).index;
                // Generation and part are captured at launch so the clip coroutine can tell
                // whether a reset happened since. Index must lie within parts, or get throws.
                int currentGeneration = this.generation;
                SpokenPart spokenPart = (SpokenPart) ((List) this.parts).get(index);
                jobs.put(Integer.valueOf(index), L4.z_2.s(coroutineScope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> PlayClipCoroutineKt.playClipCoroutine(this, spokenPart, currentGeneration, index, (kotlin.coroutines.Continuation) c), 3));
            } else {
                boolean isPlay = next instanceof PlayItem;
                LinkedHashMap<Integer, MediaPlayer> players = this.activePlayers;
                if (isPlay) {
                    int index = ((PlayItem) next).index;
                    MediaPlayer player = players.remove(Integer.valueOf(index));
                    if (player != null) {
                        this.currentPlayer = player;
                        // A positive delay hands the start to a coroutine that captures the
                        // generation. Otherwise the player starts here, and a start failure is
                        // treated as the clip ending so the queue still advances.
                        long delay = this.deadlineMillis - SystemClock.elapsedRealtime();
                        if (delay > 0) {
                            int startGeneration = this.generation;
                            this.delayJob = L4.z_2.s(coroutineScope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> StartPlaybackCoroutineKt.startPlaybackCoroutine(delay, this, startGeneration, player, (kotlin.coroutines.Continuation) c), 3);
                        } else {
                            try {
                                player.start();
                            } catch (Exception unused) {
                                onPlayerDone(player);
                            }
                        }
                    } else {
                        applyCommands(this.queue.skip(index));
                    }
                } else {
                    // Any step other than fetch, play or finish throws.
                    if (!A4.j_2.a(next, FinishStep.INSTANCE)) {
                        throw new K2.b_2();
                    }
                    for (L4.a0_2 job : (Collection<L4.a0_2>) jobs.values()) {
                        job.b(null);
                    }
                    jobs.clear();
                    Iterator<MediaPlayer> playerIterator = players.values().iterator();
                    while (playerIterator.hasNext()) {
                        releasePlayer(playerIterator.next());
                    }
                    players.clear();
                    // The callback is cleared before it runs, so a new one set during invoke is
                    // not wiped. Focus is released first, so none is held when the callback runs.
                    DispatchLambda finished = this.completion;
                    this.completion = null;
                    if (this.audioFocusHeld) {
                        this.audioFocusHeld = false;
                        AudioFocusController.Companion.get(this.appContext).releaseFocus();
                    }
                    if (finished != null) {
                        finished.invoke();
                    }
                }
            }
        }
    }

    public final void reset() {
        // Generation is bumped first so any coroutine launched earlier sees a mismatch once it
        // resumes.
        this.generation++;
        LinkedHashMap jobs = this.fetchJobs;
        for (L4.a0_2 job : (Collection<L4.a0_2>) jobs.values()) {
            job.b(null);
        }
        jobs.clear();
        L4.h0_2 pendingStart = this.delayJob;
        if (pendingStart != null) {
            pendingStart.b(null);
        }
        this.delayJob = null;
        MediaPlayer mediaPlayer = this.currentPlayer;
        if (mediaPlayer != null) {
            releasePlayer(mediaPlayer);
        }
        this.currentPlayer = null;
        LinkedHashMap<Integer, MediaPlayer> players = this.activePlayers;
        Iterator<MediaPlayer> it = players.values().iterator();
        while (it.hasNext()) {
            releasePlayer(it.next());
        }
        players.clear();
        // Parts, queue and completion are replaced; the dropped completion is never invoked.
        this.parts = m4.v_2.K;
        this.queue = new PlaybackQueue();
        this.completion = null;
        if (this.audioFocusHeld) {
            this.audioFocusHeld = false;
            AudioFocusController.Companion.get(this.appContext).releaseFocus();
        }
    }

    /**
     * Returns a prepared player for the file, or null after releasing it when any setup step
     * throws. prepare runs synchronously on the calling thread.
     */
    public final MediaPlayer createPlayer(File file) {
        MediaPlayer next = null;
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            AudioFocusController.Companion.getClass();
            Object attributes = AudioFocusController.focusRequestFactory.getValue();
            A4.j_2.d(attributes, "getValue(...)");
            mediaPlayer.setAudioAttributes((AudioAttributes) attributes);
            mediaPlayer.setDataSource(file.getPath());
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
            mediaPlayer.setOnErrorListener(new PlaybackErrorListener(this));
            mediaPlayer.prepare();
            next = mediaPlayer;
        } catch (Exception unused) {
            mediaPlayer.release();
        }
        return next;
    }
}
