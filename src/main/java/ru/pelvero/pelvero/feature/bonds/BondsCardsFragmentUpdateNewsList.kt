/*
 * Cells are built on whatever dispatcher the caller runs on; only the adapter assignment is moved
 * to the main dispatcher, since it touches views.
 */
package ru.pelvero.pelvero.feature.bonds

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsListCell
import ru.pelvero.pelvero.feature.bonds.emissioninfo2.news.EmissionInfoNewsRepository
import ru.pelvero.recyclerutils.StaticRecyclerAdapter

/**
 * Builds news cells and shows them in the news list on the main thread.
 */
internal suspend fun BondsCardsFragment.updateNewsListCoroutine(news: List<EmissionInfoNewsRepository.NewsPost>) {
    // Each cell gets the shared view util and a reference to navigateNewsPost, so it can call back
    // into the fragment.
    val newsList = news.map { newsPost ->
        EmissionInfoNewsListCell(emissionInfoNewsViewUtil, newsPost, ::navigateNewsPost)
    }

    withContext(Dispatchers.Main) {
        // Each call replaces the adapter with a new one bound to viewLifecycleOwner rather than
        // updating the existing one.
        binding.newsList.adapter = StaticRecyclerAdapter(viewLifecycleOwner, newsList)
    }
}
