/*
 * Static helpers with no shared state, each working only on its arguments. One applies a
 * visibility operation to a view and its container, with verbose logging under the FragmentManager
 * tag. Others build strings through StringBuilder, compute small hashes, start or extend path
 * builders, make maps, make fixed calls on a composer, guard casts, and turn layout and swipe
 * state codes into names.
 */
package app.deck;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class SpecialEffectsUtils {
    public static final void updateViewVisibility(int visibility, View view, ViewGroup container) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(container, "container");
        // The switch runs on s.s_2.h(visibility). Case 0 detaches the view from its ViewGroup
        // parent, case 1 attaches it if needed and shows it, case 2 hides it as gone and case 3
        // makes it invisible. Any other value does nothing.
        switch (s.s_2.h(visibility)) {
            case 0:
                ViewParent parent = view.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                // A view with no parent, or with a parent that is not a ViewGroup, is left
                // untouched.
                if (viewGroup != null) {
                    // Log level 2 is Android's verbose level; the message string is built only
                    // when that level is enabled for the tag.
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                    }
                    viewGroup.removeView(view);
                    return;
                }
                return;
            case 1:
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
                }
                ViewParent parent2 = view.getParent();
                ViewGroup viewGroup2 = parent2 instanceof ViewGroup ? (ViewGroup) parent2 : null;
                // Only a parentless view is added, so a view already under another ViewGroup stays
                // there rather than being moved into container.
                if (viewGroup2 == null) {
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v("FragmentManager", "SpecialEffectsController: Adding view " + view + " to Container " + container);
                    }
                    container.addView(view);
                }
                // 0, 8 and 4 are View.VISIBLE, View.GONE and View.INVISIBLE.
                view.setVisibility(0);
                return;
            case 2:
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
                }
                view.setVisibility(8);
                return;
            case 3:
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
                }
                view.setVisibility(4);
                return;
            default:
                return;
        }
    }

    public static int combineThree(int a, int b, int c) {
        return com.google.android.gms.internal.mlkit_vision_barcode_bundled.U_2.y(a) + b + c;
    }

    public static int hashWithSeed(int seed, int multiplier, String text) {
        // For example, seed 1, multiplier 31 and text "a" (hash 97) give (97 + 1) * 31 = 3038. The
        // int arithmetic wraps silently on overflow.
        return (text.hashCode() + seed) * multiplier;
    }

    public static V0.f_2 createPathAt(float x, float y) {
        V0.f_2 pathBuilder = new V0.f_2(0);
        pathBuilder.j(x, y);
        return pathBuilder;
    }

    /**
     * q(changed) and then S(value) run before composer.H() is read, so the returned value is read
     * after both calls.
     */
    public static Object rememberValue(int value, x0.p_2 composer, boolean changed) {
        composer.q(changed);
        composer.S(value);
        return composer.H();
    }

    /**
     * The output order is sep1, a, sep2, b. For example, (3, 4, "(", ",") gives "(3,4".
     */
    public static String joinWithSeparators(int a, int b, String sep1, String sep2) {
        StringBuilder sb = new StringBuilder(sep1);
        sb.append(a);
        sb.append(sep2);
        sb.append(b);
        return sb.toString();
    }

    /**
     * For example, (5, "px") gives "5px".
     */
    public static String concatIntString(int value, String text) {
        return value + text;
    }

    public static String appendInt(String text, int value) {
        StringBuilder sb = new StringBuilder(text);
        sb.append(value);
        return sb.toString();
    }

    /**
     * The caller's builder is changed in place, and its whole text, not just the appended part, is
     * returned.
     */
    public static String appendIntAndChar(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The Moved toString methods use this helper. sb keeps the appended text, and its full content
     * is returned.
     */
    public static String appendTwoStrings(StringBuilder sb, String s1, String s2) {
        sb.append(s1);
        sb.append(s2);
        return sb.toString();
    }

    /**
     * Returns the builder itself rather than a string, so callers can keep appending to it.
     */
    public static StringBuilder buildSpaced(int value, String s1, String s2) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(value);
        sb.append(s2);
        return sb;
    }

    /**
     * Returns a new mutable HashMap that starts with exactly one entry, cls to factory.
     */
    public static HashMap singletonMap(Class cls, v3.a_2 factory) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, factory);
        return hashMap;
    }

    /**
     * Copies the map first, so later changes to the argument do not show through the returned
     * read-only map.
     */
    public static Map copyUnmodifiable(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * The holder is created before S(key) is called on the composer, and it is returned whatever
     * that call does.
     */
    public static n1.f_2 createMeasureNode(int value, x0.p_2 composer, int key) {
        n1.f_2 interactionSourceHolder = new n1.f_2(value);
        composer.S(key);
        return interactionSourceHolder;
    }

    /**
     * Calls j(p1, p2), g(p3) and p(p4) on the builder in that order. Nothing is returned because
     * the builder is changed in place.
     */
    public static void setCubicCurve(V0.f_2 pathBuilder, float p1, float p2, float p3, float p4) {
        pathBuilder.j(p1, p2);
        pathBuilder.g(p3);
        pathBuilder.p(p4);
    }

    /**
     * Passes only for null; any non-null argument throws ClassCastException.
     */
    public static void requireNullCast(com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0 n0Var) {
        if (n0Var != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same guard for the other type: null passes and anything else throws ClassCastException.
     */
    public static void requireNullCastF0(com.google.android.gms.internal.mlkit_vision_barcode_bundled.F0_2 f0_2) {
        if (f0_2 != null) {
            throw new ClassCastException();
        }
    }

    public static void putLabelEntry(String str, LinkedHashMap linkedHashMap, String str2) {
        // str2 is the key and str the value, wrapped as a JSON primitive. An existing key is
        // overwritten.
        linkedHashMap.put(str2, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(str));
    }

    /**
     * The three flags go to q in argument order.
     */
    public static void recordThreeFlags(x0.p_2 composer, boolean z, boolean z2, boolean z3) {
        composer.q(z);
        composer.q(z2);
        composer.q(z3);
    }

    /**
     * Codes 1 to 5 map to names. Any other code, 0 included, yields the literal text "null", not a
     * null reference.
     */
    public static String describeLayoutState(int i) {
        switch (i) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 3 map to names. Every other code returns the text "null".
     */
    public static String describeSwipeState(int i) {
        switch (i) {
            case 1:
                return "CROSSED";
            case 2:
                return "NOT_CROSSED";
            case 3:
                return "COLLAPSED";
            default:
                return "null";
        }
    }
}
