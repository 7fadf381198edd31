// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.frame

import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.dom.Document
import com.teamdev.jxbrowser.js.Json
import org.jsoup.Jsoup
import java.util.Optional

/** The local or the session storage of a frame. */
class WebStorage internal constructor()

/** A frame of a browser on the given HTML; it registers itself with its [parent]. */
class Frame(private val browser: Browser, private val name: String, private val html: String, private val parent: Frame? = null) {
    private val children = mutableListOf<Frame>()
    private val document = Document(Jsoup.parse(html))
    private val localStorage = WebStorage()
    private val sessionStorage = WebStorage()
    private val json = Json()

    init {
        parent?.children?.add(this)
    }

    fun browser() = browser
    fun parent(): Optional<Frame> = Optional.ofNullable(parent)
    fun children(): List<Frame> = children.toList()
    /**
     * Always present here, parsed once with jsoup from the constructor's HTML; the engine's frame
     * can return it empty.
     */
    fun document(): Optional<Document> = Optional.of(document)
    fun name() = name
    fun html() = html
    fun localStorage() = localStorage
    fun sessionStorage() = sessionStorage
    fun json() = json
}
