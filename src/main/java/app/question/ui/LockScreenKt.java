/*
 * Builds the lock screen for a LockManager in one composer pass. It lays out a column with the
 * background color and a tap handler, then an icon picked from the lock state and unlock method.
 * While the state is not open it adds a title, a message and an optional error, and it adds an
 * Unlock button only in the locked or checking states. The tap and click lambdas are kept across
 * passes through composer.H() and composer.c0() and rebuilt only when needed; when the dirty flags
 * allow a skip, composer.M() runs instead of the body, and either way a ScreenLambda capturing the
 * arguments goes on the restart scope when there is one.
 */
package app.question.ui;

import Y2.T4_2;
import Y2.h0_2;
import app.deck.DispatchLambda;
import app.deck.LockManager;
import app.deck.PasscodeState;
import app.deck.ScreenLambda;
import app.deck.SpecialEffectsUtils;
import app.deck.UnlockMethod;
import app.markdown2.ViewerColors;
import app.shared.CollectionHash;
import app.ui2.StartupLoader;

public abstract class LockScreenKt {
    /**
     * Calls getLockState() again at each point that needs it rather than once, so the icon, tint,
     * title, message and button each use whatever it returns at that moment.
     */
    public static final void LockScreen(LockManager lockManager, J0.q_2 modifier, x0.p_2 composer, int changed) {
        A4.j_2.e(lockManager, "lock");
        composer.U(-198440995);
        // When both bits of mask 6 in changed are clear, composer.i(lockManager) adds 4 if true or
        // 2 if false; otherwise changed is used as given. With changed 0 and composer.i true,
        // dirty is 4.
        int dirty = (changed & 6) == 0 ? (composer.i(lockManager) ? 4 : 2) | changed : changed;
        // Bits 0x10 and 0x20 are always set here; from dirty 4 this gives 0x34.
        dirty = 0x30 | dirty;
        // The body is skipped only when dirty & 0x13 equals 18 (bit 2 set, bit 1 clear) and
        // composer.y() is true. For 0x34 the mask gives 0x10, not 18, so the body runs; for 0x32
        // it gives 0x12 and composer.y() decides.
        if (((dirty & 0x13) != 18 || !composer.y())) {
            J0.n_2 companion = J0.n_2.a;
            Object rememberedScope = composer.H();
            x0.P_2 empty = x0.l_2.a;
            // The holder is created through CollectionHash.rememberScopeHolder only when
            // composer.H() returns the x0.l_2.a marker; its K field is the scope that the Unlock
            // click lambda later captures.
            Q4.c_2 scope = ((x0.w_2) (rememberedScope == empty ? CollectionHash.rememberScopeHolder(x0.d_2.y(composer), composer) : rememberedScope)).K;
            J0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ViewerColors.background, Q0.p_2.a);
            kotlin.Unit unit = l4.y_2.a;
            composer.S(-1255134336);
            // The handler is built only when nothing is kept yet and is then stored with
            // composer.c0(), so later passes that get it back from composer.H() reuse the same
            // instance; each invocation runs a new StartupLoader on the given pointer scope and
            // continuation.
            Object rememberedTapHandler = composer.H();
            if (rememberedTapHandler == empty) {
                rememberedTapHandler = (z4.e_2) (s, c) -> new StartupLoader().run((androidx.compose.ui.input.pointer.PointerInputScope) s, (kotlin.coroutines.Continuation) c);
                composer.c0(rememberedTapHandler);
            }
            z4.e_2 tapHandler = (z4.e_2) rememberedTapHandler;
            composer.q(false);
            // The tap handler is attached to the background modifier with the constant Unit value
            // as its key.
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.i(J0.a_2.b(a1.x.a(background, unit, tapHandler), new app.ui.compose.P_2(3, 6)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
            J0.g_2 horizontalAlignment = J0.b_2.X;
            b0.x columnPolicy = b0.w_2.a(b0.k_2.g(14), horizontalAlignment, composer, 54);
            // Column node setup: the key hash and local map are read before composer.W(), then the
            // node is created with constructor when composer.O is true, and composer.f0() runs
            // otherwise; the Unlock button box repeats this order.
            int keyHash = composer.P;
            x0.f0_2 localMap = composer.n();
            J0.q_2 materialized = J0.a_2.d(columnModifier, composer);
            g1.i constructor = g1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.f0();
            }
            // The measure policy, locals, key hash and materialized modifier go through the g1.j_2
            // setters in this order, and the button box reuses the same four setters.
            g1.h_2 setMeasurePolicy = g1.j_2.f;
            x0.d_2.S(columnPolicy, composer, setMeasurePolicy);
            g1.h_2 setLocals = g1.j_2.e;
            x0.d_2.S(localMap, composer, setLocals);
            g1.h_2 setKeyHash = g1.j_2.g;
            // The key hash is written only when composer.O is true or the value from composer.H()
            // differs from keyHash, so an unchanged hash on a later pass skips applyKeyHash.
            if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(keyHash))) {
                CollectionHash.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            g1.h_2 setModifier = g1.j_2.d;
            x0.d_2.S(materialized, composer, setModifier);
            b0.d_2.b(b0.y_2.c(), composer);
            // The state and method read here drive only the icon; the title and message read them
            // again.
            PasscodeState lockState = lockManager.getLockState();
            x0.c0_2 methodState = lockManager.passcodeType;
            UnlockMethod unlockMethod = (UnlockMethod) methodState.getValue();
            A4.j_2.e(lockState, "state");
            A4.j_2.e(unlockMethod, "method");
            V0.e_2 icon;
            // noPasscode uses an icon built lazily and cached in the static Z2.E3_2.a; otherwise
            // unlock method ordinal 0 uses one cached in Z2.j4_2.a, ordinals 1 and 2 use
            // Z2.B3_2.a(), and any other ordinal throws K2.b_2.
            if (lockState == PasscodeState.noPasscode) {
                icon = Z2.E3_2.a;
                if (icon == null) {
                    // Built once and cached
                    V0.d_2 builder = new V0.d_2("Filled.NoEncryption", false);
                    int fillType = V0.A_2.a;
                    Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                    V0.f_2 path = new V0.f_2(0);
                    path.j(21.0F, 21.78F);
                    path.h(4.22F, 5.0F);
                    path.h(3.0F, 6.22F);
                    path.i(2.04F, 2.04F);
                    path.d(4.42F, 8.6F, 4.0F, 9.25F, 4.0F, 10.0F);
                    path.p(10.0F);
                    path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.g(12.0F);
                    path.e(0.23F, 0.0F, 0.45F, -0.05F, 0.66F, -0.12F);
                    path.h(19.78F, 23.0F);
                    path.h(21.0F, 21.78F);
                    path.c();
                    path.j(8.9F, 6.0F);
                    path.e(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.m(3.1F, 1.39F, 3.1F, 3.1F);
                    path.p(2.0F);
                    path.f(9.66F);
                    path.h(20.0F, 18.34F);
                    path.o(10.0F);
                    path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.g(-1.0F);
                    path.o(6.0F);
                    path.e(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.e(-2.56F, 0.0F, -4.64F, 1.93F, -4.94F, 4.4F);
                    path.h(8.9F, 7.24F);
                    path.o(6.0F);
                    path.c();
                    V0.d_2.a(builder, path.K, fill);
                    icon = builder.b();
                    Z2.E3_2.a = icon;
                }
            } else {
                // Every state other than noPasscode lands here, open included, so the open screen
                // still shows the unlock method's icon.
                int ordinal = unlockMethod.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new K2.b_2();
                    }
                    icon = Z2.B3_2.a();
                } else {
                    icon = Z2.j4_2.a;
                    if (icon == null) {
                        // Built once and cached
                        V0.d_2 builder = new V0.d_2("Outlined.Fingerprint", false);
                        int fillType = V0.A_2.a;
                        Q0.P_2 fill = new Q0.P_2(Q0.t_2.b);
                        V0.f_2 path = SpecialEffectsUtils.createPathAt(17.81F, 4.47F);
                        path.e(-0.08F, 0.0F, -0.16F, -0.02F, -0.23F, -0.06F);
                        path.d(15.66F, 3.42F, 14.0F, 3.0F, 12.01F, 3.0F);
                        path.e(-1.98F, 0.0F, -3.86F, 0.47F, -5.57F, 1.41F);
                        path.e(-0.24F, 0.13F, -0.54F, 0.04F, -0.68F, -0.2F);
                        path.e(-0.13F, -0.24F, -0.04F, -0.55F, 0.2F, -0.68F);
                        path.d(7.82F, 2.52F, 9.86F, 2.0F, 12.01F, 2.0F);
                        path.e(2.13F, 0.0F, 3.99F, 0.47F, 6.03F, 1.52F);
                        path.e(0.25F, 0.13F, 0.34F, 0.43F, 0.21F, 0.67F);
                        path.e(-0.09F, 0.18F, -0.26F, 0.28F, -0.44F, 0.28F);
                        path.c();
                        path.j(3.5F, 9.72F);
                        path.e(-0.1F, 0.0F, -0.2F, -0.03F, -0.29F, -0.09F);
                        path.e(-0.23F, -0.16F, -0.28F, -0.47F, -0.12F, -0.7F);
                        path.e(0.99F, -1.4F, 2.25F, -2.5F, 3.75F, -3.27F);
                        path.d(9.98F, 4.04F, 14.0F, 4.03F, 17.15F, 5.65F);
                        path.e(1.5F, 0.77F, 2.76F, 1.86F, 3.75F, 3.25F);
                        path.e(0.16F, 0.22F, 0.11F, 0.54F, -0.12F, 0.7F);
                        path.e(-0.23F, 0.16F, -0.54F, 0.11F, -0.7F, -0.12F);
                        path.e(-0.9F, -1.26F, -2.04F, -2.25F, -3.39F, -2.94F);
                        path.e(-2.87F, -1.47F, -6.54F, -1.47F, -9.4F, 0.01F);
                        path.e(-1.36F, 0.7F, -2.5F, 1.7F, -3.4F, 2.96F);
                        path.e(-0.08F, 0.14F, -0.23F, 0.21F, -0.39F, 0.21F);
                        path.c();
                        path.j(9.75F, 21.79F);
                        path.e(-0.13F, 0.0F, -0.26F, -0.05F, -0.35F, -0.15F);
                        path.e(-0.87F, -0.87F, -1.34F, -1.43F, -2.01F, -2.64F);
                        path.e(-0.69F, -1.23F, -1.05F, -2.73F, -1.05F, -4.34F);
                        path.e(0.0F, -2.97F, 2.54F, -5.39F, 5.66F, -5.39F);
                        path.m(5.66F, 2.42F, 5.66F, 5.39F);
                        path.e(0.0F, 0.28F, -0.22F, 0.5F, -0.5F, 0.5F);
                        path.m(-0.5F, -0.22F, -0.5F, -0.5F);
                        path.e(0.0F, -2.42F, -2.09F, -4.39F, -4.66F, -4.39F);
                        path.m(-4.66F, 1.97F, -4.66F, 4.39F);
                        path.e(0.0F, 1.44F, 0.32F, 2.77F, 0.93F, 3.85F);
                        path.e(0.64F, 1.15F, 1.08F, 1.64F, 1.85F, 2.42F);
                        path.e(0.19F, 0.2F, 0.19F, 0.51F, 0.0F, 0.71F);
                        path.e(-0.11F, 0.1F, -0.24F, 0.15F, -0.37F, 0.15F);
                        path.c();
                        path.j(16.92F, 19.94F);
                        path.e(-1.19F, 0.0F, -2.24F, -0.3F, -3.1F, -0.89F);
                        path.e(-1.49F, -1.01F, -2.38F, -2.65F, -2.38F, -4.39F);
                        path.e(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                        path.m(0.5F, 0.22F, 0.5F, 0.5F);
                        path.e(0.0F, 1.41F, 0.72F, 2.74F, 1.94F, 3.56F);
                        path.e(0.71F, 0.48F, 1.54F, 0.71F, 2.54F, 0.71F);
                        path.e(0.24F, 0.0F, 0.64F, -0.03F, 1.04F, -0.1F);
                        path.e(0.27F, -0.05F, 0.53F, 0.13F, 0.58F, 0.41F);
                        path.e(0.05F, 0.27F, -0.13F, 0.53F, -0.41F, 0.58F);
                        path.e(-0.57F, 0.11F, -1.07F, 0.12F, -1.21F, 0.12F);
                        path.c();
                        path.j(14.91F, 22.0F);
                        path.e(-0.04F, 0.0F, -0.09F, -0.01F, -0.13F, -0.02F);
                        path.e(-1.59F, -0.44F, -2.63F, -1.03F, -3.72F, -2.1F);
                        path.e(-1.4F, -1.39F, -2.17F, -3.24F, -2.17F, -5.22F);
                        path.e(0.0F, -1.62F, 1.38F, -2.94F, 3.08F, -2.94F);
                        path.m(3.08F, 1.32F, 3.08F, 2.94F);
                        path.e(0.0F, 1.07F, 0.93F, 1.94F, 2.08F, 1.94F);
                        path.m(2.08F, -0.87F, 2.08F, -1.94F);
                        path.e(0.0F, -3.77F, -3.25F, -6.83F, -7.25F, -6.83F);
                        path.e(-2.84F, 0.0F, -5.44F, 1.58F, -6.61F, 4.03F);
                        path.e(-0.39F, 0.81F, -0.59F, 1.76F, -0.59F, 2.8F);
                        path.e(0.0F, 0.78F, 0.07F, 2.01F, 0.67F, 3.61F);
                        path.e(0.1F, 0.26F, -0.03F, 0.55F, -0.29F, 0.64F);
                        path.e(-0.26F, 0.1F, -0.55F, -0.04F, -0.64F, -0.29F);
                        path.e(-0.49F, -1.31F, -0.73F, -2.61F, -0.73F, -3.96F);
                        path.e(0.0F, -1.2F, 0.23F, -2.29F, 0.68F, -3.24F);
                        path.e(1.33F, -2.79F, 4.28F, -4.6F, 7.51F, -4.6F);
                        path.e(4.55F, 0.0F, 8.25F, 3.51F, 8.25F, 7.83F);
                        path.e(0.0F, 1.62F, -1.38F, 2.94F, -3.08F, 2.94F);
                        path.m(-3.08F, -1.32F, -3.08F, -2.94F);
                        path.e(0.0F, -1.07F, -0.93F, -1.94F, -2.08F, -1.94F);
                        path.m(-2.08F, 0.87F, -2.08F, 1.94F);
                        path.e(0.0F, 1.71F, 0.66F, 3.31F, 1.87F, 4.51F);
                        path.e(0.95F, 0.94F, 1.86F, 1.46F, 3.27F, 1.85F);
                        path.e(0.27F, 0.07F, 0.42F, 0.35F, 0.35F, 0.61F);
                        path.e(-0.05F, 0.23F, -0.26F, 0.38F, -0.47F, 0.38F);
                        path.c();
                        V0.d_2.a(builder, path.K, fill);
                        icon = builder.b();
                        Z2.j4_2.a = icon;
                    }
                }
            }
            // The tint uses the same noPasscode test as the icon: the warning color with no
            // passcode, the accent otherwise.
            long tint = lockManager.getLockState() == PasscodeState.noPasscode ? ViewerColors.warning : ViewerColors.accent;
            t0.M_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(companion, 48), tint, composer, 432, 0);
            composer.S(693465442);
            // In the open state only the icon and the two b0.d_2.b calls are emitted, because the
            // button further down also needs locked or checking.
            if (lockManager.getLockState() != PasscodeState.open) {
                PasscodeState titleState = lockManager.getLockState();
                A4.j_2.e(titleState, "state");
                // noPasscode gets the set-a-lock title; locked, checking and every other non-open
                // state share the locked title.
                String title = titleState == PasscodeState.noPasscode ? "Set a screen lock first" : "Agent Deck is locked";
                t0.h1_2.b(title, null, ViewerColors.textPrimary, h0_2.b(22), null, u1.k_2.P, null, 0L, null, new A1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
                PasscodeState messageState = lockManager.getLockState();
                UnlockMethod messageMethod = (UnlockMethod) methodState.getValue();
                A4.j_2.e(messageState, "state");
                A4.j_2.e(messageMethod, "method");
                String message;
                // The message follows the icon's mapping: noPasscode asks for a screen lock,
                // ordinal 0 names fingerprint or face, ordinals 1 and 2 name the screen lock, and
                // other ordinals throw K2.b_2.
                if (messageState == PasscodeState.noPasscode) {
                    message = "Agent Deck opens only for this phone's owner. Turn on a screen lock, and a fingerprint or face, in Android Settings → Security, then come back.";
                } else {
                    int ordinal = messageMethod.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            throw new K2.b_2();
                        }
                        message = "Unlock with your screen lock to see your Macs.";
                    } else {
                        message = "Unlock with your fingerprint or face to see your Macs.";
                    }
                }
                t0.h1_2.b(message, null, ViewerColors.textSecondary, h0_2.b(14), null, null, null, 0L, null, new A1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                // The error line is emitted only while errorMessage holds a non-null value, below
                // the message and in the error color.
                String error = (String) lockManager.errorMessage.getValue();
                if (error != null) {
                    t0.h1_2.b(error, null, ViewerColors.error, h0_2.b(14), null, null, null, 0L, null, new A1.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                }
            }
            composer.q(false);
            b0.d_2.b(b0.y_2.c(), composer);
            composer.S(693482592);
            // The button exists only in the locked and checking states, so noPasscode shows
            // nothing to tap until a screen lock is set.
            if (lockManager.getLockState() == PasscodeState.locked || lockManager.getLockState() == PasscodeState.checking) {
                // While checking, the enabled value passed to androidx.compose.foundation.a_2.e is
                // false, and the background switches from the plain accent to Q0.t_2.b(0.4f,
                // accent).
                boolean checking = lockManager.getLockState() == PasscodeState.checking;
                g0.d_2 shape = g0.e_2.b(14);
                J0.q_2 buttonModifier = androidx.compose.foundation.a_2.b(T4_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 50, Float.NaN), shape), checking ? Q0.t_2.b(0.4f, ViewerColors.accent) : ViewerColors.accent, shape);
                boolean enabled = !checking;
                n1.f_2 role = SpecialEffectsUtils.createMeasureNode(0, composer, 693498818);
                // The non-short-circuit | runs both composer.i calls on every pass; if either
                // returns true, or nothing is kept yet, a new DispatchLambda over the current
                // scope and lockManager is built and stored.
                boolean invalid = composer.i(scope) | composer.i(lockManager);
                Object rememberedOnClick = composer.H();
                if (invalid || rememberedOnClick == empty) {
                    rememberedOnClick = new DispatchLambda(scope, 6, lockManager);
                    composer.c0(rememberedOnClick);
                }
                z4.a_2 onClick = (z4.a_2) rememberedOnClick;
                composer.q(false);
                J0.q_2 clickable = androidx.compose.foundation.a_2.e(buttonModifier, enabled, null, role, onClick, 2);
                // The button's node repeats the column's setup order, with boxPolicy in place of
                // columnPolicy.
                e1.E_2 boxPolicy = b0.p_2.e(J0.b_2.O, false);
                int buttonKeyHash = composer.P;
                x0.f0_2 buttonLocalMap = composer.n();
                J0.q_2 buttonMaterialized = J0.a_2.d(clickable, composer);
                composer.W();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.f0();
                }
                x0.d_2.S(boxPolicy, composer, setMeasurePolicy);
                x0.d_2.S(buttonLocalMap, composer, setLocals);
                if (composer.O || !A4.j_2.a(composer.H(), Integer.valueOf(buttonKeyHash))) {
                    CollectionHash.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                }
                x0.d_2.S(buttonMaterialized, composer, setModifier);
                t0.h1_2.b("Unlock", null, ViewerColors.onAccent, h0_2.b(17), null, u1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.q(true);
            }
            // Each composer.S call in this method is followed later by a composer.q(false); this
            // one matches the S call made just before the button check.
            composer.q(false);
            composer.q(true);
            // On this path the modifier handed to the restart callback becomes companion; on the
            // skipped path the caller's modifier passes through unchanged.
            modifier = companion;
        } else {
            // Only composer.M() runs on this path, and none of the body's reads of lockManager
            // take place.
            composer.M();
        }
        // composer.s() may return null, and then no callback is stored; otherwise ScreenLambda
        // receives the original changed value, not dirty, together with lockManager and modifier.
        x0.j0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new ScreenLambda(changed, 6, lockManager, modifier);
        }
    }
}
