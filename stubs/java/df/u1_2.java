// Stand-in for a payment-SDK type under its R8 name df.u1_2 (not served by any registry; the logger
// app.detail.DetailContentLambda cases 10-12 hand on). Only its type is used.
package df;

public class u1_2 {
}
