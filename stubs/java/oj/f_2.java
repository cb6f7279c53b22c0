// Stand-in for a payment-SDK type under its R8 name oj.f_2 (not served by any registry; a router app.detail.DetailContentLambda
// cases 11 and 12 hand on). Only its type is used.
package oj;

public class f_2 {
}
