package state;

/**
 * The payload TaggedHolder's type-3 constructor puts in its IndexedState, built as (0) (written from
 * that constructor, its one user).
 */
public final class StateValue {
    public final int value;

    public StateValue(int value) {
        this.value = value;
    }
}
