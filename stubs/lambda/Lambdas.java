// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambda.Lambdas (all in F0.g_2).
package lambda;

public class Lambdas extends F0.g_2 {
}
