// Stand-in for the payment SDK's customer state holder (not served by any registry): c() is the
// customer state it holds.
package zg;

public final class k {
    public final Object state;

    public k(Object state) {
        this.state = state;
    }

    public Object c() {
        return state;
    }
}
