/*
 * Wraps the library's upload payload factories and builders in functions named after the types
 * they return: raw bytes, plain text, simple form pairs and multipart form pairs.
 */
package com.teamdev.jxbrowser.dsl.net

import com.teamdev.jxbrowser.net.ByteData
import com.teamdev.jxbrowser.net.ContentType
import com.teamdev.jxbrowser.net.FormData
import com.teamdev.jxbrowser.net.MultipartFormData
import com.teamdev.jxbrowser.net.TextData
import java.nio.charset.Charset

/**
 * Default content type for both ByteData overloads.
 */
private val OctetStream = ContentType("application/octet-stream")

fun ByteData(data: ByteArray, contentType: ContentType = OctetStream): ByteData {
    return ByteData.of(data, contentType)
}

fun ByteData(
    data: String,
    charset: Charset = Charsets.UTF_8,
    contentType: ContentType = OctetStream
): ByteData {
    // Encodes with the given charset before delegating, so under UTF-8 "é" becomes two bytes.
    return ByteData(data.toByteArray(charset), contentType)
}

fun TextData(value: String): TextData {
    return TextData.of(value)
}

fun FormData(vararg entries: StringEntry): FormData {
    val builder = FormData.newBuilder()
    for (entry in entries) {
        builder.addPair(FormData.Pair.of(entry.key, entry.value))
    }
    return builder.build()
}

fun MultipartFormData(
    vararg entries: FormDataEntry
): MultipartFormData {
    val builder = MultipartFormData.newBuilder()
    // Each entry becomes a string or file pair according to its runtime type, and the pairs keep
    // argument order.
    entries.map { entry ->
            when (entry) {
                is StringEntry -> MultipartFormData.Pair.of(entry.key, entry.value)
                is FileEntry -> MultipartFormData.Pair.of(entry.key, entry.value)
            }
        }
        .forEach { pair -> builder.addPair(pair) }
    return builder.build()
}
