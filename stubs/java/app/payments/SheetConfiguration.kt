// Stand-ins for the payment SDK's payment-sheet configuration and payment options (not served by
// any registry; the names are the ones the decompiled code gives them): inputs
// app.paymentsheet2.loadSheetFlow hands to the loader.
package app.payments

class SheetConfiguration

class PaymentOptions
