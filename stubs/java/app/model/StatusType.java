// Stand-in for a payment-SDK enum of 54 or more constants (not served by any registry; the name is the one the
// decompiled code gives it): what app.json.StatusTypeMap, javac's switch map over it, sizes its map by and indexes
// (ordinals 1-7, 16, 33 and 53). Guess: it is the SDK's payment method type (PaymentMethod.Type): the map's cases fall
// on ordinals 1-7 and 33, where that enum holds Card, CardPresent, Fpx, Ideal, SepaDebit, AuBecsDebit, BacsDebit and
// USBankAccount, the types its hasExpectedDetails names. The first 39 follow that enum's order; the last 15 are
// the API's other payment method types, a guess. companion is its companion object.
package app.model;

public enum StatusType {
    Link,
    Card,
    CardPresent,
    Fpx,
    Ideal,
    SepaDebit,
    AuBecsDebit,
    BacsDebit,
    Sofort,
    Upi,
    P24,
    Bancontact,
    Giropay,
    Eps,
    Oxxo,
    Alipay,
    GrabPay,
    PayPal,
    AfterpayClearpay,
    Netbanking,
    Blik,
    WeChatPay,
    Klarna,
    Affirm,
    RevolutPay,
    Sunbit,
    Billie,
    Satispay,
    AmazonPay,
    Alma,
    MobilePay,
    Multibanco,
    Zip,
    USBankAccount,
    CashAppPay,
    Boleto,
    Konbini,
    Swish,
    Twint,
    AcssDebit,
    Crypto,
    CustomerBalance,
    InteracPresent,
    KakaoPay,
    KrCard,
    NaverPay,
    NzBankAccount,
    PayByBank,
    Payco,
    PayNow,
    Pix,
    PromptPay,
    SamsungPay,
    ShopPay;

    public static final EnumCompanion companion = new EnumCompanion();
}
