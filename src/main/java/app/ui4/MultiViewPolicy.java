/*
 * Immutable value type bundling a child flag, four sets (hidden, allowed, hidden languages, hidden
 * categories) and an adult-category flag. equals compares all six fields, with Intrinsics.areEqual
 * handling the sets, and hashCode folds the same six in the same order, so equal policies hash
 * alike.
 */
package app.ui4;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class MultiViewPolicy {
    public final boolean child;
    public final Set hidden;
    public final Set allowed;
    public final Set hiddenLanguages;
    public final Set hiddenCategories;
    public final boolean hideAdultCategories;

    public MultiViewPolicy(boolean child, Set hidden, Set allowed, Set hiddenLanguages, Set hiddenCategories, boolean hideAdultCategories) {
        this.child = child;
        this.hidden = hidden;
        this.allowed = allowed;
        this.hiddenLanguages = hiddenLanguages;
        this.hiddenCategories = hiddenCategories;
        this.hideAdultCategories = hideAdultCategories;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiViewPolicy)) {
            return false;
        }
        MultiViewPolicy multiViewPolicy = (MultiViewPolicy) obj;
        return this.child == multiViewPolicy.child && Intrinsics.areEqual(this.hidden, multiViewPolicy.hidden) && Intrinsics.areEqual(this.allowed, multiViewPolicy.allowed) && Intrinsics.areEqual(this.hiddenLanguages, multiViewPolicy.hiddenLanguages) && Intrinsics.areEqual(this.hiddenCategories, multiViewPolicy.hiddenCategories) && this.hideAdultCategories == multiViewPolicy.hideAdultCategories;
    }

    /**
     * Folds with multiplier 31 starting from child; each set's hashCode is called directly, so a
     * null set throws NullPointerException here even though equals accepts it. Example: both flags
     * false and all sets empty give 1237 times 31 to the fifth, wrapped to 1054521419, plus 1237,
     * which is 1054522656.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.hideAdultCategories) + (this.hiddenCategories.hashCode() + (this.hiddenLanguages.hashCode() + (this.allowed.hashCode() + (this.hidden.hashCode() + Boolean.hashCode(this.child) * 31) * 31) * 31) * 31) * 31;
    }

    /**
     * The text is labelled MultiViewPolicyBinding rather than the class name and lists the fields
     * in constructor order.
     */
    public final String toString() {
        boolean child = this.child;
        Set hidden = this.hidden;
        Set allowed = this.allowed;
        Set hiddenLanguages = this.hiddenLanguages;
        Set hiddenCategories = this.hiddenCategories;
        boolean hideAdultCategories = this.hideAdultCategories;
        StringBuilder sb = new StringBuilder();
        sb.append("MultiViewPolicyBinding(child=");
        sb.append(child);
        sb.append(", hidden=");
        sb.append(hidden);
        sb.append(", allowed=");
        sb.append(allowed);
        sb.append(", hiddenLanguages=");
        sb.append(hiddenLanguages);
        sb.append(", hiddenCategories=");
        sb.append(hiddenCategories);
        sb.append(", hideAdultCategories=");
        sb.append(hideAdultCategories);
        sb.append(")");
        return sb.toString();
    }
}
