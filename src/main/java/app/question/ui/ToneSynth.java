/*
 * Produces short audio cues as float sample buffers and keeps a shared tone cache. toneForEarcon
 * chooses a fixed list of (frequency, seconds) pairs and a gain for each earcon ordinal, and
 * renderTones turns that list into consecutive enveloped sine waves. getOrCreate looks tones up in
 * a lazily created cache keyed by ToneKey.
 */
package app.question.ui;

import app.dialog.Earcon;
import cache.Cache;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.compat.Lists;
import kotlin.NoWhenBranchMatchedException;
import tuples.Tuple;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ToneSynth {
    public static Cache instanceCache;

    /**
     * The method is static synchronized and also locks ToneSynth.class inside. That is the same
     * monitor, so the inner block re-enters a lock already held. The result is whatever the cache
     * returns for ToneKey(1, str).
     */
    public static synchronized Tone getOrCreate(String str) {
        // Both required properties are always set here.
        byte b = (byte) ((byte) (0 | 1) | 2);
        if (b == 3) {
            ToneKey toneKey = new ToneKey(1, str);
            Tone tone;
            synchronized (ToneSynth.class) {
                // The cache is created on the first call and shared by every later call.
                if (instanceCache == null) {
                    instanceCache = new Cache(1);
                }
                tone = (Tone) instanceCache.get(toneKey);
            }
            return tone;
        }
        StringBuilder sb = new StringBuilder();
        if ((b & 1) == 0) {
            sb.append(" enableFirelog");
        }
        if ((b & 2) == 0) {
            sb.append(" firelogEventType");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    // Renders (frequency, seconds) pairs as sine tones at 44.1 kHz with a 5 ms attack and exponential decay.
    public static float[] renderTones(List list, float f) {
        // Sample counts are seconds times 44100, truncated. Example: 0.035 s gives 1543.5, so 1543
        // samples.
        ArrayList lengths = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            lengths.add(Integer.valueOf((int) (((Number) ((Tuple) it.next()).second).doubleValue() * 44100.0d)));
        }
        int i3 = 0;
        for (Object length : lengths) {
            i3 += ((Number) length).intValue();
        }
        // Tones are written back to back with no gap, so the buffer length is the sum of all
        // counts.
        float[] fArr = new float[i3];
        int i = 0;
        int i4 = 0;
        for (Object obj : list) {
            int i5 = i + 1;
            Tuple tuple = (Tuple) obj;
            double doubleValue = ((Number) tuple.first).doubleValue();
            double doubleValue2 = ((Number) tuple.second).doubleValue();
            int intValue = ((Number) lengths.get(i)).intValue();
            // The sample index restarts at 0 for each tone, so every tone gets its own attack and
            // decay.
            for (int i6 = 0; i6 < intValue; i6++) {
                double d = i6 / 44100.0d;
                // Sample value is sin(2π·freq·t) times exp(-t/(0.45·duration)) times min(1,
                // t/0.005), times the gain. At t = 2.5 ms the ramp is 0.5. At the tone's end the
                // decay is e^(-1/0.45), about 0.11.
                fArr[i4] = (float) (Math.sin(6.283185307179586d * doubleValue * d) * (Math.exp(-d / (0.45d * doubleValue2)) * Math.min(1.0d, d / 0.005d))) * f;
                i4++;
            }
            i = i5;
        }
        return fArr;
    }

    /**
     * Dispatches on the earcon's ordinal; any ordinal other than 0 to 3 throws
     * NoWhenBranchMatchedException. Example: ordinal 0 renders 660 Hz for 3087 samples and then
     * 990 Hz for 4851, at gain 0.32.
     */
    public static float[] toneForEarcon(Earcon earcon) {
        Intrinsics.checkNotNullParameter(earcon, "earcon");
        int ordinal = earcon.ordinal();
        if (ordinal == 0) {
            Tuple[] tupleArr = new Tuple[2];
            tupleArr[0] = new Tuple(Double.valueOf(660.0d), Double.valueOf(0.07d));
            tupleArr[1] = new Tuple(Double.valueOf(990.0d), Double.valueOf(0.11d));
            return renderTones(CollectionsKt.listOf(tupleArr), 0.32f);
        }
        if (ordinal == 1) {
            return renderTones(Lists.singleton(new Tuple(Double.valueOf(1760.0d), Double.valueOf(0.035d))), 0.16f);
        }
        if (ordinal == 2) {
            Tuple[] tupleArr2 = new Tuple[2];
            tupleArr2[0] = new Tuple(Double.valueOf(523.0d), Double.valueOf(0.09d));
            tupleArr2[1] = new Tuple(Double.valueOf(784.0d), Double.valueOf(0.14d));
            return renderTones(CollectionsKt.listOf(tupleArr2), 0.3f);
        }
        if (ordinal != 3) {
            throw new NoWhenBranchMatchedException();
        }
        // Three rising notes, the last one held longest, at gain 0.26.
        Tuple[] tupleArr3 = new Tuple[3];
        tupleArr3[0] = new Tuple(Double.valueOf(659.0d), Double.valueOf(0.07d));
        tupleArr3[1] = new Tuple(Double.valueOf(880.0d), Double.valueOf(0.07d));
        tupleArr3[2] = new Tuple(Double.valueOf(1319.0d), Double.valueOf(0.16d));
        return renderTones(CollectionsKt.listOf(tupleArr3), 0.26f);
    }
}
