// Stand-in for androidx.compose.foundation.layout.BoxScope (alias interface; b_2 implements it).
package androidx.compose.foundation.layout;

public interface BoxScopeInstance extends b0.t_2 {
    androidx.compose.foundation.layout.b_2 INSTANCE = androidx.compose.foundation.layout.b_2.a;
}
