// Stand-in for the payment SDK's "payment method obtained" Link result under its R8 name (not served by any
// registry): the result app.next.ui.PlayerActionHandler 8 reports as an error; never built here.
package df;

public final class s_2 implements t_2 {
}
