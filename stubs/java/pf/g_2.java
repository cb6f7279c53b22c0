// Stand-in for a payment-SDK Link state under its R8 name (not served by any registry): only its type, the value of
// the second state screens.ContentLambdaGroup case 0 hands the Link screen (app.ui.compose2.v1_2.b).
package pf;

public class g_2 {
}
