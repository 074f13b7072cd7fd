/*
 * Returns a default object chosen by id each time a() is called. The results are a BackendHost, an
 * error for a missing app model, Unit, shared preset instances, an HTTP client with set timeouts,
 * a fixed terminal text sample, a generated one-page PDF, or Compose state holders with false,
 * empty-string, null or 0 starting values. Id 21 instead runs or schedules work on the main thread
 * and returns Unit. No field other than id is kept, so each call builds its result again; callers
 * that need a single instance must hold on to the first result.
 */
package app.deck;

import app.compat.Lists;

import android.os.Handler;
import android.os.Looper;

import bridge.Bridge;
import checks.Checks;
import kotlin.collections.CollectionsKt;
import collections.CollectionsHelper;
import common.FunctionRunnable;
import core.CornerInfo;
import kotlin.Unit;
import app.demo.DemoData;
import functional.ClickAction;
import net.ClientBuilder;
import net.HttpClient;
import app.threads.Util;
import presets.DeckDefaults;
import presets.EntryDefaults;
import presets.ListDefaults;
import presets.PanelDefaults;
import presets.TabDefaults;
import app.mapping.IntRangeMapper;
import runtime.ComposeUpdater;
import runtime.EmptyMarker;
import androidx.compose.runtime.CompositionLocal;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Supplies default objects and state holders, selected by id.
 */
public final class DependencyProvider implements z4.a_2 {
    /**
     * Chooses the branch taken by a(); ids above 28, and negative ids, fall through to a false
     * state holder.
     */
    public final int id;

