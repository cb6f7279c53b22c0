// Stand-in for the payment SDK's role implementation (not served by any registry; the name is the
// one the decompiled code gives it): what app.di.DependencyProvider case 5 reads from its provider.
package roles;

public class RoleImplementation {
}
