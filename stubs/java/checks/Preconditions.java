// Stand-in for dagger's provider null check (dagger.internal.Preconditions.checkNotNullFromProvides; the build
// has no dagger): app.ui6.MultiLambda kind 7 calls it on what it was provided.
package checks;

public final class Preconditions {
    public static Object checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
