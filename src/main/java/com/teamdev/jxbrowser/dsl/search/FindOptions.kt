package com.teamdev.jxbrowser.dsl.search

import com.teamdev.jxbrowser.search.FindOptions

/**
 * Creates an instance of [FindOptions] with given parameters.
 */
public fun FindOptions(
    matchCase: Boolean = false,
    searchBackward: Boolean = false
): FindOptions =
    FindOptions.newBuilder()
        .matchCase(matchCase)
        .searchBackward(searchBackward)
        .build()
