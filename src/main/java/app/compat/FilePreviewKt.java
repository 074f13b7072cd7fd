/*
 * Builds the file preview screens. FileViewer picks a content kind from the file's extension and
 * resolved MIME type, then stacks an InfoCard header above a box that passes the file to
 * ImagePreview, PdfPage, CsvTable, TextPreview or FileInfo. CsvTable and TextPreview both get
 * their text from loadText. loadText reads files under 256 KiB at once through readText and hands
 * larger ones to a ReadTextTask, and Placeholder shows while the text is null. MIME resolution
 * checks the app's byExtension map first, then the platform MimeTypeMap, and defaults to
 * application/octet-stream. Each composable ends by storing, on the scope from composer.s(), a
 * lambda that holds its original arguments and changed value.
 */
package app.compat;

import Y2.F5;
import Y2.G5;
import Y2.K6;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.ContentLayoutLambda;

import app.question.ui.FilesScreenKt;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class FilePreviewKt {

    /**
     * Places a 44-sized clickable box around a 22-sized icon tinted with the accent colour, with
     * description as the click label and clickAction as the handler. changed holds one three-bit
     * slot per parameter: bits 1–4 for iconPainter, 8–32 for description and 64–256 for
     * clickAction. A slot with nothing set in its two upper bits is filled from composer.g or
     * composer.i, giving 4, 32 or 256 on true and 2, 16 or 128 on false.
     */
    public static final void ClickableLabel(V0.e_2 iconPainter, String description, z4.a_2 clickAction, x0.p_2 composer, int changed) {
        int dirty;
        A4.j_2.e(clickAction, "action");
        composer.U(2023009735);
        if ((changed & 6) == 0) {
            dirty = (composer.g(iconPainter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(clickAction) ? 256 : 128;
        }
        // 147 is 1|2|16|128, the low bit plus the middle bit of each slot. It equals 146 only when
        // all three slots took their lower value (2, 16, 128), and only then, if composer.y() also
        // returns true, does composer.M() run instead of the body.
        if ((dirty & 147) == 146 && composer.y()) {
            composer.M();
        } else {
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 44), false, description, new n1.f_2(0), clickAction, 1);
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.O, false);
            int compoundKey = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(clickableModifier, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            // The same branch appears for every node opened in this file. On the composer.O path
            // the node is built through the factory g1.j_2.b, otherwise composer.f0() runs. Either
            // way the following S calls set policy, locals and modifier in that fixed order.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(boxPolicy, composer, g1.j_2.f);
            x0.d_2.S(localMap, composer, g1.j_2.e);
            g1.h_2 setCompositeKey = g1.j_2.g;
            // The composite key is written again when composer.O is set or when the value from
            // composer.H() differs from the boxed compoundKey.
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(compoundKey))) {
                outlines.NodeOutlines.updateCompositeKey(compoundKey, composer, compoundKey, setCompositeKey);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            long tint = app.markdown2.ViewerColors.accent;
            // (dirty & 14) forwards the painter's slot unchanged and (dirty & 112) forwards the
            // description's slot in the same positions. 3456 (2048|1024|256|128) adds fixed flags
            // for the later arguments.
            t0.M_2.a(iconPainter, description, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 22), tint, composer, (dirty & 14) | 3456 | (dirty & 112), 0);
            composer.q(true);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            // Tag 1 picks which composable DualContent calls back. The original changed value is
            // stored, not dirty, so the flags are worked out again from scratch.
            scope.d = new app.ui2.DualContent(iconPainter, description, clickAction, changed, 1);
        }
    }

    /**
     * Lays out a full-size centred box holding one call that gets a 24-sized modifier and the
     * secondary text colour. changed is the only parameter, so any non-zero value forces the body
     * to run whatever composer.y() returns.
     */
    public static final void Placeholder(int changed, x0.p_2 composer) {
        composer.U(-416298814);
        if (changed != 0 || !composer.y()) {
            J0.n_2 modifierCompanion = J0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.O, false);
            int compoundKey = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(fillMaxSize, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(boxPolicy, composer, g1.j_2.f);
            x0.d_2.S(localMap, composer, g1.j_2.e);
            g1.h_2 setCompositeKey = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(compoundKey))) {
                outlines.NodeOutlines.updateCompositeKey(compoundKey, composer, compoundKey, setCompositeKey);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            long color = app.markdown2.ViewerColors.secondaryText;
            t0.H0_2.b(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 24), color, 2, 0L, 0, composer, 438);
            composer.q(true);
        } else {
            composer.M();
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            // ComposableRouter tag 17 routes back to this composable, and ReadError uses tag 16
            // with the same class.
            scope.d = new app.ui2.ComposableRouter(changed, 17);
        }
    }

    /**
     * Shown when no other preview kind applies. A centred column holds an avatar built from the
     * name and MIME type, the file name, its formatted size, and an "Open with…" button whose
     * click runs a FileOpenAction for the current Context and file. Only file takes a slot in
     * changed (bits 2/4).
     */
    public static final void FileInfo(File file, x0.p_2 composer, int changed) {
        int dirty;
        composer.U(1755082470);
        if ((changed & 6) == 0) {
            dirty = (composer.i(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless the file slot is exactly 2 and composer.y() returns true, which is
        // the same test as the earlier methods written the other way round.
        if ((dirty & 3) != 2 || !composer.y()) {
            // The Context comes from a composition local and is later captured by FileOpenAction.
            // That is why it is part of the key for the open action.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.g(b0.d_2.l(androidx.compose.foundation.layout.c_2.c), 24);
            J0.g_2 centerHorizontally = J0.b_2.X;
            b0.x columnPolicy = b0.w_2.a(b0.k_2.e, centerHorizontally, composer, 54);
            int compoundKey = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(columnModifier, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            g1.h_2 setLocalMap = g1.j_2.e;
            x0.d_2.S(localMap, composer, setLocalMap);
            g1.h_2 setCompositeKey = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(compoundKey))) {
                outlines.NodeOutlines.updateCompositeKey(compoundKey, composer, compoundKey, setCompositeKey);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            String name = file.getName();
            documents.FileNames fileNames = com.fentelio.agentdeck.files.ReceivedFileStore.Companion;
            String nameForMime = file.getName();
            A4.j_2.d(nameForMime, "getName(...)");
            fileNames.getClass();
            // Lower-casing with Locale.ROOT keeps the lookup key the same on every device; under a
            // Turkish default locale "I" would otherwise not become "i".
            String extension = documents.FileNames.getExtension(nameForMime).toLowerCase(Locale.ROOT);
            A4.j_2.d(extension, "toLowerCase(...)");
            int length = extension.length();
            String mimeType = "application/octet-stream";
            // An empty extension skips both lookups and keeps application/octet-stream. Example: a
            // name with no dot or a trailing dot, if getExtension returns "" for it, falls to the
            // octet-stream avatar.
            if (length != 0) {
                // The app's own byExtension map wins. MimeTypeMap is asked only when that map has
                // no entry, so a custom mapping overrides the platform one for the same extension.
                String knownType = (String) ((Map) app.markdown2.MimeTypes.byExtension).get(extension);
                if (knownType != null) {
                    mimeType = knownType;
                } else {
                    String platformType;
                    // A null singleton and any Throwable from the platform lookup are both treated
                    // as no result, which leaves the octet-stream default in place.
                    try {
                        MimeTypeMap singleton = MimeTypeMap.getSingleton();
                        if (singleton != null) {
                            platformType = singleton.getMimeTypeFromExtension(extension);
                        } else {
                            platformType = null;
                        }
                    } catch (Throwable e) {
                        platformType = null;
                    }
                    if (platformType != null) {
                        mimeType = platformType;
                    }
                }
            }
            // Avatar gets the file name as it is, not lower-cased, together with the resolved
            // type, and 64 as its size argument.
            FilesScreenKt.Avatar(name, mimeType, 64, composer, 384, 0);
            b0.d_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16), composer);
            String title = file.getName();
            A4.j_2.d(title, "getName(...)");
            long titleColor = app.markdown2.ViewerColors.primaryText;
            long titleSize = Y2.h0_2.b(17);
            u1.k_2 semiBold = u1.k_2.O;
            t0.h1_2.b(title, null, titleColor, titleSize, null, semiBold, null, 0L, null, new A1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            b0.d_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4), composer);
            // File.length() returns 0 for a missing or unreadable file instead of throwing, so
            // formatSize receives 0 in that case.
            t0.h1_2.b(app.markdown2.Formats.formatSize(file.length()), null, app.markdown2.ViewerColors.secondaryText, Y2.h0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            b0.d_2.b(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 20), composer);
            J0.q_2 buttonSize = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 44);
            float radius = 12;
            J0.q_2 buttonModifier = androidx.compose.foundation.a_2.b(Y2.T4_2.a(buttonSize, g0.e_2.b(radius)), app.markdown2.ViewerColors.accent, g0.e_2.b(radius));
            n1.f_2 role = shared.ComposerOutlines.roleThenGroup(0, composer, -2035012387);
            // composer.H() returns the stored slot. A new FileOpenAction is built and written back
            // with composer.c0 only when context or file changes, or when the slot still holds the
            // empty marker x0.l_2.a. Otherwise the stored action is reused.
            boolean openChanged = composer.i(context) | composer.i(file);
            Object openSlot = composer.H();
            if (openChanged || openSlot == x0.l_2.a) {
                openSlot = new app.markdown2.FileOpenAction(context, file, 1);
                composer.c0(openSlot);
            }
            z4.a_2 openAction = (z4.a_2) openSlot;
            // composer.q(false) here ends the group that roleThenGroup opened before the slot
            // read.
            composer.q(false);
            J0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(buttonModifier, false, null, role, openAction, 3), 18, 0.0f, 2);
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.O, false);
            int boxKey = composer.P;
            x0.f0_2 boxLocalMap = composer.n();
            J0.q_2 boxMaterialized = J0.a_2.d(clickableModifier, composer);
            // The button box reuses nodeFactory and the setter objects fetched for the outer
            // column, so it follows the same build order as the column.
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(boxPolicy, composer, setMeasurePolicy);
            x0.d_2.S(boxLocalMap, composer, setLocalMap);
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(boxKey))) {
                outlines.NodeOutlines.updateCompositeKey(boxKey, composer, boxKey, setCompositeKey);
            }
            x0.d_2.S(boxMaterialized, composer, setModifier);
            t0.h1_2.b("Open with…", null, app.markdown2.ViewerColors.onAccent, Y2.h0_2.b(15), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // These two q(true) calls match the two composer.W() openings: the button box closes
            // first, then the column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.M();
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.markdown2.PreviewFileContent(file, changed, 3);
        }
    }

    /**
     * Opens the file as a PdfDocument once per file value. ReadError is shown when that fails.
     * Otherwise a page-building ContentLayoutLambda sized to the screen width is handed to K6.a
     * with 12 padding on every side and 12 spacing.
     */
    public static final void PdfPage(File file, x0.p_2 composer, int changed) {
        int dirty;
        composer.U(804093582);
        if ((changed & 6) == 0) {
            dirty = (composer.i(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.S(1686840595);
            // The document slot is keyed on composer.g(file). A failed open stores null, and
            // because null is not the empty marker, the open is not tried again until the file key
            // changes.
            boolean fileChanged = composer.g(file);
            Object documentSlot = composer.H();
            x0.P_2 empty = x0.l_2.a;
            if (fileChanged || documentSlot == empty) {
                viewer.PdfDocument.Companion.getClass();
                documentSlot = null;
                try {
                    // A4.j_2.b runs on the descriptor before the renderer is built, so a failure
                    // there also ends in the outer catch with documentSlot still null.
                    ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, 268435456);
                    A4.j_2.b(descriptor);
                    PdfRenderer renderer;
                    // If PdfRenderer rejects the descriptor, for example for a file that is not a
                    // PDF, the descriptor is closed before the exception is rethrown so it is not
                    // left open. The outer catch then drops it.
                    try {
                        renderer = new PdfRenderer(descriptor);
                    } catch (Exception e) {
                        descriptor.close();
                        throw e;
                    }
                    documentSlot = new viewer.PdfDocument(descriptor, renderer);
                } catch (Exception e) {
                }
                composer.c0(documentSlot);
            }
            viewer.PdfDocument document = (viewer.PdfDocument) documentSlot;
            composer.q(false);
            composer.S(1686842766);
            // The SwitchLambda (tag 29) captures the document and is rebuilt whenever
            // composer.i(document) reports a change. It is then passed with the document to
            // x0.d_2.d.
            boolean documentChanged = composer.i(document);
            Object disposeSlot = composer.H();
            if (documentChanged || disposeSlot == empty) {
                disposeSlot = new app.ui.serial.SwitchLambda(29, document);
                composer.c0(disposeSlot);
            }
            z4.c_2 onDispose = (z4.c_2) disposeSlot;
            composer.q(false);
            x0.d_2.d(document, onDispose, composer);
            composer.S(1686844012);
            // A null document means opening failed. The group is closed, a PreviewFileContent tag
            // 1 lambda is stored, and the method returns before any page layout is built.
            if (document == null) {
                ReadError(0, composer);
                composer.q(false);
                x0.j0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new app.markdown2.PreviewFileContent(file, changed, 1);
                }
                return;
            }
            composer.q(false);
            composer.S(1686846672);
            // Page width in pixels: the screen width minus the list padding
            int pageWidth = (int) ((B1.b_2) composer.l(h1.i0_2.f))
                    .N((float) ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenWidthDp - 24);
            // Example: with screenWidthDp 360, the value 336 is passed to N, and its result is
            // truncated to an int width.
            composer.q(false);
            // The list fills the available space over the page background colour, shaped by
            // Q0.p_2.a.
            J0.q_2 listModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, app.markdown2.ViewerColors.pageBackground, Q0.p_2.a);
            float spacing = 12;
            b0.g0_2 contentPadding = new b0.g0_2(spacing, spacing, spacing, spacing);
            b0.h_2 arrangement = b0.k_2.g(spacing);
            composer.S(1686856291);
            // The page lambda is rebuilt when either the document or pageWidth changes. A rotation
            // that changes screenWidthDp therefore gives a new ContentLayoutLambda carrying the
            // new width.
            boolean pagesChanged = composer.i(document) | composer.e(pageWidth);
            Object pagesSlot = composer.H();
            if (pagesChanged || pagesSlot == empty) {
                pagesSlot = new ContentLayoutLambda(pageWidth, 1, document);
                composer.c0(pagesSlot);
            }
            z4.c_2 pages = (z4.c_2) pagesSlot;
            composer.q(false);
            K6.a(listModifier, null, contentPadding, false, arrangement, null, null, false, pages, composer, 24966, 234);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.markdown2.PreviewFileContent(file, changed, 2);
        }
    }

    /**
     * Decodes the bitmap through a DecodeBitmapTask keyed on file, and shows Placeholder while the
     * state holds null. The loaded image then fills the box, where a ZoomGestureHandler and a
     * ZoomLayerLambda share one scale state and one offset state.
     */
    public static final void ImagePreview(File file, x0.p_2 composer, int changed) {
        int dirty;
        composer.U(2096543898);
        if ((changed & 6) == 0) {
            dirty = (composer.i(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.y()) {
            composer.S(1311314425);
            // Decode at most twice the screen height in pixels
            int maxSize = (int) (((B1.b_2) composer.l(h1.i0_2.f))
                    .N(((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).screenHeightDp) * 2);
            // Example: if N yields 2200.5 for the screen height, doubling gives 4401.0 and maxSize
            // becomes 4401.
            composer.q(false);
            composer.S(1311319181);
            // The decode task is rebuilt when the file or maxSize changes, so a new screen height
            // yields a task with the new limit.
            boolean loaderChanged = composer.i(file) | composer.e(maxSize);
            Object loaderSlot = composer.H();
            x0.P_2 empty = x0.l_2.a;
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new viewer.DecodeBitmapTask(file, maxSize, null);
                composer.c0(loaderSlot);
            }
            z4.e_2 decode = (z4.e_2) loaderSlot;
            composer.q(false);
            // ((dirty << 3) & 112) moves the file slot (2/4) up to 16/32, and 6 fills the first
            // slot.
            x0.K0_2 bitmapState = x0.d_2.L(file, decode, composer, ((dirty << 3) & 112) | 6);
            composer.S(1311322397);
            Object scaleSlot = composer.H();
            // scale starts at 1.0 and offset at P0.c_2(0L). Neither slot is keyed on file; each is
            // created only while the slot holds the empty marker. A zoom set for one file
            // therefore carries over when the file argument changes at the same position.
            if (scaleSlot == empty) {
                scaleSlot = x0.d_2.I(1.0f);
                composer.c0(scaleSlot);
            }
            x0.Y_2 scale = (x0.Y_2) scaleSlot;
            Object offsetSlot = shared.ComposerOutlines.nextGroupValue(1311324161, composer, false);
            if (offsetSlot == empty) {
                offsetSlot = x0.d_2.K(new P0.c_2(0L), x0.P_2.P);
                composer.c0(offsetSlot);
            }
            x0.V_2 offset = (x0.V_2) offsetSlot;
            composer.q(false);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            composer.S(1311326356);
            // Until the decode finishes, the bitmap is null. Placeholder is shown, the tag 4
            // lambda is stored, and the method returns before the gesture box is built.
            if (bitmap == null) {
                Placeholder(0, composer);
                composer.q(false);
                x0.j0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new app.markdown2.PreviewFileContent(file, changed, 4);
                }
                return;
            }
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            kotlin.Unit unit = l4.y_2.a;
            composer.S(1311331167);
            Object gestureSlot = composer.H();
            if (gestureSlot == empty) {
                // The handler is created once and receives the same scale and offset objects as
                // the ZoomLayerLambda below. Those two objects are the only link between gesture
                // input and how the image is drawn.
                gestureSlot = new viewer.ZoomGestureHandler(scale, offset, null);
                composer.c0(gestureSlot);
            }
            z4.e_2 gestures = (z4.e_2) gestureSlot;
            composer.q(false);
            J0.q_2 boxModifier = a1.x.a(fillMaxSize, unit, gestures);
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.O, false);
            int compoundKey = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(boxModifier, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(boxPolicy, composer, g1.j_2.f);
            x0.d_2.S(localMap, composer, g1.j_2.e);
            g1.h_2 setCompositeKey = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(compoundKey))) {
                outlines.NodeOutlines.updateCompositeKey(compoundKey, composer, compoundKey, setCompositeKey);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            // The bitmap is wrapped once per pass and drawn with the file name as its description
            // and e1.i.b as the fit argument.
            Q0.f_2 image = new Q0.f_2(bitmap);
            String name = file.getName();
            e1.I_2 fit = e1.i.b;
            composer.S(-510286827);
            Object layerSlot = composer.H();
            if (layerSlot == empty) {
                layerSlot = new handlers.ZoomLayerLambda(scale, 12, offset);
                composer.c0(layerSlot);
            }
            z4.c_2 layer = (z4.c_2) layerSlot;
            composer.q(false);
            F5.b(image, name, androidx.compose.ui.graphics.a_2.a(fillMaxSize, layer), fit, composer, 24960, 232);
            composer.q(true);
        } else {
            composer.M();
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.markdown2.PreviewFileContent(file, changed, 5);
        }
    }

    /**
     * Works out the content kind once per file value, then builds a column. The column holds an
     * InfoCard header titled with the file name whose "Done" action runs onDone, above a box that
     * chooses a preview by the kind's ordinal. file takes bits 2/4 of changed and onDone bits
     * 16/32.
     */
    public static final void FileViewer(File file, z4.a_2 onDone, x0.p_2 composer, int changed) {
        int dirty;
        A4.j_2.e(onDone, "onDone");
        composer.U(668451855);
        if ((changed & 6) == 0) {
            dirty = (composer.i(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDone) ? 32 : 16;
        }
        // 19 is 1|2|16, and 18 is the pattern where both parameter slots took their lower value.
        if ((dirty & 19) == 18 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.S(2112940668);
            boolean fileChanged = composer.g(file);
            Object kindSlot = composer.H();
            if (fileChanged || kindSlot == x0.l_2.a) {
                app.markdown2.ContentKind.Companion.getClass();
                documents.FileNames fileNames = com.fentelio.agentdeck.files.ReceivedFileStore.Companion;
                String name = file.getName();
                A4.j_2.d(name, "getName(...)");
                fileNames.getClass();
                // The extension is worked out twice from the same name with the same Locale.ROOT
                // lower-casing, so extensionLowercase and mimeExtension always hold the same
                // string. The first drives the pdf, picture and table tests, the second the MIME
                // lookup.
                String extension = documents.FileNames.getExtension(name);
                Locale locale = Locale.ROOT;
                String extensionLowercase = extension.toLowerCase(locale);
                A4.j_2.d(extensionLowercase, "toLowerCase(...)");
                String nameForMime = file.getName();
                A4.j_2.d(nameForMime, "getName(...)");
                String mimeExtension = documents.FileNames.getExtension(nameForMime).toLowerCase(locale);
                A4.j_2.d(mimeExtension, "toLowerCase(...)");
                int length = mimeExtension.length();
                String mimeType = "application/octet-stream";
                // With an empty extension the type stays application/octet-stream, none of the
                // extension tests match, and the kind ends as none.
                if (length != 0) {
                    String knownType = (String) ((Map) app.markdown2.MimeTypes.byExtension).get(mimeExtension);
                    if (knownType == null) {
                        knownType = null;
                        try {
                            MimeTypeMap singleton = MimeTypeMap.getSingleton();
                            if (singleton != null) {
                                knownType = singleton.getMimeTypeFromExtension(mimeExtension);
                            }
                        } catch (Throwable e) {
                        }
                        if (knownType != null) {
                            mimeType = knownType;
                        }
                    } else {
                        mimeType = knownType;
                    }
                }
                // The tests run in a fixed order: pdf by extension or MIME type first, then the
                // eight picture extensions, then csv/tsv as table, then text. Example: a
                // "data.csv" file is a table even if its MIME type is text/csv, because the table
                // test runs before the text test.
                if (!extensionLowercase.equals("pdf") && !mimeType.equals("application/pdf")) {
                    // Only the extension decides picture. A file whose MIME type is an image type
                    // but whose extension is not in this list falls through to the later tests.
                    if (m4.E_2.d(new String[]{"png", "jpg", "jpeg", "gif", "webp", "heic", "heif", "bmp"}).contains(extensionLowercase)) {
                        kindSlot = app.markdown2.ContentKind.picture;
                    } else if (!extensionLowercase.equals("csv") && !extensionLowercase.equals("tsv")) {
                        boolean isHtml = mimeType.equals("text/html");
                        kindSlot = app.markdown2.ContentKind.none;
                        // Types equal to text/html or image/svg+xml stay none even when they would
                        // pass the "text/" test. Any other type becomes text when I4.r_2.m accepts
                        // it with "text/" or when textMimeTypes contains it.
                        if (!isHtml && !mimeType.equals("image/svg+xml")
                                && (I4.r_2.m(mimeType, false, "text/") || app.markdown2.MimeTypes.textMimeTypes.contains(mimeType))) {
                            kindSlot = app.markdown2.ContentKind.text;
                        }
                    } else {
                        kindSlot = app.markdown2.ContentKind.table;
                    }
                } else {
                    kindSlot = app.markdown2.ContentKind.pdf;
                }
                // The chosen kind is stored keyed on composer.g(file), so the map and platform
                // lookups run once per file value.
                composer.c0(kindSlot);
            }
            app.markdown2.ContentKind kind = (app.markdown2.ContentKind) kindSlot;
            composer.q(false);
            J0.q_2 columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, app.markdown2.ViewerColors.background, Q0.p_2.a);
            b0.x columnPolicy = b0.w_2.a(b0.k_2.c, J0.b_2.W, composer, 0);
            int compoundKey = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(columnModifier, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            g1.h_2 setLocalMap = g1.j_2.e;
            x0.d_2.S(localMap, composer, setLocalMap);
            g1.h_2 setCompositeKey = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(compoundKey))) {
                outlines.NodeOutlines.updateCompositeKey(compoundKey, composer, compoundKey, setCompositeKey);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            String title = file.getName();
            A4.j_2.d(title, "getName(...)");
            // ((dirty << 3) & 896) moves onDone's slot (16/32) to 128/256, InfoCard's slot for
            // onLeading. 196656 is 131072|65536|32|16 and fixes the actionLabel and trailing
            // slots. Defaults of 24 set bit 8, so InfoCard treats applyInsets as omitted and uses
            // true over the passed false. Bit 32 is clear, so the ComposableContent lambda is used
            // as trailing.
            InfoCard(title, "Done", onDone, false, false, F0.g_2.b(-648658986, new app.deck.ComposableContent(context, 4, file), composer), composer, ((dirty << 3) & 896) | 196656, 24);
            J0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.c(b0.y_2.c(), 1.0f);
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.K, false);
            int boxKey = composer.P;
            x0.f0_2 boxLocalMap = composer.n();
            J0.q_2 boxMaterialized = J0.a_2.d(contentModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(boxPolicy, composer, setMeasurePolicy);
            x0.d_2.S(boxLocalMap, composer, setLocalMap);
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(boxKey))) {
                outlines.NodeOutlines.updateCompositeKey(boxKey, composer, boxKey, setCompositeKey);
            }
            x0.d_2.S(boxMaterialized, composer, setModifier);
            // Ordinals 0 to 4 go to ImagePreview, PdfPage, CsvTable, TextPreview and FileInfo, in
            // that order. This depends on ContentKind's declaration order matching. Each branch
            // wraps its call in its own S group.
            int ordinal = kind.ordinal();
            if (ordinal == 0) {
                composer.S(1962791915);
                // dirty & 14 forwards only the file slot to the child preview.
                ImagePreview(file, composer, dirty & 14);
                composer.q(false);
            } else if (ordinal == 1) {
                composer.S(1962793511);
                PdfPage(file, composer, dirty & 14);
                composer.q(false);
            } else if (ordinal == 2) {
                composer.S(1962795049);
                CsvTable(file, composer, dirty & 14);
                composer.q(false);
            } else if (ordinal == 3) {
                composer.S(1962796616);
                TextPreview(file, composer, dirty & 14);
                composer.q(false);
            } else {
                // Any other ordinal closes its group and then throws K2.b_2.
                if (ordinal != 4) {
                    composer.S(1962790573);
                    composer.q(false);
                    throw new K2.b_2();
                }
                composer.S(1962798154);
                FileInfo(file, composer, dirty & 14);
                composer.q(false);
            }
            // These calls close the content box and then the outer column.
            composer.q(true);
            composer.q(true);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.markdown2.FileActionLambda(file, onDone, changed, 1);
        }
    }

    /**
     * Loads text through loadText and parses it into rows while tracking quotes. Every row is
     * padded to the widest row, and each cell passes through MarkdownUtils.escapeMarkdown before
     * the TableData goes to MarkdownBlocks.Document. While text is null, Placeholder shows; when
     * parsing yields no rows, TextPreview is used instead.
     */
    public static final void CsvTable(File file, x0.p_2 composer, int changed) {
        int dirty;
        composer.U(889427946);
        if ((changed & 6) == 0) {
            dirty = (composer.i(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            int fileFlags = dirty & 14;
            // readText returns its message rather than null on a failed read. A small unreadable
            // file therefore parses as one row with one cell holding "The file could not be
            // read.".
            String text = loadText(file, composer, fileFlags);
            composer.S(1447471311);
            if (text == null) {
                Placeholder(0, composer);
                composer.q(false);
                x0.j0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new app.markdown2.PreviewFileContent(file, changed, 6);
                }
                return;
            }
            composer.q(false);
            composer.S(1447474135);
            // Parsing is keyed only on composer.g(text). The file name is read inside this block
            // to pick the delimiter but is not part of the key.
            boolean textChanged = composer.g(text);
            Object tableSlot = composer.H();
            if (textChanged || tableSlot == x0.l_2.a) {
                String name = file.getName();
                A4.j_2.d(name, "getName(...)");
                String lowerCase = name.toLowerCase(Locale.ROOT);
                A4.j_2.d(lowerCase, "toLowerCase(...)");
                // Tab for .tsv files, comma otherwise
                int delimiter = I4.r_2.e(lowerCase, ".tsv") ? 9 : 44;
                ArrayList rows = new ArrayList<>();
                // currentRow.K collects the cells of the row being built.
                // MarkdownUtils.flushSegment receives the row, the pending cell and the row list
                // at every unquoted line break.
                A4.u_2 currentRow = new A4.u_2();
                currentRow.K = new ArrayList<>();
                StringBuilder cell = new StringBuilder();
                // inQuotes is always 0 or 1 and flips with XOR on each lone quote. A quote is
                // never copied into a cell except as a doubled pair inside quotes, so x"y"z
                // outside quotes gives the cell xyz.
                int inQuotes = 0;
                for (int index = 0; index < text.length(); index++) {
                    char ch = text.charAt(index);
                    int next;
                    // Example: "a""b",c is read as follows. The first quote turns quoting on, a is
                    // appended, the doubled quote appends one " and skips the second, then b is
                    // appended. The next quote turns quoting off, the comma closes the cell a"b,
                    // and c is left pending.
                    if (inQuotes != 0 && ch == '"' && (next = index + 1) < text.length() && text.charAt(next) == '"') {
                        // A doubled quote inside a quoted cell is a literal quote
                        cell.append('"');
                        index = next;
                    } else if (ch == '"') {
                        inQuotes ^= 1;
                    } else if (inQuotes == 0 && ch == delimiter) {
                        List row = (List) currentRow.K;
                        String value = cell.toString();
                        A4.j_2.d(value, "toString(...)");
                        row.add(value);
                        cell.setLength(0);
                    } else if (inQuotes == 0 && (ch == '\n' || ch == '\r')) {
                        if (ch == '\r') {
                            int lineFeed = index + 1;
                            if (lineFeed < text.length() && text.charAt(lineFeed) == '\n') {
                                index = lineFeed;
                            }
                        }
                        MarkdownUtils.flushSegment(currentRow, cell, rows);
                    } else {
                        cell.append(ch);
                    }
                }
                // A last row with no line break after it is flushed here. Empty text never enters
                // the loop and leaves both the cell and the row empty, so rows stays empty.
                if (cell.length() > 0 || !((Collection) currentRow.K).isEmpty()) {
                    MarkdownUtils.flushSegment(currentRow, cell, rows);
                }
                // An empty row list stores a null table, which the code below turns into a
                // TextPreview fallback.
                if (rows.isEmpty()) {
                    tableSlot = null;
                } else {
                    Iterator iterator = rows.iterator();
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // The column count is the largest row size. Example: rows with 3, 5 and 2
                    // cells give 5.
                    int columns = ((List) iterator.next()).size();
                    while (iterator.hasNext()) {
                        int rowSize = ((List) iterator.next()).size();
                        if (columns < rowSize) {
                            columns = rowSize;
                        }
                    }
                    List header = (List) rows.get(0);
                    // headerMissing is never negative because columns is at least the header size.
                    // Example: a 3-cell header with 5 columns gets two "" cells added.
                    int headerMissing = columns - header.size();
                    ArrayList headerPadding = new ArrayList<>(headerMissing);
                    for (int k = 0; k < headerMissing; k++) {
                        headerPadding.add("");
                    }
                    ArrayList paddedHeader = m4.n_2.E(header, headerPadding);
                    ArrayList headerCells = new ArrayList<>(m4.p_2.m(paddedHeader, 10));
                    for (String value : (ArrayList<String>) paddedHeader) {
                        headerCells.add(MarkdownUtils.escapeMarkdown(value));
                    }
                    // Every column gets ColumnAlignment.leading. No alignment is read from the
                    // data.
                    ArrayList alignments = new ArrayList<>(columns);
                    for (int k = 0; k < columns; k++) {
                        alignments.add(app.markdown2.ColumnAlignment.leading);
                    }
                    // Each row from m4.n_2.r(rows, 1) is padded to columns with "" and escaped the
                    // same way as the header. Every body row therefore has exactly columns cells.
                    Iterable bodyRows = m4.n_2.r(rows, 1);
                    ArrayList bodyCells = new ArrayList<>(m4.p_2.m(bodyRows, 10));
                    for (List row : (Iterable<List>) bodyRows) {
                        int rowMissing = columns - row.size();
                        ArrayList rowPadding = new ArrayList<>(rowMissing);
                        for (int k = 0; k < rowMissing; k++) {
                            rowPadding.add("");
                        }
                        ArrayList paddedRow = m4.n_2.E(row, rowPadding);
                        ArrayList cells = new ArrayList<>(m4.p_2.m(paddedRow, 10));
                        for (String value : (ArrayList<String>) paddedRow) {
                            cells.add(MarkdownUtils.escapeMarkdown(value));
                        }
                        bodyCells.add(cells);
                    }
                    tableSlot = new app.markdown2.TableData(headerCells, alignments, bodyCells);
                }
                composer.c0(tableSlot);
            }
            app.markdown2.TableData tableData = (app.markdown2.TableData) tableSlot;
            composer.q(false);
            composer.S(1447478149);
            // A null table shows TextPreview with the same file flags. The tag 7 lambda is stored
            // and the method returns early.
            if (tableData == null) {
                TextPreview(file, composer, fileFlags);
                composer.q(false);
                x0.j0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new app.markdown2.PreviewFileContent(file, changed, 7);
                }
                return;
            }
            composer.q(false);
            // The column is built from G5 calls and a_2.g with 16 as its size argument, and then
            // gets the table at 15.0f.
            J0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.g(G5.c(androidx.compose.foundation.layout.c_2.c, G5.b(0, composer, 0, 1)), 16);
            b0.x columnPolicy = b0.w_2.a(b0.k_2.c, J0.b_2.W, composer, 0);
            int compoundKey = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(scrollModifier, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(columnPolicy, composer, g1.j_2.f);
            x0.d_2.S(localMap, composer, g1.j_2.e);
            g1.h_2 setCompositeKey = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(compoundKey))) {
                outlines.NodeOutlines.updateCompositeKey(compoundKey, composer, compoundKey, setCompositeKey);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            MarkdownBlocks.Document(tableData, 15.0f, composer, 48);
            composer.q(true);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.markdown2.PreviewFileContent(file, changed, 8);
        }
    }

    /**
     * Shows loadText's result through a StyledTextContent (tag 13) inside l0.X_2.b, or Placeholder
     * while the text is null. A failed small-file read shows readText's message as ordinary text,
     * because that message is not null.
     */
    public static final void TextPreview(File file, x0.p_2 composer, int changed) {
        int dirty;
        composer.U(974924453);
        if ((changed & 6) == 0) {
            dirty = (composer.i(file) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.y()) {
            String text = loadText(file, composer, dirty & 14);
            composer.S(1829183004);
            if (text == null) {
                // The null case stores the tag 9 lambda and returns, so the text content is never
                // built for that pass.
                Placeholder(0, composer);
                composer.q(false);
                x0.j0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new app.markdown2.PreviewFileContent(file, changed, 9);
                }
                return;
            }
            composer.q(false);
            l0.X_2.b(androidx.compose.foundation.layout.c_2.c, F0.g_2.b(-742067614, new app.ui2.StyledTextContent(13, text), composer), composer, 54, 0);
        } else {
            composer.M();
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.markdown2.PreviewFileContent(file, changed, 0);
        }
    }

    /**
     * Shows the fixed message "The file could not be read." in a centred box, the same wording
     * readText returns on failure. PdfPage calls it when the document cannot be opened. Any
     * non-zero changed forces the body.
     */
    public static final void ReadError(int changed, x0.p_2 composer) {
        composer.U(-1397907157);
        if (changed != 0 || !composer.y()) {
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c, 24);
            e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.O, false);
            int compoundKey = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(paddedModifier, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(boxPolicy, composer, g1.j_2.f);
            x0.d_2.S(localMap, composer, g1.j_2.e);
            g1.h_2 setCompositeKey = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(compoundKey))) {
                outlines.NodeOutlines.updateCompositeKey(compoundKey, composer, compoundKey, setCompositeKey);
            }
            x0.d_2.S(materialized, composer, g1.j_2.d);
            t0.h1_2.b("The file could not be read.", null, app.markdown2.ViewerColors.secondaryText, Y2.h0_2.b(15), null, null, null, 0L, null, new A1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 130546);
            composer.q(true);
        } else {
            composer.M();
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui2.ComposableRouter(changed, 16);
        }
    }

    /**
     * Header bar with the title centred and the action label on a clickable area that runs
     * onLeading, plus a row where the trailing lambda is called. defaults bit 8 marks applyInsets
     * as omitted, and it then becomes true. Bit 32 marks trailing as omitted, and it then becomes
     * PreviewLambdas.placeholderLambda. Slots are title 2/4, actionLabel 16/32, onLeading 128/256,
     * applyInsets 1024/2048, showTrailing 8192/16384 and trailing 65536/131072.
     */
    public static final void InfoCard(String title, String actionLabel, z4.a_2 onLeading, boolean applyInsets, boolean showTrailing, z4.e_2 trailing, x0.p_2 composer, int changed, int defaults) {
        z4.e_2 trailingContent;
        int dirty;
        A4.j_2.e(onLeading, "onLeading");
        composer.U(-1619397502);
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(actionLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onLeading) ? 256 : 128;
        }
        int insetsDefault = defaults & 8;
        if (insetsDefault != 0) {
            // An omitted applyInsets gets 3072 (1024|2048), so its slot is fixed and never
            // compared.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.h(applyInsets) ? 2048 : 1024;
        }
        // 24576 (8192|16384) always fixes the showTrailing slot, whatever the caller passed in.
        int flags = dirty | 24576;
        int trailingDefault = defaults & 32;
        if (trailingDefault != 0) {
            // An omitted trailing sets both trailing bits (65536|131072) on top of the fixed
            // showTrailing bits. 221184 is exactly 24576|65536|131072.
            flags = 221184 | dirty;
            trailingContent = trailing;
        } else if ((196608 & changed) == 0) {
            trailingContent = trailing;
            flags |= composer.i(trailing) ? 131072 : 65536;
        } else {
            trailingContent = trailing;
        }
        // 74899 is the low bit plus the middle bit of each of the six slots, and 74898 matches
        // when all six take their lower value. The fixed and defaulted slots all carry their
        // middle bit, so they never block composer.M().
        if ((flags & 74899) == 74898 && composer.y()) {
            composer.M();
        } else {
            if (insetsDefault != 0) {
                applyInsets = true;
            }
            if (trailingDefault != 0) {
                trailingContent = app.markdown2.PreviewLambdas.placeholderLambda;
            }
            J0.n_2 modifierCompanion = J0.n_2.a;
            J0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), app.markdown2.ViewerColors.headerBackground, Q0.p_2.a);
            composer.S(-1228910963);
            Object drawSlot = composer.H();
            if (drawSlot == x0.l_2.a) {
                drawSlot = new app.ui2.ActionLabelLambda(22);
                composer.c0(drawSlot);
            }
            z4.c_2 drawBehind = (z4.c_2) drawSlot;
            composer.q(false);
            // applyInsets chooses 44 or 56 as the size argument and whether b0.d_2.m is chained
            // after the drawBehind lambda. The plain companion takes its place when applyInsets is
            // false.
            J0.q_2 barModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.ui.draw.a_2.a(backgroundModifier, drawBehind)
                    .l(applyInsets ? b0.d_2.m(modifierCompanion) : modifierCompanion), applyInsets ? (float) 44 : 56);
            e1.E_2 barPolicy = b0.p_2.e(J0.b_2.K, false);
            int compoundKey = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(barModifier, composer);
            g1.k_2.H.getClass();
            g1.i nodeFactory = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(barPolicy, composer, setMeasurePolicy);
            g1.h_2 setLocalMap = g1.j_2.e;
            x0.d_2.S(localMap, composer, setLocalMap);
            g1.h_2 setCompositeKey = g1.j_2.g;
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(compoundKey))) {
                outlines.NodeOutlines.updateCompositeKey(compoundKey, composer, compoundKey, setCompositeKey);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long titleColor = app.markdown2.ViewerColors.primaryText;
            long titleSize = Y2.h0_2.b(17);
            u1.k_2 semiBold = u1.k_2.O;
            J0.i center = J0.b_2.O;
            // (flags & 14) forwards the title slot. The title gets the primary text colour, size
            // 17, semi-bold weight and a_2.i with 96, under the centre alignment.
            t0.h1_2.b(title, androidx.compose.foundation.layout.a_2.i(boxScope.a(modifierCompanion, center), 96, 0.0f, 2), titleColor, titleSize, null, semiBold, null, 0L, null, new A1.g_2(3), 0L, 2, false, 1, 0, null, null, composer, (flags & 14) | 200064, 3120, 120272);
            J0.q_2 actionArea = androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierCompanion, J0.b_2.N), 44);
            n1.f_2 role = new n1.f_2(0);
            // showTrailing is set to true here before any use, so the caller's value never reaches
            // the body or the stored ChipContent.
            showTrailing = true;
            J0.q_2 actionModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(actionArea, true, null, role, onLeading, 2), 16, 0.0f, 2);
            e1.E_2 actionPolicy = b0.p_2.e(center, false);
            int actionKey = composer.P;
            x0.f0_2 actionLocalMap = composer.n();
            J0.q_2 actionMaterialized = J0.a_2.d(actionModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(actionPolicy, composer, setMeasurePolicy);
            x0.d_2.S(actionLocalMap, composer, setLocalMap);
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(actionKey))) {
                outlines.NodeOutlines.updateCompositeKey(actionKey, composer, actionKey, setCompositeKey);
            }
            x0.d_2.S(actionMaterialized, composer, setModifier);
            // ((flags >> 3) & 14) moves actionLabel's slot (16/32) down to 2/4, the first slot of
            // the label call.
            t0.h1_2.b(actionLabel, null, Q0.t_2.b(1.0f, app.markdown2.ViewerColors.accent), Y2.h0_2.b(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((flags >> 3) & 14) | 3072, 0, 131058);
            composer.q(true);
            J0.q_2 trailingModifier = androidx.compose.foundation.layout.a_2.k(boxScope.a(modifierCompanion, J0.b_2.P), 0.0f, 0.0f, 6, 0.0f, 11);
            J0.h_2 centerVertically = J0.b_2.U;
            b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            x0.f0_2 rowLocalMap = composer.n();
            J0.q_2 rowMaterialized = J0.a_2.d(trailingModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.f0();
            }
            x0.d_2.S(rowPolicy, composer, setMeasurePolicy);
            x0.d_2.S(rowLocalMap, composer, setLocalMap);
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(rowKey))) {
                outlines.NodeOutlines.updateCompositeKey(rowKey, composer, rowKey, setCompositeKey);
            }
            x0.d_2.S(rowMaterialized, composer, setModifier);
            // (flags >> 15) & 14 moves trailing's slot from 65536/131072 down to 2/4 for the
            // lambda's own call.
            trailingContent.f(composer, (flags >> 15) & 14);
            composer.q(true);
            composer.q(true);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            // ChipContent keeps trailingContent, which may already be the placeholder default. It
            // also keeps the original changed and defaults, so the default bits are read again
            // when it runs.
            scope.d = new app.markdown2.ChipContent(title, actionLabel, onLeading, applyInsets, showTrailing, trailingContent, changed, defaults);
        }
    }

    /**
     * Returns the file's text, or the fixed message when reading fails; it never returns null.
     * Decoding is tried first with I4.a_2.a and falls back to I4.a_2.b.
     */
    public static final String readText(File file) {
        byte[] bytes;
        try {
            bytes = w4.i.g(file);
        } catch (Exception e) {
            return "The file could not be read.";
        }
        // A decoder from newDecoder reports malformed or unmappable input by throwing, because
        // REPORT is its default action. That throw is what sends bad bytes to the fallback branch.
        // The String constructor there replaces bad bytes instead of throwing.
        CharsetDecoder decoder = I4.a_2.a.newDecoder();
        String text;
        try {
            text = decoder.decode(ByteBuffer.wrap(bytes)).toString();
            A4.j_2.b(text);
        } catch (Exception e) {
            // Not valid in the primary charset; fall back to the second one
            text = new String(bytes, I4.a_2.b);
        }
        return text;
    }

    /**
     * Returns text for the file, with null meaning not loaded yet. Small files are read during
     * composition through readText, so that path never yields null. Larger files go through
     * x0.d_2.L with a ReadTextTask, and the method returns whatever its state holds.
     */
    public static final String loadText(File file, x0.p_2 composer, int changed) {
        composer.S(2028188009);
        composer.S(-786291174);
        boolean fileChanged = composer.g(file);
        Object smallSlot = composer.H();
        x0.P_2 empty = x0.l_2.a;
        if (fileChanged || smallSlot == empty) {
            // Files under 256 KiB are read right away, larger ones in the background
            smallSlot = Boolean.valueOf(file.length() < 262144L);
            composer.c0(smallSlot);
        }
        boolean isSmall = ((Boolean) smallSlot).booleanValue();
        composer.q(false);
        composer.S(-786289568);
        if (isSmall) {
            composer.S(-786289010);
            boolean fileChanged2 = composer.g(file);
            Object textSlot = composer.H();
            // The text is cached keyed on composer.g(file), so readText runs once per file value
            // and not on every pass.
            if (fileChanged2 || textSlot == empty) {
                textSlot = readText(file);
                composer.c0(textSlot);
            }
            String text = (String) textSlot;
            shared.ComposerOutlines.endGroups(composer, false, false, false);
            return text;
        }
        composer.q(false);
        composer.S(-786286297);
        // The task slot is keyed on composer.i(file), while the size and text slots above are
        // keyed on composer.g(file).
        boolean fileChanged3 = composer.i(file);
        Object taskSlot = composer.H();
        if (fileChanged3 || taskSlot == empty) {
            taskSlot = new viewer.ReadTextTask(file, null);
            composer.c0(taskSlot);
        }
        z4.e_2 readTask = (z4.e_2) taskSlot;
        composer.q(false);
        // ((changed << 3) & 112) moves the caller's file slot (2/4) up to 16/32, and 6 fills the
        // first slot. The text is read from the state's getValue each time this runs.
        String text = (String) x0.d_2.L(file, readTask, composer, ((changed << 3) & 112) | 6).getValue();
        composer.q(false);
        return text;
    }
}
