/*
 * Two-valued enum that chooses between Preview and Redeem.
 */
package app.account

enum class RedeemMode { Preview, Redeem }
