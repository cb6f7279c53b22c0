// Stand-in for the payment SDK's "customer asked to save the payment method" choice (package uh,
// kept under its R8 name; not served by any registry): only the value the code compares with.
package uh;

public enum e_2 {
    RequestReuse
}
