// Stand-in for the payment SDK's payment method type enum (not served by any registry). Only the
// constant the tree's compiled files read is here: t, the US bank account type
// (app.combine.SheetCallback); the other constants' names are not known.
package dg;

public enum s6_2 implements k {
    t("us_bank_account");

    // The type's code (SwitchFunctionRef kind 9 looks the supported method up by it).
    public final String n;

    s6_2(String code) {
        this.n = code;
    }

    // Whether a payment of this type settles late (androidx.lifecycle.w_2 case 19): never known here.
    public boolean r;
}
