// Stand-in for a payment-SDK node lookup (not served by any registry): app.bsb.DispatchTask case 1
// calls it for an attached node. It finds nothing.
package nodes;

public final class NodeResolver {
    public static Object resolve(TargetNode node) {
        return null;
    }
}
