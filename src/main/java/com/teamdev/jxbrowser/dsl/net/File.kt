package com.teamdev.jxbrowser.dsl.net

import com.teamdev.jxbrowser.net.File
import com.teamdev.jxbrowser.net.MimeType
import java.nio.file.Path
import java.nio.file.Paths
import kotlin.jvm.optionals.getOrNull

/**
 * Creates an instance of [File] with the given parameters.
 *
 * @param path the path to the file.
 * @param mimeType the content type.
 * @param name the form name.
 */
public fun File(
    path: Path,
    mimeType: MimeType? = null,
    name: String? = null
): File {
    return File.newBuilder()
        .apply {
            // Null name or mimeType is skipped, so those fields keep the builder's defaults.
            name?.let { name(it) }
            // The builder takes the content type as the MimeType's string value.
            mimeType?.let { contentType(it.value()) }
            pathValue(path.toString())
        }
        .build()
}

/**
 * Creates an instance of [File] with the given parameters.
 *
 * @param bytes the file bytes.
 * @param mimeType the content type.
 * @param name the form name.
 */
public fun File(
    bytes: ByteArray,
    mimeType: MimeType? = null,
    name: String? = null
): File {
    return File.newBuilder()
        .apply {
            name?.let { name(it) }
            mimeType?.let { contentType(it.value()) }
            bytesValue(bytes)
        }
        .build()
}

/**
 * Creates an empty instance of [File].
 */
public fun File(): File {
    // Neither a path nor bytes are set, so both getters below return null.
    return File.newBuilder().build()
}

/**
 * Returns the content type or `null` if it is not present.
 */
public val File.mimeType: MimeType?
    get() {
        // An empty content type string reads as null, so a File built without mimeType returns
        // null here.
        return if (contentType().isEmpty())
            null
        else
            MimeType(contentType())
    }

/**
 * Returns the path or `null` if it is not present.
 */
public val File.pathValue: Path?
    get() = pathValue().map { Paths.get(it) }.getOrNull()

/**
 * Returns the bytes or `null` if it is not present.
 */
public val File.bytesValue: ByteArray?
    get() = bytesValue().getOrNull()
