/*
 * Runs one pass through the library from the caller's side: it builds engine options in the DSL
 * block and prints them, toggles a browser setting, reads and edits a form field in a parsed page,
 * and assembles the parameters for a form post. Each step only prints what it gets back, so the
 * output shows the values the wrappers read. All steps share the one Browser. The load parameters
 * read the field after it was set, so they carry the edited value.
 */
package com.teamdev.jxbrowser.dsl

import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.browser.BrowserSettings
import com.teamdev.jxbrowser.dom.FormControlElement
import com.teamdev.jxbrowser.dsl.browser.javascriptEnabled
import com.teamdev.jxbrowser.dsl.dom.XPathExpression
import com.teamdev.jxbrowser.dsl.dom.evaluate
import com.teamdev.jxbrowser.dsl.dom.findById
import com.teamdev.jxbrowser.dsl.dom.form
import com.teamdev.jxbrowser.dsl.dom.getByName
import com.teamdev.jxbrowser.dsl.dom.value
import com.teamdev.jxbrowser.dsl.dom.xPath
import com.teamdev.jxbrowser.dsl.engine.EngineOptions
import com.teamdev.jxbrowser.dsl.engine.GoogleApiKey
import com.teamdev.jxbrowser.dsl.engine.UserAgent
import com.teamdev.jxbrowser.dsl.frame.document
import com.teamdev.jxbrowser.dsl.navigation.LoadUrlParams
import com.teamdev.jxbrowser.dsl.net.FormData
import com.teamdev.jxbrowser.dsl.net.Scheme
import com.teamdev.jxbrowser.dsl.net.StringEntry
import com.teamdev.jxbrowser.engine.RenderingMode
import com.teamdev.jxbrowser.frame.Frame
import com.teamdev.jxbrowser.net.HttpHeader
import com.teamdev.jxbrowser.net.callback.InterceptUrlRequestCallback
import kotlin.time.Duration.Companion.seconds

/**
 * One short example of a caller using the library, on the engine stand-in in stubs/.
 */
fun main() {
    // The block runs with the options as its receiver and sets only the properties it names. The
    // 1.5 seconds reaches the engine as one second plus 500,000,000 nanoseconds.
    val options = EngineOptions(RenderingMode.OFF_SCREEN) {
        userAgent = UserAgent("Example/1.0")
        remoteDebuggingPort = 9222
        rendererHangTimeout = 1.5.seconds
        schemes { add(Scheme("app"), object : InterceptUrlRequestCallback {}) }
        google { apiKey = GoogleApiKey("example-api-key") }
    }
    println("Engine options: $options")

    val browser = Browser()
    val settings = BrowserSettings(browser)
    // The value is written through the extension property and then read back through it, so each
    // print shows what the engine setting holds after the write.
    settings.javascriptEnabled = false
    println("JavaScript enabled after turning it off: ${settings.javascriptEnabled}")
    settings.javascriptEnabled = true
    println("JavaScript enabled after turning it on: ${settings.javascriptEnabled}")

    val html = """<form id="login"><input name="user" value="guest"></form><p>Hello</p><p>World</p>"""
    // The !! turns a frame without a document into a NullPointerException here, instead of letting
    // null reach the lookups below.
    val document = Frame(browser, "main", html).document!!
    val user = document.getByName("user") as FormControlElement
    println("User field: ${user.value}, in the form at ${user.form?.xPath?.value}")
    user.value = "alice"
    println("User field after setting it: ${user.value}")
    // A find lookup returns null when nothing matches instead of throwing, so this prints null.
    println("Element with id 'missing': ${document.findById("missing")}")
    // No result type is passed, so the query runs with the default ANY_TYPE.
    println("Paragraphs found by XPath: ${document.evaluate(XPathExpression("//p"))}")

    // user.value is read after the assignment above, so the form entry holds the new value. The
    // headers are added in list order.
    val params = LoadUrlParams(
        "https://example.com/login",
        FormData(StringEntry("user", user.value), StringEntry("remember", "yes")),
        listOf(HttpHeader("X-Client", "example"))
    )
    println("Load URL parameters: $params")
}
