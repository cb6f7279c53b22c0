// Stand-in for the payment SDK's embedded sheet event (not served by any registry), by kind.
package qh;

public final class k {
    public final int kind;

    public k(int kind) {
        this.kind = kind;
    }
}
