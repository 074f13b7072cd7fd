// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name androidx.compose.runtime.internal.ComposableLambdaKt (all in F0.g_2).
package androidx.compose.runtime.internal;

public class ComposableLambdaKt extends F0.g_2 {
}
