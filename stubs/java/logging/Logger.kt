// Stand-in for the payment SDK's logger (not served by any registry): only the type app.cache.ComponentHost kind 23
// keeps.
package logging

interface Logger
