package com.teamdev.jxbrowser.dsl.net

import com.teamdev.jxbrowser.net.MimeType

/**
 * Creates an instance of [MimeType] with the given parameters.
 *
 * @param value the value of the MIME type.
 */
public fun MimeType(value: String): MimeType {
    // No checks here; the value goes to MimeType.of unchanged.
    return MimeType.of(value)
}
