// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.net.callback

/** Answers the requests of a custom scheme; a caller implements it. */
interface InterceptUrlRequestCallback
