// Stand-in for a payment-SDK state under its R8 name (not served by any registry): only its type, handed to k4.c_2.f
// by screens.ContentLambdaGroup 20. It holds nothing.
package vf;

public class b_2 {
}
