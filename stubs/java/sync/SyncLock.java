// Stand-in for a payment SDK lock under the name the decompiled code gives it (not served by any
// registry): app.di.DependencyProvider case 5 makes a new one for each role helper. It locks
// nothing.
package sync;

public class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
