package com.teamdev.jxbrowser.dsl.engine

/**
 * Defines the Google OAuth client ID used by the engine.
 *
 * @property value The string representing the OAuth client ID.
 */
@JvmInline
public value class GoogleClientId(public val value: String)
