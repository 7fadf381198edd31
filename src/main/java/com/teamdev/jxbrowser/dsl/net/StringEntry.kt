package com.teamdev.jxbrowser.dsl.net

/**
 * Creates an instance of [StringEntry] with the given parameters.
 *
 * @param key the key for the entry.
 * @param value the value for the entry.
 */
public class StringEntry(key: String, override val value: String) : FormDataEntry(key, value)
