// Stand-in for the payment SDK's form field keys (not served by any registry; the name is the one the decompiled code
// gives it): Country, the key app.sheet.tasks.SheetCoroutine task 22 reports a changed country under.
package app.form

enum class FieldKey { Country }
