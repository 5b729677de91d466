/*
 * Gallery category with an id, a name and an optional tag.
 */
package com.bravaro.ai.network.dto

data class CategoryDTO(
  val categoryId: Long,
  val name: String,
  val tag: String?,
)
