// Stand-in for a piece of the payment SDK's customer-sheet graph under its R8 name (not served by any registry): what
// app.dispatch.SwitchLambda kind 21 (the customer sheet's view-model initializer) builds or hands on.
// The customer-sheet kind of a configuration's integration (T): the analytics prefix is "cs_" for it.
package ag;

public final class w_2 {
}
