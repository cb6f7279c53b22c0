// Stand-in for a payment-SDK class under its R8 name (not served by any registry): only its type is used
// (app.completion.ComposableLambda casts a captured value to it and hands it on).
package nh;

public class k1_2 {
}
