// Stand-in for the payment SDK's CVC recollection screen state (not served by any registry): the
// input and the copy app.dispatch.ActionDispatcher kind 14 reads and makes.
package app.completion;

public final class CvcScreenState {
    public final CvcInput input;

    public CvcScreenState(CvcInput input) {
        this.input = input;
    }

    public static CvcScreenState copy(CvcScreenState state, CvcInput input, boolean unused, int mask) {
        return new CvcScreenState(input);
    }
}
