/*
 * Builds parts of a chat screen with Jetpack Compose: a selectable chip, a full-width card, a list
 * of earlier voice exchanges, a live voice status with a spoken hint, and the wiring of a
 * permission request to the voice controller. Every method has the same shape. It folds
 * per-argument change bits from $changed into $dirty. It runs its body unless every argument reads
 * unchanged and y() returns true. On the way out it gives any non-null result of s() a restarter
 * holding the same arguments. The voice pieces read the VoiceDialog from the VoiceController on
 * each run, so their text follows its mode, queued reply and display names. Each S(...) call is
 * matched by a q(false) on every branch, and layout nodes are closed in reverse order of opening.
 */
package app.question.ui;

import Y2.I6;
import Y2.h0_2;
import app.callbacks.ContinuationResumer;
import app.compat.SpinnerKt;
import app.compat.Status2;
import app.question.Cancelled;
import app.dialog.Exchange;
import app.question.Kept;
import app.question.NoSession;
import app.dialog.NotSent;
import app.dialog.PartKind;
import app.dialog.SpokenLine;
import app.dialog.Transcribing;
import app.dialog.VoiceController;
import app.question.VoiceDialog;
import app.restart.PairRestarter;
import app.support.Outlines;
import app.markdown2.ViewerColors;
import app.widgets.ChipRestarter;
import app.widgets.ColorSplitTextPanel;
import app.widgets.ColoredBadges;
import app.widgets.ComposableSingletons;
import app.widgets.InfoCardContent;
import app.widgets.LabelContent;
import app.widgets.PermissionEffect;
import app.widgets.SwitchMaps;
import app.widgets.VoiceRestarter;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/** The small pieces the chat surface is built from. */
public abstract class ChatComponents {
  /** A chip with a label; shows an icon while selected. */
  public static final void SelectableChip(String label, boolean selected, z4.a_2 onClick, x0.p_2 $composer,
                                          int $changed) {
    $composer.U(675013977);
    int $dirty;
    // Each argument gets a two-bit slot in $dirty: 2|4 for the first, 16|32 for the second and
    // 128|256 for the third. A slot the caller left at zero is filled from the composer, for
    // example 4 when g reports label as changed and 2 when it does not.
    if (($changed & 6) == 0) {
      $dirty = ($composer.g(label) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.h(selected) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.i(onClick) ? 256 : 128;
    }
    // 147 masks the three slots plus bit 1, and 146 is the all-unchanged pattern 2+16+128. So the
    // body is passed over only when no argument changed and y() also returns true.
    if ((($dirty & 147) != 146) || !$composer.y()) {
      // The icon argument is ComposableSingletons.selectedIcon only while selected. The shift
      // moves onClick's slot to the second position, for example 256 >> 3 = 32, which survives the
      // & 112 mask.
      t0.m_2.b(F0.g_2.b(-1509186679, new LabelContent(11, label), $composer), onClick, null,
          selected ? ComposableSingletons.selectedIcon : null, null, false, null, null, null, $composer,
          ($dirty >> 3) & 112 | 6, 500);
    } else {
      $composer.M();
    }
    // The ChipRestarter keeps label, selected, onClick and $changed, so this call can be run again
    // with the same inputs.
    x0.j0_2 endRestartGroup = $composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ChipRestarter(label, selected, onClick, $changed, 1);
    }
  }

