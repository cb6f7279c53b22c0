// Stand-in for the payment SDK's CVC recollection card state under its R8 name (not served by any
// registry): only its type (app.combine.ComposeContentLambda kind 3).
package ai;

public final class e0_2 {
}
