package com.teamdev.jxbrowser.dsl.net

import com.teamdev.jxbrowser.net.ContentType
import java.nio.charset.Charset
import kotlin.jvm.optionals.getOrNull

/**
 * Creates an instance of [ContentType] with the given parameters.
 *
 * @param mediaType the HTTP media type.
 * @param charset the MIME-type charset parameter (can be empty).
 * @param boundary the MIME-type boundary parameter (can be empty).
 */
public fun ContentType(
    mediaType: String,
    charset: Charset? = null,
    boundary: String? = null
): ContentType {
    return ContentType.newBuilder(mediaType)
        .apply {
            // The builder takes the charset as a string, so its name() is passed. A null argument
            // leaves the parameter unset.
            charset?.let { charset(it.name()) }
            // A null boundary is skipped rather than set.
            boundary?.let { boundary(it) }
        }
        .build()
}

/**
 * Returns the MIME-type charset parameter (can be empty).
 */
public val ContentType.charset: Charset?
    get() = charset().map { Charset.forName(it) }.getOrNull()

/**
 * Returns the MIME-type boundary parameter (can be empty).
 */
public val ContentType.boundary: String?
    get() = boundary().getOrNull()
