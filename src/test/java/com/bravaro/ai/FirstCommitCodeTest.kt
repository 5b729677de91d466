/*
 * Plain JUnit checks, without Robolectric: AppDTO's blocked rule, DeferredComputation with a
 * TypeChecker that overrides nothing, and the removal of bracketed text.
 */
package com.bravaro.ai

import ads.ParenthesizedText
import app.core.DeferredComputation
import com.bravaro.ai.network.dto.AppDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import types.TypeChecker
import types.TypeConstructor

class FirstCommitCodeTest {
    @Test
    fun appIsBlockedOnlyWithANewPackageName() {
        // A null or blank package name does not block; a non-blank one does.
        assertFalse(AppDTO(1, "app", null, "topic").isBlockedApp())
        assertFalse(AppDTO(1, "app", "  ", "topic").isBlockedApp())
        assertTrue(AppDTO(1, "app", "com.example.next", "topic").isBlockedApp())
    }

    @Test
    fun defaultRefinerKeepsTheSupertypes() {
        val constructor = object : TypeConstructor { override fun supertypes() = listOf("Any", "Comparable") }
        // The checker overrides nothing, so the supertypes come back unchanged and in order.
        assertEquals(listOf("Any", "Comparable"), DeferredComputation(21, object : TypeChecker {}, constructor).invoke())
    }

    @Test
    fun parenthesizedPartsAreStripped() {
        // Only "(there)" is removed, so both spaces around it remain. A null text gives an empty
        // string.
        assertEquals("Hi  you", ParenthesizedText("Hi (there) you").getTextWithoutBrackets())
        assertEquals("", ParenthesizedText(null).getTextWithoutBrackets())
    }
}
