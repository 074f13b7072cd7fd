// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name composables.Lambdas (all in F0.g_2).
package composables;

public class Lambdas extends F0.g_2 {
}
