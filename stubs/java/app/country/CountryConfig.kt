// Stand-in for the payment SDK's country dropdown configuration (not served by any registry): what
// app.helpers.UiHelpers' country field is built over. It holds the countries only.
package app.country

class CountryConfig(val countries: Set<String>, val tiny: Any?, val flags: Any?, val mode: app.input.InputModes, val mask: Int)
