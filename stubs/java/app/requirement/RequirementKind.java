// Stand-in for a payment-SDK enum (not served by any registry): app.ui.MultiTypeParcelCreator reads its constants by name; no constant is known, so every name is refused (valueOf throws).
package app.requirement;

public enum RequirementKind {
}
