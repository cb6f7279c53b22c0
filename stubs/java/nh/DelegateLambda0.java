// Stand-in for the payment SDK's launcher options of a confirmation (not served by any registry).
package nh;

public interface DelegateLambda0 {
}
