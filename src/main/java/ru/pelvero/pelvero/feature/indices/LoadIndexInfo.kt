/*
 * Coroutine-only helper fetching index info for the view model's own indexId through its
 * repository.
 */
package ru.pelvero.pelvero.feature.indices

suspend fun loadIndexInfo(viewModel: IndexDescriptionViewModel) =
    viewModel.repository.getIndexInfo(viewModel.indexId)
