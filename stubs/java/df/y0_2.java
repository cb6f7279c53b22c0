// Stand-in for the payment SDK's Link payment details under its R8 name (not served by any registry): only the type
// app.next.ui.PlayerActionHandler 8 carries into a selection; never built here.
package df;

public class y0_2 {
}
