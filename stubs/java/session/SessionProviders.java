// Stand-in for a class of the payment SDK's dependency graph (not served by any registry; the name is the one the decompiled code gives it):
// the injector of the session graph app.combine.FeatureComponent reads.
package session;

public interface SessionProviders extends dagger.internal.Provider<Object> {
}
