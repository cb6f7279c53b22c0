// Stand-in for the payment SDK's verification body scope (no registry serves it; the name is the one the
// decompiled code gives it): the receiver of app.ui4.ActionButtons 22. It holds nothing.
package app.compose;

public interface BodyScope {
}
