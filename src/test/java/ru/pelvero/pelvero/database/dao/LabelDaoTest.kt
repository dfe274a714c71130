/*
 * Each test instance gets its own in-memory Room database, closed after the test, and runBlocking
 * drives the suspending DAO calls. One test checks that saving a label with an existing key
 * replaces the whole row. The other checks that load times are kept one per module, and that
 * clearing them leaves the labels in place.
 */
package ru.pelvero.pelvero.database.dao

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvero.pelvero.database.AppDatabase
import ru.pelvero.pelvero.database.entities.Label
import ru.pelvero.pelvero.database.entities.LabelCachedTime
import java.util.Date

/** The label store of [AppDatabase]: labels by key, one load time per module. */
@RunWith(RobolectricTestRunner::class)
class LabelDaoTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty database.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java).build()

    @After
    fun close() = db.close()

    @Test
    fun labelsAreFoundByKeyAndANewLoadReplacesTheText() = runBlocking {
        val dao = db.labelsDataDao()
        dao.saveLabelsReplacing(listOf(Label("price", "Price", "bonds"), Label("yield", "Yield", "bonds")))
        // The key alone identifies a label: this save replaces both the text and the module of
        // "price", and leaves "yield" untouched.
        dao.saveLabelsReplacing(listOf(Label("price", "Last price", "stocks")))

        assertEquals(Label("price", "Last price", "stocks"), dao.getLabel("price"))
        assertEquals("Yield", dao.getLabel("yield")?.text)
        assertNull(dao.getLabel("volume"))
    }

    @Test
    fun cachedTimeIsKeptPerModuleUntilCleared() = runBlocking {
        val dao = db.labelCachedTimeDao()
        dao.saveReplacing(LabelCachedTime("bonds", Date(1_000L)))
        dao.saveReplacing(LabelCachedTime("stocks", Date(2_000L)))
        // Saving "bonds" again replaces its earlier time of 1000 ms.
        dao.saveReplacing(LabelCachedTime("bonds", Date(3_000L)))

        assertEquals(Date(3_000L), dao.getLabelCachedTime("bonds")?.date)
        assertEquals(Date(2_000L), dao.getLabelCachedTime("stocks")?.date)
        assertNull(dao.getLabelCachedTime("etf"))

        // deleteAll clears the load times of every module.
        dao.deleteAll()
        assertNull(dao.getLabelCachedTime("bonds"))
        assertNull(dao.getLabelCachedTime("stocks"))
        // Clearing the load times leaves the labels themselves.
        db.labelsDataDao().saveLabelsReplacing(listOf(Label("price", "Price", "bonds")))
        dao.deleteAll()
        // The label saved before the second deleteAll is still found, so deleteAll reaches only
        // the load-time table.
        assertEquals("Price", db.labelsDataDao().getLabel("price")?.text)
    }
}
