// Stand-in for the payment SDK's analytics event reporter (not served by any registry; the name is the one
// the decompiled code gives it): only its type, which app.ui2.SavedPaymentMethodsViewModel takes.
package app.form

interface EventReporter
