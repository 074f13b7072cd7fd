// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composables.ComposableLambdas (all in F0.g_2).
package composables;

public class ComposableLambdas extends F0.g_2 {
}
