/*
 * Implements G0.m_2 and G0.e_2 by splitting the work between two objects. The registry calls a, c
 * and d go to a G0.n_2 registry built from the given map and a SaveablePredicate on the parent. b
 * and the composable e go to a holder kept in wrappedHolder, which x0.d_2.K creates with a null
 * value. SaverMapper feeds restoredKeys to that holder before it saves. Calls to b or e while
 * wrappedHolder is null throw IllegalArgumentException.
 */
package ui.scroll;

import java.util.LinkedHashSet;
import java.util.Map;

import x0.L0_2;
import x0.c0_2;
import x0.j0_2;

public final class SaveableHolder implements G0.m_2, G0.e_2 {
    public final G0.n_2 registry;
    public final c0_2 wrappedHolder;
    public final LinkedHashSet restoredKeys;

    public SaveableHolder(G0.m_2 parent, Map map) {
        SaveablePredicate saveablePredicate = new SaveablePredicate(parent, 0);
        L0_2 local = G0.o_2.a;
        G0.n_2 registry = new G0.n_2(map, saveablePredicate);
        this.registry = registry;
        this.wrappedHolder = x0.d_2.K(null, x0.P_2.P);
        this.restoredKeys = new LinkedHashSet();
    }

    @Override
    public final G0.l_2 a(String key, z4.a_2 provider) {
        return this.registry.a(key, provider);
    }

    @Override
    public final void b(Object obj) {
        G0.e_2 holder = (G0.e_2) this.wrappedHolder.getValue();
        if (holder == null) {
            throw new IllegalArgumentException("null wrappedHolder");
        }
        holder.b(obj);
    }

    @Override
    public final boolean c(Object obj) {
        return this.registry.c(obj);
    }

    @Override
    public final Object d(String key) {
        return this.registry.d(key);
    }

    @Override
    public final void e(Object obj, F0.b_2 content, x0.p_2 composer, int i) {
        composer.U(-697180401);
        // Change bits for obj (4/2), content (32/16) and this (256/128).
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.i(obj) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.i(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.i(this) ? 256 : 128;
        }
        // For example, i = 0 with all three composer.i checks false gives flags 2 + 16 + 128 =
        // 146. The body is then skipped through composer.M() only if composer.y() is also true.
        if ((flags & 147) != 146 || !composer.y()) {
            G0.e_2 holder = (G0.e_2) this.wrappedHolder.getValue();
            if (holder == null) {
                throw new IllegalArgumentException("null wrappedHolder");
            }
            // flags & 126 passes on only bits 2 to 64, which are the obj and content bits, and
            // drops the bits for this.
            holder.e(obj, content, composer, flags & 126);
            boolean changed = composer.i(this) | composer.i(obj);
            Object cached = composer.H();
            // The E1.b_2 object is rebuilt when either composer.i check is true or the cached slot
            // holds x0.l_2.a. Otherwise the cached object is reused.
            if (changed || cached == x0.l_2.a) {
                cached = new E1.b_2(this.restoredKeys, 20, obj);
                composer.c0(cached);
            }
            x0.d_2.d(obj, (z4.c_2) cached, composer);
        } else {
            composer.M();
        }
        j0_2 scope = composer.s();
        if (scope != null) {
            // The E1.o_2 captures this call's arguments and the original i, not the computed
            // flags.
            scope.d = new E1.o_2(this, obj, content, i, 4);
        }
    }
}
