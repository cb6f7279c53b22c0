// Stand-in for the payment SDK's client component holder (not served by any registry): the shared instance
// app.bsb.DispatchTask case 4 creates once.
package clients;

public final class ClientFactory {
    public static ClientComponent instance;
}
