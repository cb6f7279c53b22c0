// Stand-in for the payment SDK's loading screen (not served by any registry; the name is the one the decompiled code
// gives it): only tested against by app.payment.flow.SwitchingSuspendLambda case 13.
package app.sheet

class LoadingScreen
