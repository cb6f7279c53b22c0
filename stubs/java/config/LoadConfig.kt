// Stand-in for the payment SDK's sheet load configuration (not served by any registry): what
// app.dispatch.CoroutineTask kind 2 hands to the view-state mapping. Nothing reads a member of it.
package config

interface LoadConfig
