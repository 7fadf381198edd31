/*
 * Builds URL request job options from an HTTP status and a list of headers, adding each header to
 * the builder in list order.
 */
package com.teamdev.jxbrowser.dsl.net

import com.teamdev.jxbrowser.net.HttpHeader
import com.teamdev.jxbrowser.net.HttpStatus
import com.teamdev.jxbrowser.net.UrlRequestJob

fun UrlRequestJobOptions(
    status: HttpStatus,
    headers: List<HttpHeader>
): UrlRequestJob.Options {
    val builder = UrlRequestJob.Options.newBuilder(status)
    headers.forEach { header -> builder.addHttpHeader(header) }
    return builder.build()
}
