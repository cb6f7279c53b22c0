// Stand-in for the payment SDK's logger (not served by any registry).
package app.logging;

public interface Clock {
}
