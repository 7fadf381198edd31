// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.search

import com.teamdev.jxbrowser.ValueBuilder

/** How to find text on a page. */
data class FindOptions private constructor(private val values: Map<String, Any?>) {

    /** Collects the options. */
    class Builder internal constructor() : ValueBuilder<FindOptions>(::FindOptions) {
        fun matchCase(matchCase: Boolean) = apply { set("matchCase", matchCase) }
        fun searchBackward(searchBackward: Boolean) = apply { set("searchBackward", searchBackward) }
    }

    companion object {
        fun newBuilder() = Builder()
    }
}
