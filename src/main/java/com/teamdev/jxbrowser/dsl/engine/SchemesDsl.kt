package com.teamdev.jxbrowser.dsl.engine

import com.teamdev.jxbrowser.engine.EngineOptions
import com.teamdev.jxbrowser.net.Scheme
import com.teamdev.jxbrowser.net.callback.InterceptUrlRequestCallback

/**
 * Provides a DSL for registering custom URL schemes with the engine.
 *
 * This class is used within the [EngineOptions] DSL to define how URLs
 * with specific schemes should be handled. By registering a custom scheme
 * and an [InterceptUrlRequestCallback], you can control the content and
 * headers returned when a request matches the registered scheme.
 */
public class SchemesDsl(private val builder: EngineOptions.Builder) {

    /**
     * Registers a custom [scheme] with the specified [callback] to handle
     * resource requests.
     *
     * When a URL with the given scheme is requested, the callback will be
     * invoked to provide the content and headers for the response.
     *
     * @param scheme The custom [Scheme] to register.
     * @param callback The [InterceptUrlRequestCallback] used to intercept
     *                 and respond to requests for this scheme.
     */
    public fun add(scheme: Scheme, callback: InterceptUrlRequestCallback) {
        // Registration goes straight to the builder, so it applies only to options built
        // afterwards from it. The callback is not invoked here; it runs later, when a matching
        // request is made.
        builder.addScheme(scheme, callback)
    }
}
