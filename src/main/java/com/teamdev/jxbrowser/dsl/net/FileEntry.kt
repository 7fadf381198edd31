package com.teamdev.jxbrowser.dsl.net

import com.teamdev.jxbrowser.net.File

/**
 * Creates an instance of [FileEntry] with the given parameters.
 *
 * @param key the key for the entry.
 * @param value the value for the entry.
 */
public class FileEntry(key: String, override val value: File) : FormDataEntry(key, value)
