// Stand-in for a payment SDK form element type (package com.stripe.android.uicore.elements, kept
// under its R8 name: nothing in the tree names it otherwise). ThemeFactory kind 17 builds the
// polymorphic serializer over it; nothing else uses it.
package hj;

public abstract class x2_2 {
}
