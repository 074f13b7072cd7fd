// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableBodies (all in F0.g_2).
package lambdas;

public class ComposableBodies extends F0.g_2 {
}
