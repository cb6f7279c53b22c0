// Stand-in for the payment SDK's fieldless confirmation state (not served by any registry);
// ParcelableStateCreator kind 4 always gives this one instance.
package app.confirmation;

public final class ItemActionLambda {
    public static final ItemActionLambda INSTANCE = new ItemActionLambda();

    private ItemActionLambda() {
    }
}
