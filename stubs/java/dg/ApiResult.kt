// Stand-in for the payment SDK's checkout result (not served by any registry): the type
// app.next.ui.fetchCheckoutResult answers with; the stand-in repository never finds one.
package dg

class ApiResult
