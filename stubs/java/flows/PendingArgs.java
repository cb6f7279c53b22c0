// Stand-in for the payment SDK's persisted confirmation parameters (not served by any registry): the
// option, parameters and intent type diagnostics.MultiLambda id 17 hands to the deserializer.
package flows;

public class PendingArgs implements java.io.Serializable {
    public Object first;

    public Object second;

    public Object third;
}
