// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composable.ComposableLambdas (all in F0.g_2).
package composable;

public class ComposableLambdas extends F0.g_2 {
}
