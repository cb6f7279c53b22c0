// Stand-in for a payment-SDK Link state under its R8 name (not served by any registry): only handed to
// app.ui2.x3_2.g by screens.ContentLambdaGroup case 3 (its restart). It holds nothing.
package nh;

public class k {
}
