// Stand-in for a payment SDK embedded-sheet result under its R8 name (not served by any registry): only handed on to
// the sheet content s0_2 by app.combine.ComposeContentLambda kind 0.
package app.combine;

public class u0_2 {
}
