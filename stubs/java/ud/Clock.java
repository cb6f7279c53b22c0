// Stand-in for a payment SDK type (not served by any registry) handed to a result callback.
package ud;

public interface Clock {
}
