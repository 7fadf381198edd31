// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.navigation

import com.teamdev.jxbrowser.ValueBuilder
import com.teamdev.jxbrowser.browser.Browser
import com.teamdev.jxbrowser.net.HttpHeader
import com.teamdev.jxbrowser.net.UploadData

/** An entry of the navigation history. */
class NavigationEntry(private val title: String, private val url: String) {
    fun title() = title
    fun url() = url
}

/** The navigation history of a browser: its [entries] and the index of the current one. */
class Navigation(private val browser: Browser, private val entries: List<NavigationEntry>, private val currentIndex: Int) {
    fun browser() = browser
    /**
     * History is fixed at construction here, so these answers never change; the engine's history
     * moves as pages load.
     */
    fun canGoBack() = currentIndex > 0
    fun canGoForward() = currentIndex < entries.size - 1
    fun entryCount() = entries.size
    fun entryAtIndex(index: Int) = entries[index]
    fun currentEntryIndex() = currentIndex
}

/** The URL to load, with its upload data and extra headers. */
data class LoadUrlParams private constructor(private val values: Map<String, Any?>) {

    /** Collects the parameters. */
    class Builder internal constructor(url: String) : ValueBuilder<LoadUrlParams>(::LoadUrlParams, "url" to url) {
        fun uploadData(data: UploadData) = apply { set("uploadData", data) }
        fun addExtraHeader(header: HttpHeader) = apply { add("extraHeaders", header) }
    }

    companion object {
        fun newBuilder(url: String) = Builder(url)
    }
}
