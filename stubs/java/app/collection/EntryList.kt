// Stand-in for a payment-SDK entry list (not served by any registry; the name is the one the decompiled code gives it):
// what app.store.TaskCoroutine arm 7 hands app.combine.IteratorSelectEntry 10. It holds nothing.
package app.collection

class EntryList
