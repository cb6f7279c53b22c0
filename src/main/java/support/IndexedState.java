package support;

/**
 * The state TaggedHolder's type-3 constructor builds as (6, false) and gives a payload (written from
 * that constructor, its one user).
 */
public final class IndexedState {
    public final int index;
    public final boolean flag;
    public Object payload;

    public IndexedState(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }
}
