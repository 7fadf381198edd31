// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.time

import java.time.Instant

/** A moment in time. */
data class Timestamp private constructor(private val instant: Instant) {
    companion object {
        fun fromInstant(instant: Instant) = Timestamp(instant)
    }
}
