// Stand-in for the payment SDK's confirmation result (not served by any registry).
package flows;

public class HandledResult {
}
