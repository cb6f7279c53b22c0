// Stand-in for a payment-SDK node (not served by any registry): the attached flag app.bsb.DispatchTask
// case 1 reads. Nothing creates one.
package nodes;

public final class TargetNode {
    public boolean attached;
}
