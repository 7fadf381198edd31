// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.cast

import com.teamdev.jxbrowser.ValueBuilder

/** A screen that can be cast. */
class Screen

/** What to cast: a screen, with or without its audio. */
data class ScreenCastOptions private constructor(private val values: Map<String, Any?>) {

    /** Collects the options. */
    class Builder internal constructor(screen: Screen) :
        ValueBuilder<ScreenCastOptions>(::ScreenCastOptions, "screen" to screen) {
        fun withAudio() = apply { set("withAudio", true) }
    }

    companion object {
        fun newBuilder(screen: Screen) = Builder(screen)
    }
}
