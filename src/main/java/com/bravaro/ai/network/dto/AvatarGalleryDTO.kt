/*
 * One page of avatar gallery images, with paging flags and totals that show whether more pages
 * remain.
 */
package com.bravaro.ai.network.dto

data class AvatarGalleryDTO(
  val currentPage: Int,
  val images: List<AvatarImageDTO>,
  val isFirst: Boolean,
  val isLast: Boolean,
  val sizePerPage: Int,
  val totalElements: Int,
  val totalPages: Int,
  ) {
  data class AvatarImageDTO(
    val id: Int,
    val isVisibility: Boolean,
    val thumbnail: String,
    val url: String,
    val caption: String?,
  )
}
