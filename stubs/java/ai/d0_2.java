// Stand-in for the payment SDK's CVC recollection arguments under their R8 name (not served by any
// registry): a, the card's last digits, and b, the card state (app.combine.ComposeContentLambda kind 3).
package ai;

public final class d0_2 {
    public String a;
    public e0_2 b;
}
