// Stand-in for a payment-SDK record of a time and a text (id 10) (not served by any registry), under the name the tree gives it:
// only what app.parcel2.TypedParcelCreator builds or reads.
package flags;

public final class ParcelableTimestamp {
    public final long time;
    public final String value;

    public ParcelableTimestamp(long time, String value) {
        this.time = time;
        this.value = value;
    }
}
