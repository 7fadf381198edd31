package com.teamdev.jxbrowser.dsl.devtools

import com.teamdev.jxbrowser.devtools.DevTools

import kotlin.jvm.optionals.getOrNull

/**
 * The remote debugging address used to inspect the current browser session.
 */
public val DevTools.remoteDebuggingUrl: String?
    get() = remoteDebuggingUrl().getOrNull()
