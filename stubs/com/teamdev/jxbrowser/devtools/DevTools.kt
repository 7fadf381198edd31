// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.devtools

import java.util.Optional

/** The DevTools of a browser, with its remote debugging URL when remote debugging is on. */
class DevTools(private val remoteDebuggingUrl: String?) {
    fun remoteDebuggingUrl(): Optional<String> = Optional.ofNullable(remoteDebuggingUrl)
}
