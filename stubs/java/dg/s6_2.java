// Stand-in for the payment SDK's payment method type enum (not served by any registry). Only the
// constant the tree's compiled files read is here: t, the US bank account type
// (app.combine.SheetCallback); the other constants' names are not known.
package dg;

public enum s6_2 implements k {
    t
}
