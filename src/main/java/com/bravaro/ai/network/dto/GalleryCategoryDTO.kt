/*
 * Wraps a list of CategoryDTO entries under a categories field.
 */
package com.bravaro.ai.network.dto

data class GalleryCategoryDTO(val categories: List<CategoryDTO>)
