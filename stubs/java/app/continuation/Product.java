// Stand-in for the payment SDK's product tag its analytics carry (not served by any registry; the
// name is the one the decompiled code gives it). Only the constant the code names.
package app.continuation;

public enum Product {
    PaymentElement
}
