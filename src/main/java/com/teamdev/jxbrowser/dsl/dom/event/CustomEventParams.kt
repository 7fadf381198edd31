/*
 * Builds a CustomEventParams from a document, the base event flags and an optional payload.
 */
package com.teamdev.jxbrowser.dsl.dom.event

import com.teamdev.jxbrowser.dom.Document
import com.teamdev.jxbrowser.dom.event.CustomEventParams
import com.teamdev.jxbrowser.dom.event.EventParams

fun CustomEventParams(
    document: Document,
    params: EventParams = EventParams(),
    payload: Any? = null
): CustomEventParams = CustomEventParams
    .newBuilder(document)
    .eventParams(params).apply {
        // The detail is set only for a non-null payload, so a null payload leaves the builder's
        // detail unset.
        payload?.let(::detail)
    }.build()
