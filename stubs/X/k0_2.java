// Stand-in for androidx.compose.foundation.MutatePriority (the priority of a scroll).
package X;

public enum k0_2 {
    Default, UserInput, PreventUserInput
}
