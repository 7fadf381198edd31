/*
 * Checks that screen cast options equal the engine builder's result, with withAudio called on the
 * builder only when the flag is true.
 */
package com.teamdev.jxbrowser.dsl.cast

import com.teamdev.jxbrowser.cast.Screen
import kotlin.test.Test
import kotlin.test.assertEquals
import com.teamdev.jxbrowser.cast.ScreenCastOptions as EngineScreenCastOptions

class ScreenCastOptionsTest {

    @Test
    fun `screen cast options take the audio only when asked`() {
        val screen = Screen()
        // Leaving the flag out means no withAudio call.
        assertEquals(EngineScreenCastOptions.newBuilder(screen).build(), ScreenCastOptions(screen))
        assertEquals(EngineScreenCastOptions.newBuilder(screen).withAudio().build(), ScreenCastOptions(screen, withAudio = true))
    }
}
