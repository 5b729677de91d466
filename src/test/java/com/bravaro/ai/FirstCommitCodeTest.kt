package com.bravaro.ai

import ads.ParenthesizedText
import com.bravaro.ai.network.dto.AppDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FirstCommitCodeTest {
    @Test
    fun appIsBlockedOnlyWithANewPackageName() {
        assertFalse(AppDTO(1, "app", null, "topic").isBlockedApp())
        assertFalse(AppDTO(1, "app", "  ", "topic").isBlockedApp())
        assertTrue(AppDTO(1, "app", "com.example.next", "topic").isBlockedApp())
    }

    @Test
    fun parenthesizedPartsAreStripped() {
        assertEquals("Hi  you", ParenthesizedText("Hi (there) you").getTextWithoutBrackets())
        assertEquals("", ParenthesizedText(null).getTextWithoutBrackets())
    }
}
