package com.teamdev.jxbrowser.dsl.cast

import com.teamdev.jxbrowser.cast.Screen
import com.teamdev.jxbrowser.cast.ScreenCastOptions

/**
 * The parameters that are used when capturing the screen.
 */
public fun ScreenCastOptions(screen: Screen, withAudio: Boolean = false): ScreenCastOptions {
    val builder = ScreenCastOptions.newBuilder(screen)
    // Audio is opt-in, so the builder call happens only when requested.
    if (withAudio) {
        builder.withAudio()
    }
    return builder.build()
}
