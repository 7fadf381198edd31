/*
 * Checks the network wrappers against the engine builders. This covers upload data of each kind,
 * the File wrapper built from a path or from bytes, and content types with an optional charset and
 * boundary. It also covers the host, scheme, MIME type and request job options factories. The two
 * shared values, a JSON content type and a PNG MIME type, serve both as arguments and as the
 * expected read-backs.
 */
package com.teamdev.jxbrowser.dsl.net

import com.teamdev.jxbrowser.net.ByteData
import com.teamdev.jxbrowser.net.FormData
import com.teamdev.jxbrowser.net.HttpHeader
import com.teamdev.jxbrowser.net.HttpStatus
import com.teamdev.jxbrowser.net.MultipartFormData
import com.teamdev.jxbrowser.net.TextData
import com.teamdev.jxbrowser.net.UrlRequestJob
import java.nio.file.Path
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertNull
import com.teamdev.jxbrowser.net.ContentType as EngineContentType
import com.teamdev.jxbrowser.net.File as EngineFile
import com.teamdev.jxbrowser.net.Host as EngineHost
import com.teamdev.jxbrowser.net.MimeType as EngineMimeType
import com.teamdev.jxbrowser.net.Scheme as EngineScheme

class NetTest {

    private val json = ContentType("application/json")
    private val png = MimeType("image/png")

    @Test
    fun `upload data of every kind is built from its entries in order`() {
        val bytes = byteArrayOf(1, 2, 3)
        val path = Path.of("logo.png")
        // The MIME type reaches the engine file as its contentType string, and the path reaches it
        // in string form.
        val file = File(path, png, "logo.png")
        // ByteData keeps the content type it is given, while TextData takes only the text.
        assertEquals(ByteData.of(bytes, json), ByteData(bytes, json))
        assertEquals(TextData.of("text"), TextData("text"))
        // Entries become pairs in argument order. Multipart data may mix string entries and file
        // entries.
        assertEquals(
            FormData.newBuilder().addPair(FormData.Pair.of("a", "1")).addPair(FormData.Pair.of("b", "2")).build(),
            FormData(StringEntry("a", "1"), StringEntry("b", "2"))
        )
        assertEquals(
            MultipartFormData.newBuilder().addPair(MultipartFormData.Pair.of("a", "1"))
                .addPair(MultipartFormData.Pair.of("logo", file)).build(),
            MultipartFormData(StringEntry("a", "1"), FileEntry("logo", file))
        )
        assertEquals(
            EngineFile.newBuilder().name("logo.png").contentType("image/png").pathValue(path.toString()).build(), file
        )
        // The read-backs return the typed values that were given, the Path and the MIME type, not
        // their strings.
        assertEquals(path, file.pathValue)
        assertEquals(png, file.mimeType)
        // A file built from bytes calls bytesValue instead of pathValue.
        val bytesFile = File(bytes, png, "raw")
        assertEquals(EngineFile.newBuilder().name("raw").contentType("image/png").bytesValue(bytes).build(), bytesFile)
        // assertContentEquals compares the array contents, because arrays compare by identity
        // under ==.
        assertContentEquals(bytes, bytesFile.bytesValue)
    }

    @Test
    fun `an empty file reads as nulls`() {
        // A file with nothing set reads null for its MIME type, path and bytes rather than
        // throwing.
        val file = File()
        assertNull(file.mimeType)
        assertNull(file.pathValue)
        assertNull(file.bytesValue)
    }

    @Test
    fun `byte data from a string uses the given charset`() {
        // The string is encoded with the charset given. ISO-8859-1 uses one byte per character, so
        // é becomes the single byte 0xE9.
        assertEquals(ByteData.of(byteArrayOf(0xE9.toByte()), json), ByteData("é", Charsets.ISO_8859_1, json))
    }

    @Test
    fun `content type gives back the parameters it was given, and null for the others`() {
        // The charset reaches the builder by its name, here UTF-16, and reads back as the Charset
        // object.
        val full = ContentType("multipart/form-data", Charsets.UTF_16, "xyz")
        assertEquals(
            EngineContentType.newBuilder("multipart/form-data").charset("UTF-16").boundary("xyz").build(), full
        )
        assertEquals(Charsets.UTF_16, full.charset)
        assertEquals("xyz", full.boundary)
        // Parameters that were not given read back as null.
        assertNull(json.charset)
        assertNull(json.boundary)
    }

    @Test
    fun `hosts, schemes, MIME types and request job options are built as given`() {
        assertEquals(EngineHost.of("site.test"), Host("site.test"))
        assertEquals(EngineScheme.of("app"), Scheme("app"))
        assertEquals("image/png", png.value())
        val headers = listOf(HttpHeader("Content-Type", "text/plain"), HttpHeader("Cache-Control", "no-cache"))
        // The status goes first, then each header becomes one addHttpHeader call, in list order.
        assertEquals(
            UrlRequestJob.Options.newBuilder(HttpStatus.NOT_FOUND).addHttpHeader(headers[0]).addHttpHeader(headers[1]).build(),
            UrlRequestJobOptions(HttpStatus.NOT_FOUND, headers)
        )
    }
}
