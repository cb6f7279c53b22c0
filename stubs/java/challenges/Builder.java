// Stand-in for the payment SDK's challenge component builder (not served by any registry; the name is the one
// the decompiled code gives it): instance, the companion app.ui6.MultiLambda kind 24 reads.
package challenges;

public final class Builder {
    public static final Object instance = null;
}
