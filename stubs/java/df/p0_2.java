// Stand-in for a payment-SDK type under its R8 name df.p0_2 (not served by any registry; the work context
// app.detail.DetailContentLambda cases 10-12 hand on). Only its type is used.
package df;

public class p0_2 {
}
