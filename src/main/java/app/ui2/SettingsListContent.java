/*
 * Draws one of four settings list sections, fixed by kind at construction. Kind 0 is a note on
 * where saved files go, 1 an "Add a Mac…" row, 2 an unpaired block with a pairing row, and any
 * other value the version, app lock and mode rows. Each case casts its arguments and checks its
 * receiver name. It returns early after M() when the masked flags allow a skip, and otherwise
 * draws through pageTitle. Cases 1 and 2 build their click handler only when pageTitle.i(settings)
 * is true or pageTitle.H() gives the empty marker, and otherwise reuse what H() returns.
 */
package app.ui2;

import app.content.AppInfo;
import app.deck.LockManager;
import app.deck.DeckController;
import app.deck.UnlockMethod;
import app.deck.EmulatorCheck;
import app.deck.PairedSessionStore;
import app.deck.ViewModelCallback;
import app.question.ui.PairingScreens;
import app.theme.AppColors;

public final class SettingsListContent implements z4.f_2 {

    /**
     * Values outside 0 to 2, including negative ones, all draw the default section.
     */
    public final int kind;
    public final DeckController settings;

    public SettingsListContent(DeckController settings, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object e(Object items, Object composer, Object unused) {
        x0.P_2 empty = x0.l_2.a;
        kotlin.Unit unit = l4.y_2.a;
        DeckController settings = this.settings;
        switch (this.kind) {

            case 0: {
                c0.b_2 itemScope = (c0.b_2) items;
                x0.p_2 pageTitle = (x0.p_2) composer;
                int intValue = ((Number) unused).intValue();
                A4.j_2.e(itemScope, "$this$item");
                // When flags masked with 17 equal 16 and pageTitle.y() is true, only M() runs and
                // this item draws nothing.
                if ((intValue & 17) == 16 && pageTitle.y()) {
                    pageTitle.M();
                    return unit;
                }
                String str;
                // With several Macs the note points to a folder per Mac, so no single folder name
                // is looked up.
                if (settings.hasMultipleMacs()) {
                    str = "Saved files are in Files too: Agent Deck, in a folder for each Mac.";
                } else {
                    PairedSessionStore activeMac = settings.selectedDeck();
                    // Uses the active Mac's received folder, or the documents folder when none is active. A
                    // folder named Home gives "Saved files are in Files too: Agent Deck › Home."
                    str = A.k_2.y("Saved files are in Files too: Agent Deck › ",
                        (activeMac != null ? activeMac.getFileStore().directory : settings.storage.documents).getName(), ".");
                }
                long headline = AppColors.textSecondary;
                long fontSize = Y2.h0_2.b(13);
                J0.n_2 modifier = J0.n_2.a;

                t0.h1_2.b(str, androidx.compose.foundation.layout.a_2.k(modifier, 16, 7, 16, 0.0f, 8), headline, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pageTitle, 3456, 0, 131056);
                return unit;
            }
            case 1: {
                b0.y_2 sectionScope = (b0.y_2) items;

                x0.p_2 pageTitle = (x0.p_2) composer;
                int intValue = ((Number) unused).intValue();
                A4.j_2.e(sectionScope, "$this$ListSection");
                if ((intValue & 17) == 16 && pageTitle.y()) {
                    pageTitle.M();
                    return unit;
                }
                long actionColor = AppColors.accent;
                pageTitle.S(-1763488724);
                // A new ViewModelCallback with 24 is built and passed to c0 only when i(settings)
                // is true or H() returned the empty marker. Otherwise the earlier object from H()
                // serves as the click action.
                boolean settingsChanged = pageTitle.i(settings);
                Object remembered = pageTitle.H();
                if (settingsChanged || remembered == empty) {
                    remembered = new ViewModelCallback(settings, 24);
                    pageTitle.c0(remembered);
                }
                z4.a_2 onClick = (z4.a_2) remembered;
                pageTitle.q(false);
                // The row gets the accent color and the callback chosen above as its action.
                PairingScreens.TintedRow("Add a Mac…", actionColor, true, true, onClick, pageTitle, 3510, 0);
                return unit;
            }
            case 2: {

                b0.y_2 sectionScope = (b0.y_2) items;
                x0.p_2 pageTitle = (x0.p_2) composer;
                int intValue = ((Number) unused).intValue();
                A4.j_2.e(sectionScope, "$this$ListSection");
                if ((intValue & 17) == 16 && pageTitle.y()) {
                    pageTitle.M();
                    return unit;
                }

                // The row modifier and a spacing of 6 feed the column whose two texts are drawn
                // before q(true). The divider and pairing row are called after q(true).
                J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0f), 16, 15);
                b0.h_2 spacing = b0.k_2.g(6);
                b0.x columnPolicy = b0.w_2.a(spacing, J0.b_2.W, pageTitle, 6);
                int compositeKey = pageTitle.P;
                x0.f0_2 localMap = pageTitle.n();
                J0.q_2 materialized = J0.a_2.d(rowModifier, pageTitle);
                g1.k_2.H.getClass();

                g1.i nodeFactory = g1.j_2.b;
                pageTitle.W();
                if (pageTitle.O){
                    pageTitle.m(nodeFactory);
                } else {
                    pageTitle.f0();
                }

                x0.d_2.S(columnPolicy, pageTitle, g1.j_2.f);
                x0.d_2.S(localMap, pageTitle, g1.j_2.e);

                g1.h_2 setKeyHash = g1.j_2.g;
                // The key goes through A.k_2.t only when pageTitle.O is true or H() differs from
                // compositeKey, so an unchanged key skips that call.
                if (pageTitle.O || !A4.j_2.a(pageTitle.H(), compositeKey)) {
                    A.k_2.t(compositeKey, pageTitle, compositeKey, setKeyHash);
                }

                x0.d_2.S(materialized, pageTitle, g1.j_2.d);

                t0.h1_2.b("Not paired", null, AppColors.textPrimary,
                    Y2.h0_2.b(17), null, u1.k_2.O, null, 0L,
                    null, null, 0L, 0, false,
                    0, 0, null, null, pageTitle, 200070,
                    0, 131026);

                t0.h1_2.b("In Agent Deck on your Mac, open Settings → Phone and show the pairing code. Then scan it here.",
                    null, AppColors.textSecondary, Y2.h0_2.b(14), null, null,
                    null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, pageTitle, 3462,
                    0, 131058);

                pageTitle.q(true);
                PairingScreens.Divider(0, pageTitle);

                long actionColor = AppColors.accent;
                pageTitle.S(-1763464308);
                // Same reuse rule as the "Add a Mac…" row, but the callback is built with 25 in
                // place of 24.
                boolean settingsChanged = pageTitle.i(settings);
                Object remembered = pageTitle.H();
                if (settingsChanged || remembered == empty) {
                    remembered = new ViewModelCallback(settings, 25);
                    pageTitle.c0(remembered);
                }
                z4.a_2 onClick = (z4.a_2) remembered;
                pageTitle.q(false);
                PairingScreens.TintedRow("Pair with a Mac", actionColor, true, true, onClick, pageTitle, 3510, 0);

                return unit;
            }
            default: {
                b0.y_2 sectionScope = (b0.y_2) items;
                x0.p_2 pageTitle = (x0.p_2) composer;
                int intValue = ((Number) unused).intValue();

                A4.j_2.e(sectionScope, "$this$ListSection");
                if ((intValue & 17) == 16 && pageTitle.y()) {
                    pageTitle.M();
                    return unit;
                }

                l4.n_2 appInfo = AppInfo.versionInfo;
                PairingScreens.MessageRow("App version", "1.0 (4)", false, false, pageTitle, 6, 12);
                // settings is cast to app.deck.PhoneRequest to reach its lockManager, so a
                // DeckController of another type throws ClassCastException.
                LockManager lock = ((app.deck.PhoneRequest) settings).lockManager;
                A4.j_2.e(lock, "lock");
                // When lock.enabled is true the row explains why the lock is off. When it is
                // false, the row names the unlock method.
                boolean lockDisabled = lock.enabled;
                boolean demo = settings.enabled;
                String v;
                if (lockDisabled) {
                    // The demo text takes priority. Outside the demo, EmulatorCheck.isEmulator
                    // picks between the emulator text and the development-build text.
                    if (demo) {
                        v = "Off in the demo";
                    } else {
                        LockManager.Companion.getClass();
                        v = EmulatorCheck.isEmulator() ? "Off in the emulator" : "Off in development builds";
                    }
                } else {
                    // Ordinals 0, 1 and 2 of UnlockMethod map to the three texts; any further ordinal
                    // throws.
                    int rawLock = ((UnlockMethod) lock.passcodeType.getValue()).ordinal();
                    if (rawLock == 0) {
                        v = "Fingerprint or face";
                    } else {
                        if (rawLock != 1) {
                            if (rawLock == 2) {
                                v = "No screen lock set";
                            } else {
                                throw new K2.b_2();
                            }
                        } else {
                            v = "Screen lock";
                        }
                    }
                }

                // !demo goes in as the fourth argument, so this row is set up differently in the
                // demo than in normal runs.
                PairingScreens.MessageRow("App lock", v, false, !demo, pageTitle, 6, 4);

                // The Mode row appears only in the demo, after the version and lock rows.
                if (demo) {
                    PairingScreens.MessageRow("Mode", "Demo (no network)", false, true, pageTitle, 3126, 4);
                }

                return unit;
            }
        }
    }
}
