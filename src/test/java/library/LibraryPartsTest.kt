/*
 * Robolectric checks of small library parts: Moshi with the Kotlin reflection factory, an empty
 * LibraryGlideModule, the no-op lookup tracker with Position equality, and a download-event store.
 * drain hands a countdown task to v_2.vw().vw and waits up to 5 s for it to run. The store test
 * calls drain after each change and before each read.
 */
package library

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.module.LibraryGlideModule
import com.squareup.moshi.Moshi
import com.squareup.moshi.KotlinJsonAdapterFactory
import com.ss.android.downloadad.api.vw.wg
import com.ss.android.downloadlib.addownload.wg.x_2
import com.ss.android.downloadlib.v_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sourcelookup.LookupTracker
import sourcelookup.Position
import sourcelookup.ScopeKind
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class LibraryPartsTest {
    data class Song(val title: String, val plays: Int = 1)

    @Test
    fun moshiReadsAndWritesKotlinClassesThroughTheFactory() {
        val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(Song::class.java)
        /**
         * The absent plays key takes the default 1, and writing emits properties in declaration
         * order.
         */
        assertEquals(Song("夜曲"), adapter.fromJson("""{"title":"夜曲"}"""))
        assertEquals("""{"title":"晴天","plays":3}""", adapter.toJson(Song("晴天", 3)))
    }

    @Test
    fun libraryGlideModuleLeavesGlideAlone() {
        val app = RuntimeEnvironment.getApplication()
        val glide = Glide.get(app)
        val parsers = glide.registry.imageHeaderParsers.size
        // Registering it must leave the header parser count as it was.
        object : LibraryGlideModule() {}.registerComponents(app, glide, glide.registry)
        assertEquals(parsers, glide.registry.imageHeaderParsers.size)
    }

    @Test
    fun noOpTrackerAndPositions() {
        // Recording on the no-op tracker must not throw, and the tracker needs no positions.
        LookupTracker.NoOpTracker.record("a.kt", Position(1, 2), "pkg", ScopeKind.PACKAGE, "x")
        assertFalse(LookupTracker.NoOpTracker.requiresPosition)
        assertEquals(Position(3, 4), Position(3, 4))
        assertEquals(Position(3, 4).hashCode(), Position(3, 4).hashCode())
        assertNotEquals(Position(3, 4), Position(4, 3))
        assertEquals(Position(-1, -1), Position.NO_POSITION)
    }

    private fun drain() {
        val done = CountDownLatch(1)
        v_2.vw().vw({ done.countDown() }, true)
        done.await(5, TimeUnit.SECONDS)
    }

    @Test
    fun downloadEventsAreStoredReadAndRemovedById() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sp_ad_download_event", Context.MODE_PRIVATE)
        // A non-numeric key and a negative key are stored beforehand; neither appears in the read
        // result below.
        prefs.edit().putString("abc", """{"id":5}""").putString("-3", """{"id":-3}""").apply()
        val store = x_2.vw.vw()
        store.vw(wg(42, JSONObject().put("url", "u")))
        // Id 0 and a null entry go in alongside 7; of these only 7 is expected back, so the keys
        // are 42 and 7.
        store.vw(listOf(wg(7, null), wg(0, null), null))
        drain()
        val events = store.wg()
        assertEquals(setOf(42L, 7L), events.keys)
        assertEquals("u", events[42L]!!.wu().getJSONObject("extra").getString("url"))

        store.vw(listOf("42"))
        drain()
        // After passing the id list "42" and draining, only 7 is left.
        assertEquals(setOf(7L), store.wg().keys)
    }
}
