/*
 * Checks that the plugin wrapper lists the engine's plugins and settings unchanged, and that the
 * pdfViewerEnabled property writes through to the engine settings.
 */
package com.teamdev.jxbrowser.dsl.plugin

import com.teamdev.jxbrowser.plugin.Plugin
import com.teamdev.jxbrowser.plugin.PluginSettings
import com.teamdev.jxbrowser.plugin.Plugins
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlin.test.assertSame
import kotlin.test.assertTrue

class PluginsTest {

    @Test
    fun `plugins are listed and the PDF viewer is turned off and on`() {
        val plugins = listOf(Plugin(), Plugin())
        val settings = PluginSettings()
        val engine = Plugins(plugins, settings)
        assertEquals(plugins, engine.list)
        assertSame(settings, engine.settings)
        // The write goes to the shared settings object, so the engine getter on the original
        // object sees it.
        engine.settings.pdfViewerEnabled = false
        assertFalse(settings.isPdfViewerEnabled)
        assertFalse(engine.settings.pdfViewerEnabled)
        engine.settings.pdfViewerEnabled = true
        assertTrue(settings.isPdfViewerEnabled)
    }
}
