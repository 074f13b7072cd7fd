/*
 * Lays out a column that fills its space on the viewer background: the header card first, then a
 * box that holds either a placeholder or the markdown. Each layout node follows the same steps:
 * take a measure policy, read the composite key and locals, make or reuse the node, then write the
 * policy, locals, key and modifier into it. The composer records a restart callback at the end so
 * this function can run again with the same file and onDone.
 */
package app.compat;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.File;

/**
 * Preview of a received markdown file: the same InfoCard header as FilePreviewKt.FileViewer (title,
 * "Done" that calls onDone, the share button), then the file's text rendered as markdown in a
 * scrolling box. Placeholder shows while loadText returns null.
 */
public final class MarkdownPreviewKt {

    public static final void MarkdownPreview(File file, kotlin.jvm.functions.Function0 onDone, x0.p_2 composer, int changed) {
        A4.j_2.e(onDone, "onDone");
        // Opens the group under this key; the s() call at the end pairs with it.
        composer.U(-1151734904);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        J0.q_2 columnModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, app.markdown2.ViewerColors.background, Q0.p_2.a);
        b0.x columnPolicy = b0.w_2.a(b0.k_2.c, J0.b_2.W, composer, 0);
        int compoundKey = composer.P;
        x0.f0_2 localMap = composer.n();
        J0.q_2 materialized = J0.a_2.d(columnModifier, composer);
        g1.i nodeFactory = g1.j_2.b;
        // While the composer is inserting, a new node is made from nodeFactory; otherwise the
        // existing node is reused.
        composer.W();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.f0();
        }
        x0.d_2.S(columnPolicy, composer, g1.j_2.f);
        x0.d_2.S(localMap, composer, g1.j_2.e);
        // The key is written only on insertion or when the stored value differs from compoundKey.
        if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(compoundKey))) {
            outlines.NodeOutlines.updateCompositeKey(compoundKey, composer, compoundKey, g1.j_2.g);
        }
        x0.d_2.S(materialized, composer, g1.j_2.d);
        String title = file.getName();
        A4.j_2.d(title, "getName(...)");
        FilePreviewKt.InfoCard(title, "Done", (z4.a_2) onDone::invoke, false, false, F0.g_2.b(-1151734905, new app.deck.ComposableContent(context, 4, file), composer), composer, 196656, 24);
        J0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(b0.y_2.c(), 1.0f);
        e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.K, false);
        int boxKey = composer.P;
        x0.f0_2 boxLocalMap = composer.n();
        J0.q_2 boxMaterialized = J0.a_2.d(boxModifier, composer);
        composer.W();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.f0();
        }
        x0.d_2.S(boxPolicy, composer, g1.j_2.f);
        x0.d_2.S(boxLocalMap, composer, g1.j_2.e);
        if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(boxKey))) {
            outlines.NodeOutlines.updateCompositeKey(boxKey, composer, boxKey, g1.j_2.g);
        }
        x0.d_2.S(boxMaterialized, composer, g1.j_2.d);
        // Returns null while the text is not yet available, which selects the Placeholder branch.
        String text = FilePreviewKt.loadText(file, composer, 0);
        // Wraps the branches in their own group so that switching from the placeholder to the text
        // replaces it cleanly.
        composer.S(-1151734906);
        if (text == null) {
            FilePreviewKt.Placeholder(0, composer);
        } else {
            // Scrolls like TextPreview, with the same 16 by 14 padding.
            J0.q_2 textModifier = androidx.compose.foundation.layout.a_2.h(Y2.G5.c(androidx.compose.foundation.layout.c_2.c,
                    Y2.G5.b(0, composer, 0, 1)), 16, 14);
            MarkdownBlocks.MarkdownContent(text, 15.0F, false, textModifier, composer, 0, 0);
        }
        // Closes the branch group, then the box node, then the column node, in the reverse of the
        // order they were opened.
        composer.q(false);
        composer.q(true);
        composer.q(true);
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            // Ors 1 into changed so the rerun is flagged as a forced recomposition.
            scope.d = (z4.e_2) (c, i) -> {
                MarkdownPreview(file, onDone, (x0.p_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
