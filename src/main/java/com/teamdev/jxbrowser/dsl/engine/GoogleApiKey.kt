package com.teamdev.jxbrowser.dsl.engine

/**
 * Defines the Google API key to access Google Services.
 *
 * @property value The string representing the Google API key.
 */
@JvmInline
public value class GoogleApiKey(public val value: String)
