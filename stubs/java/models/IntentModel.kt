// Stand-in for the payment SDK's intent model (not served by any registry): what IntentHolder's parsers answer.
package models

interface IntentModel
