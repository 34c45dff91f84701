/*
 * Tests RemoteStorageManager against the Robolectric application context. It covers device lists
 * saved in the preferences store, export files written under the app's external documents folder
 * and opened again through a FileProvider, and the inputs the import parser must turn down. The
 * store outlives a single test in the JVM, so the first test clears it before it relies on
 * first-load behaviour.
 */
package com.norbelia.universal.remote.engine

import android.content.Context
import android.os.Environment
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.norbelia.universal.remote.model.AcState
import com.norbelia.universal.remote.model.DeviceCategory
import com.norbelia.universal.remote.model.IrProtocol
import com.norbelia.universal.remote.model.RemoteDevice
import com.norbelia.universal.remote.model.RoomType
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteStorageManagerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val storage = RemoteStorageManager(context)
    private val tv = RemoteDevice("tv-1", "Living TV", "demo", "演示", "Demo", DeviceCategory.TV, addressCode = 0x04)
    /**
     * The two fixtures differ in category, room, protocol and AC state, so a wrong order or a lost
     * field fails the list equality checks.
     */
    private val ac = RemoteDevice(
        "ac-1", "Bedroom AC", "demo", "演示", "Demo", DeviceCategory.AC, room = RoomType.MASTER_BEDROOM,
        protocol = IrProtocol.AC_GREE, acState = AcState(temperature = 22),
    )

    @Test
    fun firstLoadStoresDefaultsAndSavedListLoadsBack() = runBlocking {
        // Clearing makes the next load a first start. Without it, a list saved by an earlier test
        // would come back and the supplier would never be called.
        RemoteStorageManagerKt.getRemoteDataStore(context).edit { it.clear() }
        var calls = 0
        assertEquals(listOf(tv), storage.loadDevices { calls++; listOf(tv) })
        // This load must read back what the first load stored. Its supplier must not run, so calls
        // stays at 1 and the empty list it would give is never used.
        assertEquals(listOf(tv), storage.loadDevices { calls++; emptyList() })
        assertEquals(1, calls)
        storage.saveDevices(listOf(ac, tv))
        assertEquals(listOf(ac, tv), storage.loadDevices { emptyList() })
    }

    @Test
    fun exportedFileImportsAndOpensThroughTheFileProvider() = runBlocking {
        val result = storage.exportConfigToFile(listOf(tv, ac), emptyList())
        // The export is expected at exports/ plus result.fileName inside the external documents
        // directory, and its length on disk must equal result.byteSize.
        val bytes = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "exports/${result.fileName}").readBytes()
        assertEquals(result.byteSize, bytes.size.toLong())
        assertEquals(listOf(tv, ac), storage.parseImportBundle(String(bytes))!!.devices)
        assertEquals("com.norbelia.universal.remote.fileprovider", result.shareUri.authority)
        // Reading shareUri through the content resolver must give the same bytes as the file on
        // disk.
        assertArrayEquals(bytes, context.contentResolver.openInputStream(result.shareUri)!!.use { it.readBytes() })
    }

    @Test
    fun importRefusesBlankBrokenAndEmptyBundles() {
        // The three inputs are whitespace only, truncated JSON, and a well-formed export built
        // from two empty lists. Each must parse to null, and raw is passed as the assertion
        // message so a failure names its input.
        for (raw in listOf(" \n", "{\"devices\": [", storage.buildExportJson(emptyList(), emptyList()))) {
            assertNull(raw, storage.parseImportBundle(raw))
        }
    }
}
