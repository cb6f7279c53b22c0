// Stand-in for a payment-SDK selectable option (not served by any registry): what app.map.BoundFunction
// id 2 hands its selection callback.
package options

class SelectionOption
