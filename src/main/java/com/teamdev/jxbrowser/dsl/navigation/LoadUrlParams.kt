package com.teamdev.jxbrowser.dsl.navigation

import com.teamdev.jxbrowser.navigation.LoadUrlParams
import com.teamdev.jxbrowser.net.ByteData
import com.teamdev.jxbrowser.net.FormData
import com.teamdev.jxbrowser.net.HttpHeader
import com.teamdev.jxbrowser.net.MultipartFormData
import com.teamdev.jxbrowser.net.TextData
import com.teamdev.jxbrowser.net.UploadData

/**
 * Creates an instance of [LoadUrlParams].
 *
 * @param url The URL string to navigate to.
 * @param data The upload data to be sent to the web server.
 * @param extraHeaders The extra headers to be sent to the web server.
 */
public fun LoadUrlParams(
    url: String,
    data: UploadData? = null,
    extraHeaders: List<HttpHeader> = emptyList()
): LoadUrlParams =
    LoadUrlParams.newBuilder(url)
        .apply {
            // Each branch smart-casts data to its concrete type before passing it on. Null sends
            // no body, and any other UploadData subtype throws IllegalStateException.
            when (data) {
                null -> Unit
                is ByteData -> uploadData(data)
                is TextData -> uploadData(data)
                is FormData -> uploadData(data)
                is MultipartFormData -> uploadData(data)
                else -> error("Unexpected upload data type: `${data::class}`.")
            }
            // Headers are added in list order, and an empty list adds none.
            extraHeaders.forEach { header -> addExtraHeader(header) }
        }
        .build()
