// Stand-in for the payment SDK's address element navigator (not served by any registry; the name is the one the
// decompiled code gives it): only handed to QueryTask by app.sheet.tasks.SheetCoroutine task 19.
package app.address

class AddressNavigator
