// Stand-in for the payment SDK's standard client (not served by any registry): app.bsb.DispatchTask case 4
// returns one; it has no members and sends nothing.
package clients;

public final class StandardClient {
}
