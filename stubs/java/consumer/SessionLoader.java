// Stand-in for the payment SDK's consumer session loader (not served by any registry): its API
// repository and product usage tokens (v0_2 mode 3).
package consumer;

public class SessionLoader {
    public Object repository;

    public Object productUsage;
}