    public DependencyProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object a() {
        final int i = this.id;
        if (i == 0) {
            // Builds a new BackendHost from the shared default config on every call.
            final BackendHost backendHost = new BackendHost(BackendHost.defaultConfig);
            return backendHost;
        } else if (i == 1) {
            // Id 1 never returns: reading this default throws, reporting that no app model was
            // provided.
            throw new IllegalStateException("No AppModel: provide LocalAppModel");
        } else if (i == 2) {
            return Unit.INSTANCE;
        } else {
            if (i == 3) {
                return DeckDefaults.INSTANCE;
            } else if (i == 4) {
                return PanelDefaults.INSTANCE;
            } else if (i == 5) {
                return ListDefaults.INSTANCE;
            } else if (i == 6) {
                return TabDefaults.INSTANCE;
            } else if (i == 7) {
                return EntryDefaults.INSTANCE;
            } else if (i == 8) {
                // The timeouts are given in seconds and pass through Util.toMillis before being
                // stored: 15 for connect, 20 for read and 0 for the whole call.
                ClientBuilder builder = new ClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Checks.checkParameter(timeUnit, "unit");
                builder.connectTimeout = Util.toMillis(15L, timeUnit);
                builder.readTimeout = Util.toMillis(20L, timeUnit);
                builder.callTimeout = Util.toMillis(0L, timeUnit);
                final HttpClient client = new HttpClient(builder);
                return client;
            } else if (i == 9) {
                // A fixed multi-line terminal sample with ANSI escape codes, joined with CRLF so
                // that each line returns to column zero in a terminal-style view.
                return CollectionsHelper.join(CollectionsKt.listOf(new String[]{"\u001b[32m\u23fa\u001b[0m \u001b[1;37mBash\u001b[0m(npm test)", "\u001b[90m  \u23bf  \u001b[0m\u001b[32m\u2714\u001b[0m keeps rows in place (12ms)", "     \u001b[32m\u2714\u001b[0m moves a row that changes group", "     tests 216 \u00b7 pass 216 \u00b7 fail 0", "", "\u001b[32m\u23fa\u001b[0m \u001b[1;37mUpdate\u001b[0m(src/renderer/session-filter.js)", "\u001b[90m  \u23bf  \u001b[0mUpdated with 6 additions and 2 removals", "\u001b[31m     41 -    rows.sort(byStatus);\u001b[0m", "\u001b[32m     41 +    rows.sort(stableBy(previous));\u001b[0m", "\u001b[32m     42 +    keepPositions(rows, previous);\u001b[0m", "", "\u23fa Fixed. Rows stay where they are; only a", "  session whose group changed moves.", "", "\u001b[33m\u23fa\u001b[0m \u001b[1;37mBash\u001b[0m(git push origin ios-spike)", "\u001b[90m  \u23bf  \u001b[0m\u001b[33mWaiting for permission\u2026\u001b[0m", "", "\u001b[33m\u256d\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u256e\u001b[0m", "\u001b[33m\u2502\u001b[0m \u001b[1;37mDo you want to proceed?\u001b[0m                      \u001b[33m\u2502\u001b[0m", "\u001b[33m\u2502\u001b[0m \u001b[34m\u276f 1. Yes\u001b[0m                                     \u001b[33m\u2502\u001b[0m", "\u001b[33m\u2502\u001b[0m   2. Yes, and don't ask again for            \u001b[33m\u2502\u001b[0m", "\u001b[33m\u2502\u001b[0m      git push commands                       \u001b[33m\u2502\u001b[0m", "\u001b[33m\u2502\u001b[0m   3. No, and tell Claude what to do          \u001b[33m\u2502\u001b[0m", "\u001b[33m\u2502\u001b[0m      differently (esc)                       \u001b[33m\u2502\u001b[0m", "\u001b[33m\u2570\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u256f\u001b[0m", "", "\u001b[90m  \u23f5\u23f5 accept edits on (shift+tab to cycle)\u001b[0m"}), "\r\n", null, null, null, 62);
            } else if (i == 10) {
                // Builds a one-page PDF listing price changes
                final StringBuilder sb = new StringBuilder();
                DemoData.writePdfLine(sb, "Open orders: prices", 48, 56, 24, true, false);
                DemoData.writePdfLine(sb, "Synced by bricklink price sync", 48, 92, 12, true, true);
                // Table rows start at 136 and step by 26: the header is at 136, the first price
                // line at 162 and the second at 188.
                int rowY = 136;
                // A header triple (Part, Old, New) is put in front of DemoData.PRICE_LINES, so the
                // loop draws the header with the same code as the data rows.
                Iterator it = CollectionsHelper.plus(Lists.listOf(new CornerInfo("Part", "Old", "New")), DemoData.PRICE_LINES).iterator();
                while (it.hasNext()) {
                    CornerInfo triple = (CornerInfo) it.next();
                    String str = (String) triple.x;
                    String str2 = (String) triple.y;
                    String str3 = (String) triple.z;
                    // The header row, recognised by its first cell "Part", gets size 12 and both
                    // flags set to true; the data rows get size 13 with both flags false.
                    boolean a = Checks.equal(str, "Part");
                    int fontSize = a ? 12 : 13;
                    DemoData.writePdfLine(sb, str, 48, rowY, fontSize, a, a);
                    DemoData.writePdfLine(sb, str2, 380, rowY, fontSize, a, a);
                    DemoData.writePdfLine(sb, str3, 470, rowY, fontSize, a, a);
                    rowY += 26;
                }
                String content = sb.toString();
                Checks.checkValue(content, "toString(...)");
                // The page text is encoded as windows-1252 to match the fonts' WinAnsiEncoding,
                // and /Length below uses the encoded byte count, not the string length.
                Charset forName = Charset.forName("windows-1252");
                Checks.checkValue(forName, "forName(...)");
                byte[] bytes = content.getBytes(forName);
                Checks.checkValue(bytes, "getBytes(...)");
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                final ArrayList arrayList = new ArrayList();
                // Objects are appended in the order 1 to 6. recordStreamSize runs after the header
                // and after each of objects 1 to 5, which is just before each of objects 1 to 6
                // begins, and the list it fills later supplies their xref lines.
                DemoData.writeUtf8(byteArrayOutputStream, "%PDF-1.4\n");
                DemoData.recordStreamSize(arrayList, byteArrayOutputStream);
                DemoData.writeUtf8(byteArrayOutputStream, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
                DemoData.recordStreamSize(arrayList, byteArrayOutputStream);
                DemoData.writeUtf8(byteArrayOutputStream, "2 0 obj\n<< /Type /Pages /Kids [3 0 R] /Count 1 >>\nendobj\n");
                DemoData.recordStreamSize(arrayList, byteArrayOutputStream);
                DemoData.writeUtf8(byteArrayOutputStream, "3 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R /F2 6 0 R >> >> >>\nendobj\n");
                DemoData.recordStreamSize(arrayList, byteArrayOutputStream);
                // Object 4 is the content stream; its encoded bytes go between the /Length header
                // and endstream.
                DemoData.writeUtf8(byteArrayOutputStream, "4 0 obj\n<< /Length " + bytes.length + " >>\nstream\n");
                try {
                    byteArrayOutputStream.write(bytes);
                } catch (Throwable thrown) {
                    // OutputStream.write(byte[]) is declared to throw IOException, so any
                    // throwable is passed on here unchanged, without a checked declaration.
                    throw sneakyThrow(thrown);
                }
                DemoData.writeUtf8(byteArrayOutputStream, "\nendstream\nendobj\n");
                DemoData.recordStreamSize(arrayList, byteArrayOutputStream);
                DemoData.writeUtf8(byteArrayOutputStream, "5 0 obj\n<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>\nendobj\n");
                DemoData.recordStreamSize(arrayList, byteArrayOutputStream);
                DemoData.writeUtf8(byteArrayOutputStream, "6 0 obj\n<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding /WinAnsiEncoding >>\nendobj\n");
                // size is taken before the xref is written, so it is the byte position printed
                // after startxref.
                int size = byteArrayOutputStream.size();
                // The xref lists entry 0 as the free head, followed by one line per recorded
                // position; "0 7" and /Size 7 count seven entries in all.
                DemoData.writeUtf8(byteArrayOutputStream, "xref\n0 7\n0000000000 65535 f \n");
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    // Each position is zero-padded to ten digits with Locale.US; for example, 15
                    // becomes "0000000015 00000 n ".
                    DemoData.writeUtf8(byteArrayOutputStream, String.format(Locale.US, "%010d 00000 n \n", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) it2.next()).intValue())}, 1)));
                }
                DemoData.writeUtf8(byteArrayOutputStream, "trailer\n<< /Size 7 /Root 1 0 R >>\nstartxref\n" + size + "\n%%EOF\n");
                // Returns the whole PDF as a byte array built in memory.
                return byteArrayOutputStream.toByteArray();
            } else if (i == 11) {
                // Ids 11 to 28, except 21 and 24, each return a new state holder built from the
                // given starting value.
                return ComposeUpdater.stateOf(Boolean.FALSE, EmptyMarker.DEFAULT);
            } else {
                if (i == 12) {
                    return ComposeUpdater.stateOf(Boolean.FALSE, EmptyMarker.DEFAULT);
                }
                if (i == 13) {
                    return ComposeUpdater.stateOf("", EmptyMarker.DEFAULT);
                }
                if (i == 14) {
                    return ComposeUpdater.stateOf("", EmptyMarker.DEFAULT);
                }
                if (i == 15) {
                    return ComposeUpdater.stateOf(Boolean.FALSE, EmptyMarker.DEFAULT);
                }
                if (i == 16) {
                    return ComposeUpdater.stateOf(null, EmptyMarker.DEFAULT);
                }
                if (i == 17) {
                    return ComposeUpdater.stateOf(null, EmptyMarker.DEFAULT);
                }
                if (i == 18) {
                    return ComposeUpdater.stateOf("", EmptyMarker.DEFAULT);
                }
                if (i == 19) {
                    return ComposeUpdater.stateOf(Boolean.FALSE, EmptyMarker.DEFAULT);
                }
                if (i == 20) {
                    // Id 20 is the only float state, and it starts at 0.
                    return ComposeUpdater.floatStateOf(0.0f);
                }
                if (i == 21) {
                    // When no result launcher is set, nothing happens and Unit is still returned.
                    final Object bridge = notifications.NotificationLauncher.resultLauncher;
                    if (bridge != null) {
                        final IntRangeMapper intRangeMapper = new IntRangeMapper(4, bridge);
                        // provide runs at once when already on the main thread; from any other
                        // thread it is posted to the main looper and runs after a() has returned.
                        if (Checks.equal(Looper.myLooper(), Looper.getMainLooper())) {
                            intRangeMapper.provide();
                        } else {
                            new Handler(Looper.getMainLooper()).post(new FunctionRunnable(28, intRangeMapper));
                        }
                    }
                    return Unit.INSTANCE;
                } else if (i == 22) {
                    return ComposeUpdater.stateOf("", EmptyMarker.DEFAULT);
                } else {
                    if (i == 23) {
                        return ComposeUpdater.stateOf("", EmptyMarker.DEFAULT);
                    }
                    if (i == 24) {
                        // Id 24 is the only branch that returns null.
                        return null;
                    } else if (i == 25) {
                        return ComposeUpdater.stateOf(null, EmptyMarker.DEFAULT);
                    } else {
                        if (i == 26) {
                            return ComposeUpdater.stateOf("", EmptyMarker.DEFAULT);
                        }
                        if (i == 27) {
                            return ComposeUpdater.stateOf(null, EmptyMarker.DEFAULT);
                        }
                        if (i == 28) {
                            return ComposeUpdater.stateOf(null, EmptyMarker.DEFAULT);
                        }
                        // Ids above 28 and any negative id end here with a false state holder.
                        return ComposeUpdater.stateOf(Boolean.FALSE, EmptyMarker.DEFAULT);
                    }
                }
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return
        // type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
