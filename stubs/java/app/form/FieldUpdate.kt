// Stand-in for a payment SDK form field update (not served by any registry; the name is the one the decompiled code
// gives it): the changed values by key, as app.sheet.tasks.SheetCoroutine task 22 reports a country.
package app.form

class FieldUpdate(@JvmField val values: Map<FieldKey, String>)
