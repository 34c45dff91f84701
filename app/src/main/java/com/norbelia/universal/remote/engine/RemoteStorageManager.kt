/*
 * Keeps the lists of remote devices and scene macros as pretty-printed JSON strings in a
 * Preferences DataStore, and builds, writes and parses export bundles of both lists. Each load
 * reads the first DataStore snapshot on the IO dispatcher. When nothing is stored yet, the load
 * saves the caller's defaults and returns them. An export turns both lists into one bundle and
 * writes it to an app-specific exports folder, shares it through a FileProvider URI, and on
 * Android 10 and later also copies it into shared Documents through MediaStore. An import reads
 * such a bundle back and rejects one that has no devices and no scenes.
 */
package com.norbelia.universal.remote.engine

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.norbelia.universal.remote.model.RemoteDevice
import com.norbelia.universal.remote.model.RemoteExportBundle
import com.norbelia.universal.remote.model.SceneMacro
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

@Singleton
class RemoteStorageManager @Inject constructor(
    @param:ApplicationContext private val context: Context
) {

    /**
     * displayPath holds either the shared Documents relative path or the private file's absolute
     * path. byteSize is measured from the private file, and jsonPreview holds the full exported
     * JSON text.
     */
    data class ExportFileResult(
        val fileName: String,
        val displayPath: String,
        val byteSize: Long,
        val shareUri: Uri,
        val jsonPreview: String
    )

    /**
     * One instance serves both stored data and exports, so both come out pretty-printed.
     */
    private val gson = GsonBuilder().setPrettyPrinting().create()

    private val keyDevices = stringPreferencesKey("saved_devices_json")
    private val keyScenes = stringPreferencesKey("saved_scenes_json")

    suspend fun loadDevices(defaultProvider: () -> List<RemoteDevice>): List<RemoteDevice> =
        withContext(Dispatchers.IO) {
            val raw = RemoteStorageManagerKt.getRemoteDataStore(context).data.first()[keyDevices]
            if (raw.isNullOrBlank()) {
                // An absent or blank value stores the defaults, so later loads parse them instead
                // of calling the provider again.
                defaultProvider().also { saveDevices(it) }
            } else {
                runCatching {
                    gson.fromJson<List<RemoteDevice>>(
                        raw,
                        object : TypeToken<List<RemoteDevice>>() {}.type
                    )
                }.getOrElse { defaultProvider() } ?: defaultProvider()
            }
        }

    suspend fun loadScenes(defaultProvider: () -> List<SceneMacro>): List<SceneMacro> =
        withContext(Dispatchers.IO) {
            val raw = RemoteStorageManagerKt.getRemoteDataStore(context).data.first()[keyScenes]
            if (raw.isNullOrBlank()) {
                defaultProvider().also { saveScenes(it) }
            } else {
                val parsed = runCatching {
                    gson.fromJson<List<SceneMacro>>(
                        raw,
                        object : TypeToken<List<SceneMacro>>() {}.type
                    )
                }.getOrNull()
                // Unlike devices, a parsed empty list also falls back to defaults, and these are
                // not saved either.
                if (parsed.isNullOrEmpty()) defaultProvider() else parsed
            }
        }

    suspend fun saveDevices(devices: List<RemoteDevice>) = withContext(Dispatchers.IO) {
        val json = gson.toJson(devices)
        // Each save overwrites the whole list under a single key, so callers must pass the
        // complete list.
        RemoteStorageManagerKt.getRemoteDataStore(context).edit {
            it[keyDevices] = json
        }
    }

    suspend fun saveScenes(scenes: List<SceneMacro>) = withContext(Dispatchers.IO) {
        val json = gson.toJson(scenes)
        RemoteStorageManagerKt.getRemoteDataStore(context).edit {
            it[keyScenes] = json
        }
    }

    fun buildExportJson(devices: List<RemoteDevice>, scenes: List<SceneMacro>): String {
        // The arguments follow the constructor's positional order: format number 1, package name,
        // export time in milliseconds, then two counts taken from the lists themselves.
        val bundle = RemoteExportBundle(
            1,
            context.packageName,
            System.currentTimeMillis(),
            devices.size,
            scenes.size,
            devices,
            scenes
        )
        return gson.toJson(bundle)
    }

    suspend fun exportConfigToFile(
        devices: List<RemoteDevice>,
        scenes: List<SceneMacro>
    ): ExportFileResult = withContext(Dispatchers.IO) {
        val json = buildExportJson(devices, scenes)
        val bytes = json.toByteArray(Charsets.UTF_8)
        // The names resolve to the second, so two exports within the same second share a name and
        // the second overwrites the first in the private folder.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val fileName = "universal_remote_backup_$timestamp.json"

        val appExportDir = File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                ?: context.filesDir,
            "exports"
        ).apply {
            if (!exists()) {
                mkdirs()
            }
        }
        val exportFile = File(appExportDir, fileName)
        exportFile.writeBytes(bytes)
        // The share URI always points at the private copy, even when a public copy is also
        // written.
        val shareUri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            exportFile
        )

        // On Android 10+ also publish a copy to the shared Documents folder; fall back to the app-private path on failure
        val displayPath = run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/json")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_DOCUMENTS + "/UniversalRemote"
                    )
                }
                val uri = runCatching {
                    context.contentResolver.insert(
                        MediaStore.Files.getContentUri("external"),
                        values
                    )
                }.getOrNull()

                if (uri != null) {
                    // Any exception while opening or writing the public copy reports the private
                    // absolute path instead.
                    runCatching {
                        context.contentResolver.openOutputStream(uri)?.use { output ->
                            output.write(bytes)
                            output.flush()
                        }
                        "Documents/UniversalRemote/$fileName"
                    }.getOrDefault(exportFile.absolutePath)
                } else {
                    exportFile.absolutePath
                }
            } else {
                exportFile.absolutePath
            }
        }

        ExportFileResult(
            fileName = fileName,
            displayPath = displayPath,
            byteSize = exportFile.length(),
            shareUri = shareUri,
            jsonPreview = json
        )
    }

    fun parseImportBundle(raw: String): RemoteExportBundle? {
        return runCatching {
            // Surrounding whitespace is trimmed first. Malformed JSON and blank input yield null,
            // and so does a bundle whose two lists are both empty.
            gson.fromJson(raw.trim(), RemoteExportBundle::class.java)
                ?.takeIf { it.devices.isNotEmpty() || it.scenes.isNotEmpty() }
        }.getOrNull()
    }
}
