/*
 * Checks that the remote debugging URL is passed through as given, and reads as null when the
 * engine has none.
 */
package com.teamdev.jxbrowser.dsl.devtools

import com.teamdev.jxbrowser.devtools.DevTools
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class DevToolsTest {

    @Test
    fun `the remote debugging URL is read, or null when there is none`() {
        assertEquals("http://localhost:9222/devtools", DevTools("http://localhost:9222/devtools").remoteDebuggingUrl)
        assertNull(DevTools(null).remoteDebuggingUrl)
    }
}