  /** A full-width info card: text in the given colours and weight. */
  public static final void InfoCard(String text, long color, long background, u1.k_2 weight, x0.p_2 $composer,
                                    int $changed) {
    $composer.U(1464718930);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.g(text) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.f(color) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.f(background) ? 256 : 128;
    }
    // With weight in the fourth slot (1024|2048), 1171 = 1024+128+16+2+1 masks all four slots and
    // bit 1, and 1170 means all four are unchanged.
    if (($changed & 3072) == 0) {
      $dirty |= $composer.g(weight) ? 2048 : 1024;
    }
    if ((($dirty & 1171) != 1170) || !$composer.y()) {
      // The measurer is taken here and passed into InfoCardContent together with both colours, the
      // weight and the text.
      p1.F_2 measurer = Z2.P3_2.a($composer);
      b0.d_2.a(androidx.compose.foundation.layout.c_2.c(J0.n_2.a, 1.0F), null, false,
          F0.g_2.b(355217468, new InfoCardContent(color, background, weight, text, measurer), $composer),
          $composer, 3078);
    } else {
      $composer.M();
    }
    x0.j0_2 endRestartGroup = $composer.s();
    if (endRestartGroup != null) {
      endRestartGroup.d = new ColorSplitTextPanel(text, color, background, weight, $changed, 0);
    }
  }

  /** Earlier exchanges: each turn's time and status, its transcript and the last spoken line underneath. */
  public static final void MessageList(VoiceController voice, List messages, x0.p_2 $composer, int $changed) {
    $composer.U(598257516);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.i(voice) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.i(messages) ? 32 : 16;
    }
    // 19 masks the voice and messages slots plus bit 1, and 18 = 16+2 is the pattern where both
    // are unchanged.
    if ((($dirty & 19) != 18) || !$composer.y()) {
      VoiceDialog dm = voice.dialog();
      J0.n_2 modifier = J0.n_2.a;
      // spacing (6) is reused below as the bottom padding, the row gap and the size of the
      // recipient dot.
      float spacing = 6;
      J0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
      b0.h_2 columnGap = b0.k_2.g(8);
      J0.g_2 start = J0.b_2.W;
      // Outer column node
      b0.x columnPolicy = b0.w_2.a(columnGap, start, $composer, 6);
      // Node setup order: read the key hash and locals, materialize the modifier, call W(), then
      // m(constructor) when O is set or f0() otherwise. After that come policy, locals, key hash
      // and modifier. The key hash is written only when O is set or H() differs from it.
      int keyHash = $composer.P;
      x0.f0_2 locals = $composer.n();
      J0.q_2 materialized = J0.a_2.d(padded, $composer);
      g1.i constructor = g1.j_2.b;
      $composer.W();
      if ($composer.O) {
        $composer.m(constructor);
      } else {
        $composer.f0();
      }
      x0.d_2.S(columnPolicy, $composer, g1.j_2.f);
      x0.d_2.S(locals, $composer, g1.j_2.e);
      g1.h_2 setKeyHash = g1.j_2.g;
      if ($composer.O || !A4.j_2.a($composer.H(), keyHash)) {
        Outlines.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
      }
      x0.d_2.S(materialized, $composer, g1.j_2.d);
      SpinnerKt.SectionLabel("Earlier", 0L, null, $composer, 6, 6);
      // This group wraps the whole loop and is closed by the q(false) after it.
      $composer.S(932199829);
      // Each exchange opens a column and, inside it, a row for time and status. The row closes at
      // the first q(true) and the column at the q(true) that ends the iteration.
      for (Exchange exchange : (List<Exchange>) messages) {
        float tightSpacing = 2;
        // Column node per exchange
        J0.q_2 entryPadded = androidx.compose.foundation.layout.a_2.i(modifier, 0.0F, tightSpacing, 1);
        b0.x entryPolicy = b0.w_2.a(b0.k_2.g(tightSpacing), start, $composer, 6);
        int entryKeyHash = $composer.P;
        x0.f0_2 entryLocals = $composer.n();
        J0.q_2 entryModifier = J0.a_2.d(entryPadded, $composer);
        g1.i entryConstructor = g1.j_2.b;
        $composer.W();
        if ($composer.O) {
          $composer.m(entryConstructor);
        } else {
          $composer.f0();
        }
        g1.h_2 setPolicy = g1.j_2.f;
        x0.d_2.S(entryPolicy, $composer, setPolicy);
        g1.h_2 setLocals = g1.j_2.e;
        x0.d_2.S(entryLocals, $composer, setLocals);
        g1.h_2 setEntryKeyHash = g1.j_2.g;
        if ($composer.O || !A4.j_2.a($composer.H(), entryKeyHash)) {
          Outlines.updateCompositeKeyHash(entryKeyHash, $composer, entryKeyHash, setEntryKeyHash);
        }
        g1.h_2 setModifier = g1.j_2.d;
        x0.d_2.S(entryModifier, $composer, setModifier);
        // Row node: time and status
        J0.h_2 centerVertically = J0.b_2.U;
        b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(spacing), centerVertically, $composer, 54);
        int rowKeyHash = $composer.P;
        x0.f0_2 rowLocals = $composer.n();
        J0.q_2 rowModifier = J0.a_2.d(modifier, $composer);
        $composer.W();
        if ($composer.O) {
          // The row reuses the column's constructor and setters; only its policy, locals, key hash
          // and modifier differ.
          $composer.m(entryConstructor);
        } else {
          $composer.f0();
        }
        x0.d_2.S(rowPolicy, $composer, setPolicy);
        x0.d_2.S(rowLocals, $composer, setLocals);
        if ($composer.O || !A4.j_2.a($composer.H(), rowKeyHash)) {
          Outlines.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setEntryKeyHash);
        }
        x0.d_2.S(rowModifier, $composer, setModifier);
        p1.H_2 style = new p1.H_2(ViewerColors.secondary, h0_2.b(12), u1.k_2.N, null, null, 0L, 0, 0L, null,
            16777208);
        Instant at = exchange.at;
        // The time is formatted as hours and minutes in the default locale and system zone. For
        // example, 13:05 UTC prints as 16:05 when the system zone is UTC+3.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());
        ZoneId zone = ZoneId.systemDefault();
        String format = formatter.format(at.atZone(zone));
        t0.h1_2.b(format, null, 0L, 0L, null,
            null, null, 0L, null, null,
            0L, 0,
            false, 0, 0,
            null, style, $composer, 0, 1572864, 65534);
        // A recipient takes precedence over the status. The row then shows a dot of size spacing,
        // coloured by ColoredBadges.colorFor, and the name from displayName, and no status text.
        String str = exchange.recipient;
        if (str != null) {
          $composer.S(-1512986039);
          b0.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(modifier, spacing),
              ColoredBadges.colorFor(str), g0.e_2.a), $composer, 0);
          t0.h1_2.b(dm.displayName(str, exchange.recipientName), null, 0L, 0L, null, null,
              null, 0L, null, null, 0L, 2, false, 1, 0, null,
              style, $composer, 0, 1575984, 55294);
          $composer.q(false);
        } else {
          // Without a recipient, the status picks the label. NotSent is matched by type and drawn
          // in the warning colour. Kept, NoSession and Cancelled are matched by equality with
          // their single instances. Any other status opens an empty group and shows nothing.
          Status2 state = exchange.status;
          if (state instanceof NotSent) {
            $composer.S(-1849911266);
            t0.h1_2.b("not sent", null, 0L, 0L, null,
                null, null, 0L, null, null,
                0L, 0,
                false, 0, 0,
                null, p1.H_2.a(style, ViewerColors.warning, 0L,
                    null, null, 0L, 0L, null, null, 16777214), $composer, 6, 0, 65534);
            $composer.q(false);
          } else if (state.equals(Kept.INSTANCE)) {
            $composer.S(-1849907126);
            t0.h1_2.b("kept, not sent", null, 0L, 0L, null,
                null, null, 0L, null, null,
                0L, 0,
                false, 0, 0,
                null, style, $composer, 6, 1572864, 65534);
            $composer.q(false);
          } else if (state.equals(NoSession.INSTANCE)) {
            $composer.S(-1849903475);
            t0.h1_2.b("no session chosen", null, 0L, 0L, null,
                null, null, 0L, null, null,
                0L, 0,
                false, 0, 0,
                null, style, $composer, 6, 1572864, 65534);
            $composer.q(false);
          } else if (state.equals(Cancelled.INSTANCE)) {
            $composer.S(-1849899707);
            t0.h1_2.b("cancelled", null, 0L, 0L, null,
                null, null, 0L, null, null,
                0L, 0,
                false, 0, 0,
                null, style, $composer, 6, 1572864, 65534);
            $composer.q(false);
          } else {
            $composer.S(-1512263491);
            $composer.q(false);
          }
        }
        // Closes the time-and-status row so the transcript lands below it in the entry column.
        $composer.q(true);
        long primary = ViewerColors.primary;
        long transcriptSize = h0_2.b(14);
        // The transcript is drawn in the primary colour at size 14.
        t0.h1_2.b(exchange.transcript, null, primary, transcriptSize,
            null, null, null, 0L, null, null,
            0L, 2, false, 2, 0,
            null, null, $composer, 3456, 3120, 120818);
        // Last spoken line that has any text
        List lines = exchange.lines;
        // The iterator starts past the end and steps backwards, passing over lines with empty
        // text. An empty list, or one with only empty texts, leaves candidate null. Example: texts
        // ["yes", "", ""] give "yes".
        ListIterator iterator = lines.listIterator(lines.size());
        Object candidate;
        do {
          if (!iterator.hasPrevious()) {
            candidate = null;
            break;
          }
          candidate = iterator.previous();
        } while (((SpokenLine) candidate).text().length() <= 0);
        SpokenLine said = (SpokenLine) candidate;
        // This group is opened whether or not a line is shown and is closed right after.
        $composer.S(-1660807304);
        if (said != null) {
          // An empty meaning falls back to the line's own text, drawn in the secondary colour at
          // size 13.
          String meaning = said.meaning;
          if (meaning.length() == 0) {
            meaning = said.text();
          }
          t0.h1_2.b(meaning, null, ViewerColors.secondary,
              h0_2.b(13), null, null, null, 0L, null, null,
              0L, 2, false, 2, 0,
              null, null, $composer, 3456, 3120, 120818);
        }
        $composer.q(false);
        // Closes this exchange's column.
        $composer.q(true);
      }
      // q(false) closes the loop group, then q(true) closes the outer column.
      $composer.q(false);
      $composer.q(true);
    } else {
      $composer.M();
    }
    x0.j0_2 endRestartGroup2 = $composer.s();
    if (endRestartGroup2 != null) {
      // PairRestarter keeps voice and messages so the list can be run again with them.
      endRestartGroup2.d = new PairRestarter($changed, 16, voice, messages);
    }
  }

  /** Whether speech is being listened to or transcribed, and a hint on what to say. */
  public static final void VoiceStatus(VoiceController voice, x0.p_2 $composer, int $changed) {
    $composer.U(466420377);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.i(voice) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    // 3 masks the voice slot plus bit 1, and 2 means voice is unchanged.
    if ((($dirty & 3) != 2) || !$composer.y()) {
      VoiceDialog dm = voice.dialog();
      J0.n_2 modifier = J0.n_2.a;
      J0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
      // Column node
      b0.x columnPolicy = b0.w_2.a(b0.k_2.g(6), J0.b_2.W, $composer, 6);
      int keyHash = $composer.P;
      x0.f0_2 locals = $composer.n();
      J0.q_2 materialized = J0.a_2.d(fullWidth, $composer);
      g1.i constructor = g1.j_2.b;
      $composer.W();
      if ($composer.O) {
        $composer.m(constructor);
      } else {
        $composer.f0();
      }
      g1.h_2 setPolicy = g1.j_2.f;
      x0.d_2.S(columnPolicy, $composer, setPolicy);
      g1.h_2 setLocals = g1.j_2.e;
      x0.d_2.S(locals, $composer, setLocals);
      g1.h_2 setKeyHash = g1.j_2.g;
      if ($composer.O || !A4.j_2.a($composer.H(), keyHash)) {
        Outlines.updateCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
      }
      g1.h_2 setModifier = g1.j_2.d;
      x0.d_2.S(materialized, $composer, setModifier);
      // Transcribing mode puts a size-20 spinner in a row with its label. Every other mode shows
      // only the listening label. Each branch opens and closes its own S group.
      if (dm.mode instanceof Transcribing) {
        $composer.S(-1129700167);
        // Row node: spinner and label
        J0.h_2 centerVertically = J0.b_2.U;
        b0.m0 rowPolicy = b0.k0_2.b(b0.k_2.g(10), centerVertically, $composer, 54);
        int rowKeyHash = $composer.P;
        x0.f0_2 rowLocals = $composer.n();
        J0.q_2 rowModifier = J0.a_2.d(modifier, $composer);
        $composer.W();
        if ($composer.O) {
          $composer.m(constructor);
        } else {
          $composer.f0();
        }
        x0.d_2.S(rowPolicy, $composer, setPolicy);
        x0.d_2.S(rowLocals, $composer, setLocals);
        if ($composer.O || !A4.j_2.a($composer.H(), rowKeyHash)) {
          Outlines.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
        }
        x0.d_2.S(rowModifier, $composer, setModifier);
        long secondary = ViewerColors.secondary;
        t0.H0_2.b(androidx.compose.foundation.layout.c_2.h(modifier, 20), secondary, 2, 0L, 0, $composer, 438);
        t0.h1_2.b("Transcribing\u2026", null, secondary, h0_2.b(26),
            null, u1.k_2.O, null, 0L, null, null,
            0L, 0,
            false, 0, 0,
            null, null, $composer, 200070, 0, 131026);
        // q(true) closes the spinner row and q(false) closes the branch group.
        $composer.q(true);
        $composer.q(false);
      } else {
        $composer.S(-1129188357);
        t0.h1_2.b("Listening\u2026", null, ViewerColors.secondary, h0_2.b(26),
            null, u1.k_2.O, null, 0L, null, null,
            0L, 0,
            false, 0, 0,
            null, null, $composer, 200070, 0, 131026);
        $composer.q(false);
      }
      // The hint comes from the mode's purpose, mapped through SwitchMaps.purpose by ordinal. A
      // null purpose becomes -1 and falls through to the default hint.
      PartKind purpose = dm.mode.getPurpose();
      int kind;
      if (purpose == null) {
        kind = -1;
      } else {
        kind = SwitchMaps.purpose[purpose.ordinal()];
      }
      String hint;
      // Kind 1 asks for a number or a name, and kind 2 gives the go-back phrases. Kind 3 names the
      // destination when queuedReply is set, for example "Your answer goes to " + displayName +
      // ".". Every other case uses the default, including kind 3 without a queued reply or with a
      // null from concat.
      if (kind != 1) {
        if (kind != 2) {
          if (kind == 3) {
            String destination = dm.queuedReply;
            if (destination != null) {
              hint = Outlines.concat("Your answer goes to ", dm.displayName(destination, null), ".");
              if (hint == null) {
                hint = "Speak. It stops when you do.";
              }
            } else {
              hint = "Speak. It stops when you do.";
            }
          } else {
            hint = "Speak. It stops when you do.";
          }
        } else {
          hint = "Say \u201cgeri d\u00f6n\u201d or \u201cgo back\u201d to keep it here.";
        }
      } else {
        hint = "Say a number or a name.";
      }
      t0.h1_2.b(hint, null, ViewerColors.secondary, h0_2.b(14),
          null, null, null, 0L, null, null,
          0L, 0,
          false, 0, 0,
          null, null, $composer, 3456, 0, 131058);
      // Closes the status column after the hint.
      $composer.q(true);
    } else {
      $composer.M();
    }
    x0.j0_2 endRestartGroup3 = $composer.s();
    if (endRestartGroup3 != null) {
      endRestartGroup3.d = new VoiceRestarter(voice, $changed, 1);
    }
  }

  /** Hooks a permission request launcher up to the voice controller, once a result registry is at hand. */
  public static final void PermissionGate(VoiceController voice, x0.p_2 $composer, int $changed) {
    $composer.U(1665427841);
    int $dirty;
    if (($changed & 6) == 0) {
      $dirty = ($composer.i(voice) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($dirty & 3) != 2 || !$composer.y()) {
      // With no value from c.f_2.a, the method attaches a VoiceRestarter tagged 5 and returns
      // early, so no launcher or effect is built on that pass.
      if (c.f_2.a($composer) == null) {
        x0.j0_2 earlyRestartGroup = $composer.s();
        if (earlyRestartGroup != null) {
          earlyRestartGroup.d = new VoiceRestarter(voice, $changed, 5);
        }
        return;
      }
      $composer.S(1939414301);
      // When H() returns the empty marker, a one-slot array is created and stored with c0. Later
      // passes get the same array back.
      Object stashKey = $composer.H();
      x0.P_2 empty = x0.l_2.a;
      if (stashKey == empty) {
        stashKey = new L4.m_2[1];
        $composer.c0(stashKey);
      }
      // Holds the caller waiting for the permission result
      L4.m_2[] continuations = (L4.m_2[]) stashKey;
      $composer.q(false);
      // The contract object is rebuilt on every pass; only the callback and the effect are
      // remembered.
      d2.E_2 contract = new d2.E_2(3);
      $composer.S(1939419349);
      boolean v2 = $composer.i(continuations);
      Object rememberedValue = $composer.H();
      // The result callback is rebuilt when i(continuations) reports a change or nothing is stored
      // yet. It is given the shared array.
      if (v2 || rememberedValue == empty) {
        rememberedValue = new ContinuationResumer(23, continuations);
        $composer.c0(rememberedValue);
      }
      z4.c_2 onResult = (z4.c_2) rememberedValue;
      $composer.q(false);
      // I6.a combines the contract and the callback into requestPermission.
      c.h_2 requestPermission = I6.a(contract, onResult, $composer, 0);
      $composer.S(1939423516);
      // Bitwise | instead of || makes all three i(...) calls run every pass, so a change in any of
      // them rebuilds the effect.
      boolean v2_2 = $composer.i(voice) | $composer.i(continuations) | $composer.i(requestPermission);
      Object rememberedValue2 = $composer.H();
      if (v2_2 || rememberedValue2 == empty) {
        rememberedValue2 = new PermissionEffect(voice, continuations, requestPermission, 3);
        $composer.c0(rememberedValue2);
      }
      z4.c_2 effect = (z4.c_2) rememberedValue2;
      $composer.q(false);
      // The effect is passed to x0.d_2.c together with voice and requestPermission.
      x0.d_2.c(voice, requestPermission, effect, $composer);
    } else {
      $composer.M();
    }
    x0.j0_2 endRestartGroup = $composer.s();
    if (endRestartGroup != null) {
      // This restarter is tagged 9, unlike the early-return one tagged 5, so the two exits are
      // distinguishable.
      endRestartGroup.d = new VoiceRestarter(voice, $changed, 9);
    }
  }
}
