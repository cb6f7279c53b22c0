// Stand-in for the payment SDK's bank-account form host (not served by any registry): what
// app.map.BoundFunction id 3 hands the clean-up.
package bankaccount

class FormHost
