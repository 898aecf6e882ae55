// Stand-in for androidx.compose.foundation.MutatePriority.
package r;

public enum z1_2 {
    Default,
    UserInput,
    PreventUserInput
}
