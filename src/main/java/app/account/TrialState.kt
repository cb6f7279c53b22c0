/*
 * Three-valued enum: ACTIVE, EXPIRED or UNAVAILABLE, carrying no other data.
 */
package app.account

enum class TrialState { ACTIVE, EXPIRED, UNAVAILABLE }
