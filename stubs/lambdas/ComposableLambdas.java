// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableLambdas (all in F0.g_2).
package lambdas;

public class ComposableLambdas extends F0.g_2 {
}
