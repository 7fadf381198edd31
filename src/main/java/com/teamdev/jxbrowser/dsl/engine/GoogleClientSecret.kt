package com.teamdev.jxbrowser.dsl.engine

/**
 * Defines the Google OAuth client secret used by the engine.
 *
 * @property value The string representing the OAuth client secret.
 */
@JvmInline
public value class GoogleClientSecret(public val value: String)
