// Stand-in for the payment SDK's dropdown display modes (not served by any registry): app.country.CountryConfig's.
package app.input

enum class InputModes { Default }
