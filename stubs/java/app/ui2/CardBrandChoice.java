// Stand-in for the payment SDK's chosen card brand (not served by any registry), under the name the
// decompiled code gives it: only its type is used.
package app.ui2;

public class CardBrandChoice {
}
