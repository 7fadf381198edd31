// A plain stand-in for the browser engine's Java API that this library wraps; not part of the library.
package com.teamdev.jxbrowser.net

import com.teamdev.jxbrowser.ValueBuilder
import java.util.Optional

/** The name of a URL scheme. */
data class Scheme private constructor(private val name: String) {
    companion object {
        fun of(name: String) = Scheme(name)
    }
}

/** The name of a host. */
data class Host private constructor(private val name: String) {
    companion object {
        fun of(name: String) = Host(name)
    }
}

/** A MIME type. */
data class MimeType private constructor(private val value: String) {
    fun value() = value

    companion object {
        fun of(value: String) = MimeType(value)
    }
}

/** An HTTP header. */
data class HttpHeader(private val name: String, private val value: String)

/** The status of an HTTP response. */
enum class HttpStatus { NOT_FOUND }

/** A content type with its optional charset and boundary parameters. */
data class ContentType private constructor(private val values: Map<String, Any?>) {
    fun charset(): Optional<String> = Optional.ofNullable(values["charset"] as String?)
    fun boundary(): Optional<String> = Optional.ofNullable(values["boundary"] as String?)

    /** Collects the content type's parameters. */
    class Builder internal constructor(mediaType: String) :
        ValueBuilder<ContentType>(::ContentType, "mediaType" to mediaType) {
        fun charset(charset: String) = apply { set("charset", charset) }
        fun boundary(boundary: String) = apply { set("boundary", boundary) }
    }

    companion object {
        fun newBuilder(mediaType: String) = Builder(mediaType)
    }
}

/** A file of a form, given by its path or by its bytes. */
data class File private constructor(private val values: Map<String, Any?>) {
    /** The content type, or an empty string when none was set. */
    fun contentType() = values["contentType"] as String? ?: ""
    fun pathValue(): Optional<String> = Optional.ofNullable(values["pathValue"] as String?)
    fun bytesValue(): Optional<ByteArray> = Optional.ofNullable(values["bytesValue"] as ByteArray?)

    /** Collects the file's fields. */
    class Builder internal constructor() : ValueBuilder<File>(::File) {
        fun name(name: String) = apply { set("name", name) }
        fun contentType(contentType: String) = apply { set("contentType", contentType) }
        fun pathValue(path: String) = apply { set("pathValue", path) }
        fun bytesValue(bytes: ByteArray) = apply { set("bytesValue", bytes) }
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** The body of a request. */
interface UploadData

/** Bytes of the given content type. */
data class ByteData private constructor(private val data: List<Byte>, private val contentType: ContentType) :
    UploadData {
    companion object {
        fun of(data: ByteArray, contentType: ContentType) = ByteData(data.toList(), contentType)
    }
}

/** Plain text. */
data class TextData private constructor(private val value: String) : UploadData {
    companion object {
        fun of(value: String) = TextData(value)
    }
}

/** URL-encoded form data: its key and value pairs in the order added. */
data class FormData private constructor(private val values: Map<String, Any?>) : UploadData {

    /** A key and its string value. */
    data class Pair private constructor(private val key: String, private val value: String) {
        companion object {
            fun of(key: String, value: String) = Pair(key, value)
        }
    }

    /** Collects the pairs. */
    class Builder internal constructor() : ValueBuilder<FormData>(::FormData) {
        fun addPair(pair: Pair) = apply { add("pairs", pair) }
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** Multipart form data: its key and value pairs, each a string or a [File], in the order added. */
data class MultipartFormData private constructor(private val values: Map<String, Any?>) : UploadData {

    /** A key and its string or file value. */
    data class Pair private constructor(private val key: String, private val value: Any) {
        companion object {
            fun of(key: String, value: String) = Pair(key, value)
            fun of(key: String, value: File) = Pair(key, value)
        }
    }

    /** Collects the pairs. */
    class Builder internal constructor() : ValueBuilder<MultipartFormData>(::MultipartFormData) {
        fun addPair(pair: Pair) = apply { add("pairs", pair) }
    }

    companion object {
        fun newBuilder() = Builder()
    }
}

/** A response that the caller makes for an intercepted URL request. */
interface UrlRequestJob {

    /** The status and headers of the response. */
    data class Options private constructor(private val values: Map<String, Any?>) {

        /** Collects the status and the headers. */
        class Builder internal constructor(status: HttpStatus) :
            ValueBuilder<Options>(::Options, "status" to status) {
            fun addHttpHeader(header: HttpHeader) = apply { add("httpHeaders", header) }
        }

        companion object {
            fun newBuilder(status: HttpStatus) = Builder(status)
        }
    }
}
