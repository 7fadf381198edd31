package com.teamdev.jxbrowser.dsl.engine

/**
 * This value class encapsulates the user-agent to be used by the engine. The user-agent string is
 * included in the HTTP headers of web requests. It allows identifying the browser, its version,
 * and the platform to web servers, enabling them to provide customized content and layouts.
 *
 * @property value A string representing the user-agent.
 */
@JvmInline
public value class UserAgent(public val value: String)
