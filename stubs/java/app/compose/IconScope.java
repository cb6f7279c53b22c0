// Stand-in for the payment SDK's icon scope (no registry serves it; the name is the one the decompiled code
// gives it): the receiver of app.ui4.ActionButtons 26. It holds nothing.
package app.compose;

public interface IconScope {
}
