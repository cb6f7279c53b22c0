// Stand-in for the payment SDK's warmer component (not served by any registry; the name is the one the decompiled
// code gives it): only its type is used (app.passive.challenge.MultiCaseFunction kind 3 hands it to
// WorkContextProvision).
package components

class WarmerComponent
