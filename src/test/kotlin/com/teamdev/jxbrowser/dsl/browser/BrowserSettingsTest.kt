/*
 * Checks that the Kotlin properties on BrowserSettings read and write the same state as the
 * engine's own getters. One test flips each boolean property to the opposite of its current value
 * and then back, comparing the engine getter and the property after each write. The other test
 * sets each value property once and reads it back. Both tests share one settings object built on
 * one Browser, and the toggle loop leaves every switch at its starting value.
 */
package com.teamdev.jxbrowser.dsl.browser

import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.browser.BrowserSettings
import com.teamdev.jxbrowser.browser.DisplayMode
import com.teamdev.jxbrowser.browser.WebRtcIpHandlingPolicy
import com.teamdev.jxbrowser.ui.Color
import com.teamdev.jxbrowser.ui.FontSizeInPixels
import kotlin.reflect.KMutableProperty1
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame

class BrowserSettingsTest {

    private val browser = Browser()
    private val settings = BrowserSettings(browser)

    @Test
    fun `each switch turns its own setting off and on`() {
        // Pairs a property with the engine getter it must agree with. The local function only
        // fixes the types, so the lambdas in the list below get BrowserSettings as their receiver.
        fun switch(property: KMutableProperty1<BrowserSettings, Boolean>, member: BrowserSettings.() -> Boolean) =
            property to member
        val switches = listOf(
            switch(BrowserSettings::javascriptEnabled) { isJavaScriptEnabled },
            switch(BrowserSettings::automaticImagesLoadingAllowed) { isAllowLoadingImagesAutomatically },
            switch(BrowserSettings::imagesEnabled) { isImagesEnabled },
            switch(BrowserSettings::pluginsEnabled) { isPluginsEnabled },
            switch(BrowserSettings::canJavaScriptCloseWindows) { isAllowScriptsToCloseWindows },
            switch(BrowserSettings::canJavaScriptAccessClipboard) { isAllowJavaScriptAccessClipboard },
            switch(BrowserSettings::localStorageEnabled) { isLocalStorageEnabled },
            switch(BrowserSettings::runningInsecureContentAllowed) { isAllowRunningInsecureContent },
            switch(BrowserSettings::scrollbarsHidden) { scrollbarsHidden() },
            switch(BrowserSettings::canJavaScriptAccessCookies) { isAllowJavaScriptAccessCookies },
            switch(BrowserSettings::overscrollHistoryNavigationEnabled) { isOverscrollHistoryNavigationEnabled },
            switch(BrowserSettings::transparentBackgroundEnabled) { isTransparentBackgroundEnabled },
        )
        for ((property, member) in switches) {
            // The first value flips the setting and the second restores it, so each property is
            // tested in both states whatever its default. For example, a property that starts true
            // is set false and then true again.
            for (value in listOf(!property.get(settings), property.get(settings))) {
                property.set(settings, value)
                // The property name is the failure message, so a mismatch names the switch that
                // failed.
                assertEquals(value, member(settings), property.name)
                assertEquals(value, property.get(settings), property.name)
            }
        }
    }

    @Test
    fun `each value setting is read back as set`() {
        settings.defaultEncoding = "ISO-8859-1"
        settings.webRtcIpHandlingPolicy = WebRtcIpHandlingPolicy.DISABLE_NON_PROXIED_UDP
        settings.defaultBackgroundColor = Color.rgba(0.5f, 0.25f, 0f, 1f)
        settings.defaultFontSize = FontSizeInPixels.of(20)
        settings.displayMode = DisplayMode.FULLSCREEN
        // assertSame requires the very Browser passed to the constructor, not just an equal one.
        assertSame(browser, settings.browser)
        assertEquals("ISO-8859-1", settings.defaultEncoding())
        assertEquals(WebRtcIpHandlingPolicy.DISABLE_NON_PROXIED_UDP, settings.webRtcIpHandlingPolicy)
        assertEquals(Color.rgba(0.5f, 0.25f, 0f, 1f), settings.defaultBackgroundColor)
        assertEquals(FontSizeInPixels.of(20), settings.defaultFontSize)
        assertEquals(DisplayMode.FULLSCREEN, settings.displayMode)
        // Reads defaultEncoding again, this time as a property, after the method-call form above,
        // so both forms must return the string that was set.
        assertEquals("ISO-8859-1", settings.defaultEncoding)
    }
}
