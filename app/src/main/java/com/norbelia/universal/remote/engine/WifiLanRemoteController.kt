/*
 * Finds media devices on the local network with an SSDP search and sends remote button presses to
 * them over HTTP. discoverLanDevices multicasts one search and collects replies until its
 * deadline. Each reply goes through parseSsdpResponse, which picks a protocol and port and may
 * fetch a display name from the device's description URL. sendCommand routes a button to the
 * sender for its protocol. Every sender ends in executeHttpRequest, which turns any outcome,
 * exceptions included, into a WifiCommandResult. The class keeps no state between calls, so the
 * methods can be called in any order.
 */
package com.norbelia.universal.remote.engine

import com.norbelia.universal.remote.model.DiscoveredWifiDevice
import com.norbelia.universal.remote.model.RemoteButtonCode
import com.norbelia.universal.remote.model.WifiProtocol
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketTimeoutException
import java.net.URI
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class WifiLanRemoteController @Inject constructor() {

    /**
     * Outcome of one HTTP command: statusCode is 0 when no response code was obtained, and detail
     * holds either "HTTP <code>" or the exception's message or class name.
     */
    data class WifiCommandResult(
        val success: Boolean,
        val statusCode: Int,
        val endpoint: String,
        val detail: String,
    )

    /**
     * Runs on the IO dispatcher for about timeoutMs, plus up to one 500 ms receive wait and any
     * description fetches. Replies are keyed by host:port, so a device that answers more than once
     * is listed once, in first-seen order. Any failure returns whatever was collected, which may
     * be an empty list.
     */
    suspend fun discoverLanDevices(timeoutMs: Int = 2200): List<DiscoveredWifiDevice> = withContext(Dispatchers.IO) {
        val found = linkedMapOf<String, DiscoveredWifiDevice>()
        val bytes = discoveryPayload.toByteArray(StandardCharsets.UTF_8)
        var socket: DatagramSocket? = null
        try {
            socket = DatagramSocket().apply {
                // Each receive waits at most 500 ms so the loop can recheck the overall deadline;
                // with the default 2200 ms that is about five waits if nothing arrives.
                soTimeout = 500
                broadcast = true
            }
            val group = InetAddress.getByName(ssdpHost)
            // The search is sent once, to the SSDP group and port (the standard multicast ones
            // unless the system properties below say otherwise), and is never resent.
            socket.send(DatagramPacket(bytes, bytes.size, group, ssdpPort))
            val end = System.currentTimeMillis() + timeoutMs
            val buffer = ByteArray(4096)
            while (System.currentTimeMillis() < end) {
                try {
                    val packet = DatagramPacket(buffer, buffer.size)
                    socket.receive(packet)
                    val text = String(packet.data, 0, packet.length, StandardCharsets.UTF_8)
                    val host = packet.address?.hostAddress ?: continue
                    // parseSsdpResponse can block on an HTTP fetch of the device description, and
                    // that time counts against the same deadline.
                    parseSsdpResponse(host, text)?.let { d ->
                        found.putIfAbsent("${d.host}:${d.port}", d)
                    }
                } catch (_: SocketTimeoutException) {
                    // 继续聚合，直到总超时
                } catch (_: Throwable) {
                    // Any receive error other than a timeout stops listening but keeps the devices
                    // already found.
                    break
                }
            }
        } catch (_: Throwable) {
            // 出错时返回已收集到的设备
        } finally {
            // Closing in finally releases the socket even when the send itself fails.
            socket?.close()
        }
        found.values.toList()
    }

    /**
     * 返回本机第一个处于启用状态、非回环的 IPv4 地址。
     */
    fun detectLocalIpv4Address(): String? {
        try {
            val ifaces = NetworkInterface.getNetworkInterfaces() ?: return null
            while (ifaces.hasMoreElements()) {
                val ni = ifaces.nextElement()
                if (!ni.isUp || ni.isLoopback) continue
                val addrs = ni.inetAddresses
                while (addrs.hasMoreElements()) {
                    val address = addrs.nextElement()
                    val host = address.hostAddress ?: continue
                    // IPv6 literals contain ':', so only IPv4 addresses pass; the first one found
                    // on an up, non-loopback interface wins, in enumeration order.
                    if (address.isLoopbackAddress || host.indexOf(':') >= 0) continue
                    if (host.startsWith("127.")) continue
                    return host
                }
            }
        } catch (_: Throwable) {
        }
        // Reached when no interface qualifies or enumeration throws.
        return null
    }

    /**
     * A blank host is rejected with statusCode 0 before any network I/O. The port is clamped into
     * 1..65535, so 0 becomes 1 and 70000 becomes 65535.
     */
    suspend fun sendCommand(
        host: String,
        port: Int,
        protocol: WifiProtocol,
        button: RemoteButtonCode,
    ): WifiCommandResult = withContext(Dispatchers.IO) {
        val h = host.trim()
        if (h.isBlank()) {
            return@withContext WifiCommandResult(false, 0, "", "Empty host")
        }
        val safePort = port.coerceIn(1, 65535)
        when (protocol) {
            WifiProtocol.DLNA_UPNP -> sendDlnaSoapAction(h, safePort, button)
            WifiProtocol.ROKU_ECP -> sendRokuEcpKey(h, safePort, button)
            WifiProtocol.XIAOMI_TV_HTTP -> sendXiaomiHttpKey(h, safePort, button)
        }
    }

    private fun parseSsdpResponse(host: String, response: String): DiscoveredWifiDevice? {
        val headers = HashMap<String, String>()
        response.lines().forEach { line ->
            val idx = line.indexOf(':')
            if (idx > 0) {
                headers[line.substring(0, idx).trim().lowercase()] = line.substring(idx + 1).trim()
            }
        }
        val st = headers["st"].orEmpty()
        val server = headers["server"].orEmpty()
        val location = headers["location"].orEmpty()
        val usn = headers["usn"].orEmpty()

        // Classification is plain substring matching over four headers. Roku takes precedence over
        // Xiaomi. Any reply with a non-blank location header counts as media.
        val combined = "$st $server $location $usn".lowercase()
        val isRoku = combined.contains("roku")
        val isXiaomi = combined.contains("xiaomi") || combined.contains("mitv") || combined.contains("duokan")
        val looksMedia =
            combined.contains("mediarenderer") ||
                combined.contains("avtransport") ||
                combined.contains("tv") ||
                combined.contains("dlna") ||
                isRoku ||
                isXiaomi ||
                location.isNotBlank()
        if (!looksMedia) return null

        val locPort = runCatching {
            // URI.port is -1 when the URL has no port, and a malformed URL throws; both cases
            // yield null.
            if (location.isBlank()) null else URI(location).port.takeIf { it > 0 }
        }.getOrNull()
        val protocol = when {
            isRoku -> WifiProtocol.ROKU_ECP
            isXiaomi -> WifiProtocol.XIAOMI_TV_HTTP
            else -> WifiProtocol.DLNA_UPNP
        }
        val port = when {
            isRoku -> 8060
            isXiaomi -> 6095
            locPort != null && locPort > 0 -> locPort
            else -> 49152
        }
        val name = fetchFriendlyNameFromXml(location) ?: when {
            isXiaomi -> "Xiaomi TV ($host)"
            isRoku -> "Roku TV ($host)"
            server.isNotBlank() -> "${server.substringAfterLast('/').take(28)} ($host)"
            else -> "Smart TV ($host)"
        }
        // The id uses the chosen port, not the location's. serviceHint prefers the server header
        // over st and is capped at 64 chars.
        return DiscoveredWifiDevice(
            id = "wifi_${host}_$port",
            friendlyName = name,
            host = host,
            port = port,
            protocol = protocol,
            controlUrl = location,
            detailInfo = (if (server.isBlank()) st else server).take(64),
        )
    }

    /**
     * Holds the control path, service URN, action name and prebuilt argument XML for one SOAP
     * call.
     */
    private data class Quad(
        val path: String,
        val serviceType: String,
        val action: String,
        val arguments: String,
    )

    /**
     * Control paths are fixed rather than read from the device description. Volume buttons send
     * SetVolume with an absolute level of 60 or 30, and every other button sends AVTransport
     * Pause.
     */
    private fun sendDlnaSoapAction(host: String, port: Int, code: RemoteButtonCode): WifiCommandResult {
        val action = when (code) {
            RemoteButtonCode.VOL_UP -> Quad(
                "/upnp/control/RenderingControl1",
                "urn:schemas-upnp-org:service:RenderingControl:1",
                "SetVolume",
                "<InstanceID>0</InstanceID><Channel>Master</Channel><DesiredVolume>60</DesiredVolume>",
            )
            RemoteButtonCode.VOL_DOWN -> Quad(
                "/upnp/control/RenderingControl1",
                "urn:schemas-upnp-org:service:RenderingControl:1",
                "SetVolume",
                "<InstanceID>0</InstanceID><Channel>Master</Channel><DesiredVolume>30</DesiredVolume>",
            )
            RemoteButtonCode.MUTE -> Quad(
                "/upnp/control/RenderingControl1",
                "urn:schemas-upnp-org:service:RenderingControl:1",
                "SetMute",
                "<InstanceID>0</InstanceID><Channel>Master</Channel><DesiredMute>1</DesiredMute>",
            )
            else -> Quad(
                "/upnp/control/AVTransport1",
                "urn:schemas-upnp-org:service:AVTransport:1",
                "Pause",
                "<InstanceID>0</InstanceID>",
            )
        }
        val url = "http://$host:$port${action.path}"
        /**
         * trimIndent strips the common indentation so the XML declaration starts the body.
         */
        val envelope = """
<?xml version="1.0" encoding="utf-8"?>
<s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/" s:encodingStyle="http://schemas.xmlsoap.org/soap/encoding/">
  <s:Body>
    <u:${action.action} xmlns:u="${action.serviceType}">${action.arguments}</u:${action.action}>
  </s:Body>
</s:Envelope>
""".trimIndent()
        return executeHttpRequest(
            url = url,
            method = "POST",
            body = envelope,
            headers = mapOf(
                "Content-Type" to "text/xml; charset=\"utf-8\"",
                "SOAPACTION" to "\"${action.serviceType}#${action.action}\"",
            ),
        )
    }

    /**
     * The button name goes into the URL path of a bodyless POST. MENU maps to Info, and any
     * unmapped button sends Select.
     */
    private fun sendRokuEcpKey(host: String, port: Int, code: RemoteButtonCode): WifiCommandResult {
        val key = when (code) {
            RemoteButtonCode.POWER -> "Power"
            RemoteButtonCode.HOME -> "Home"
            RemoteButtonCode.BACK -> "Back"
            RemoteButtonCode.MENU -> "Info"
            RemoteButtonCode.UP -> "Up"
            RemoteButtonCode.DOWN -> "Down"
            RemoteButtonCode.LEFT -> "Left"
            RemoteButtonCode.RIGHT -> "Right"
            RemoteButtonCode.VOL_UP -> "VolumeUp"
            RemoteButtonCode.VOL_DOWN -> "VolumeDown"
            RemoteButtonCode.MUTE -> "VolumeMute"
            RemoteButtonCode.PLAY_PAUSE -> "Play"
            RemoteButtonCode.REWIND -> "Rev"
            RemoteButtonCode.FAST_FORWARD -> "Fwd"
            else -> "Select"
        }
        return executeHttpRequest(
            url = "http://$host:$port/keypress/$key",
            method = "POST",
        )
    }

    /**
     * The key travels as a query parameter of a GET; any unmapped button, such as PLAY_PAUSE,
     * sends "enter".
     */
    private fun sendXiaomiHttpKey(host: String, port: Int, code: RemoteButtonCode): WifiCommandResult {
        val key = when (code) {
            RemoteButtonCode.POWER -> "power"
            RemoteButtonCode.HOME -> "home"
            RemoteButtonCode.BACK -> "back"
            RemoteButtonCode.MENU -> "menu"
            RemoteButtonCode.UP -> "up"
            RemoteButtonCode.DOWN -> "down"
            RemoteButtonCode.LEFT -> "left"
            RemoteButtonCode.RIGHT -> "right"
            RemoteButtonCode.VOL_UP -> "volumeup"
            RemoteButtonCode.VOL_DOWN -> "volumedown"
            RemoteButtonCode.MUTE -> "mute"
            else -> "enter"
        }
        return executeHttpRequest(
            url = "http://$host:$port/controller?action=keyevent&keycode=$key",
            method = "GET",
        )
    }

    private fun executeHttpRequest(
        url: String,
        method: String,
        body: String? = null,
        headers: Map<String, String> = emptyMap(),
    ): WifiCommandResult {
        var connection: HttpURLConnection? = null
        return try {
            connection = (URL(url).openConnection() as HttpURLConnection).apply {
                // Both waits are capped at 2 seconds, so an unreachable host fails in seconds
                // rather than hanging the IO thread.
                connectTimeout = 2000
                readTimeout = 2000
                requestMethod = method
                headers.forEach { (k, v) -> setRequestProperty(k, v) }
            }
            if (body != null) {
                // doOutput must be set before outputStream is opened. The writer is closed before
                // responseCode is read, so the whole body is sent first.
                connection.doOutput = true
                connection.outputStream.writer(StandardCharsets.UTF_8).use { it.write(body) }
            }
            // Reading responseCode performs the request, so a bodyless call sends it here. Only a
            // 2xx status counts as success.
            val code = connection.responseCode
            val detail = "HTTP $code"
            WifiCommandResult(success = code in 200..299, statusCode = code, endpoint = url, detail = detail)
        } catch (t: Throwable) {
            // Bad URLs, refused connections and timeouts all end here, with status 0.
            WifiCommandResult(success = false, statusCode = 0, endpoint = url, detail = t.message ?: t.javaClass.simpleName)
        } finally {
            connection?.disconnect()
        }
    }

    private fun fetchFriendlyNameFromXml(location: String): String? {
        // Non-HTTP or blank locations are skipped. The short 900 ms timeouts limit how much each
        // reply delays discovery.
        if (!location.startsWith("http://") && !location.startsWith("https://")) return null
        var conn: HttpURLConnection? = null
        return try {
            conn = (URL(location).openConnection() as HttpURLConnection).apply {
                connectTimeout = 900
                readTimeout = 900
                requestMethod = "GET"
            }
            if (conn.responseCode !in 200..299) return null
            val xml = conn.inputStream.bufferedReader(StandardCharsets.UTF_8).use { it.readText() }
            // Takes the first friendlyName element, case-insensitive, so "<friendlyName> Living
            // Room </friendlyName>" yields "Living Room".
            val regex = Regex("<friendlyName>([^<]+)</friendlyName>", RegexOption.IGNORE_CASE)
            regex.find(xml)?.groupValues?.getOrNull(1)?.trim()?.takeIf { it.isNotBlank() }
        } catch (_: Throwable) {
            null
        } finally {
            conn?.disconnect()
        }
    }

    private companion object {
        /** SSDP search address and port, read on each search; a local run points them at a stand-in. */
        val ssdpHost: String get() = System.getProperty("universalremote.ssdp.host", "239.255.255.250")
        val ssdpPort: Int get() = Integer.getInteger("universalremote.ssdp.port", 1900)

        /**
         * ST ssdp:all asks every device type to answer. MX 2 lets devices delay replies up to 2
         * seconds, which fits inside the default 2200 ms window. The CRLF line endings and closing
         * blank line end the request headers.
         */
        val discoveryPayload: String
            get() = "M-SEARCH * HTTP/1.1\r\nHOST: $ssdpHost:$ssdpPort\r\nMAN: \"ssdp:discover\"\r\nMX: 2\r\nST: ssdp:all\r\n\r\n"
    }
}
