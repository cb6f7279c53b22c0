// Stand-in for a payment-SDK card brand (not served by any registry; the name is the one the decompiled code
// gives it): only its type, which app.ui6.MultiLambda kind 11 and 12 checks.
package models;

public class CardBrand {
}
