/*
 * Checks the zoom wrappers of this package against a Browser. A value set through each property
 * must be readable both through that property and through the engine-style getter.
 */
package com.teamdev.jxbrowser.dsl.zoom

import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.zoom.Zoom
import com.teamdev.jxbrowser.zoom.ZoomLevels
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertSame
import kotlin.test.assertTrue
import com.teamdev.jxbrowser.zoom.ZoomLevel as EngineZoomLevel

class ZoomTest {

    @Test
    fun `zoom is turned off and on, and its levels are set and read back`() {
        val browser = Browser()
        val zoom = Zoom(browser)
        assertSame(browser, zoom.browser)
        // Setting false and then true checks that both values get through, each read back as
        // isEnabled.
        zoom.enabled = false
        assertFalse(zoom.isEnabled)
        assertFalse(zoom.enabled)
        zoom.enabled = true
        assertTrue(zoom.isEnabled)
        zoom.level = ZoomLevel(1.5)
        assertEquals(EngineZoomLevel.of(1.5), zoom.level())
        assertEquals(EngineZoomLevel.of(1.5), zoom.level)
        // The levels start from 1.0 and only the 0.75 set later is read back, so the setter must
        // replace the value given to the constructor.
        val levels = ZoomLevels(ZoomLevel(1.0))
        levels.defaultLevel = ZoomLevel(0.75)
        assertEquals(EngineZoomLevel.of(0.75), levels.defaultLevel())
        assertEquals(EngineZoomLevel.of(0.75), levels.defaultLevel)
    }
}
