// Stand-in for the payment SDK's theme colours under their R8 name (not served by any registry): i, the material
// colours screens.ContentLambdaGroup 1 (the SDK's theme) hands MaterialTheme; never built here.
package ej;

public final class q_2 {
    public androidx.compose.material.Colors i;
}
