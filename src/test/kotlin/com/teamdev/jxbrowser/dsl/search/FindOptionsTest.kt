/*
 * Checks that find options pass matchCase to the builder and default to a forward search.
 */
package com.teamdev.jxbrowser.dsl.search

import kotlin.test.Test
import kotlin.test.assertEquals
import com.teamdev.jxbrowser.search.FindOptions as EngineFindOptions

class FindOptionsTest {

    @Test
    fun `find options reach their builder calls`() {
        // searchBackward(false) is expected even though only matchCase is given, so the factory
        // passes a false default for it.
        assertEquals(
            EngineFindOptions.newBuilder().matchCase(true).searchBackward(false).build(),
            FindOptions(matchCase = true)
        )
    }
}
