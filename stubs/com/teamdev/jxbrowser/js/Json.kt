// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.js

/** The JSON of a frame's JavaScript. */
class Json internal constructor()
