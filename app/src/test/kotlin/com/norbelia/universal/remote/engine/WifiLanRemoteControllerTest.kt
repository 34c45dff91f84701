/*
 * Drives WifiLanRemoteController against LanTvStandIn servers on the loopback address. The tests
 * point discovery at a host and port through two system properties, and commands go over HTTP to a
 * server's port, where keys() records what arrived. Every server is started through startTv so
 * that tearDown can stop them all. tearDown also clears both properties, so a later test in the
 * same JVM cannot search a port that is already gone.
 */
package com.norbelia.universal.remote.engine

import com.norbelia.universal.remote.model.RemoteButtonCode
import com.norbelia.universal.remote.model.WifiProtocol
import java.net.InetAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.LanTvStandIn

@RunWith(RobolectricTestRunner::class)
class WifiLanRemoteControllerTest {
    private val controller = WifiLanRemoteController()
    /**
     * Every server started by the current test, kept so tearDown stops each one even when an
     * assertion fails partway.
     */
    private val tvs = mutableListOf<LanTvStandIn>()

    private fun startTv(protocol: WifiProtocol, name: String = "Test TV") =
        LanTvStandIn(protocol.name, name).also { it.start(0, 0); tvs += it }

    @Before
    fun searchLocally() {
        // Never let a search reach the multicast group: every scan here goes to 127.0.0.1.
        System.setProperty(HOST, "127.0.0.1")
    }

    @After
    fun tearDown() {
        // Stopping runs before the properties are cleared. Both happen after each test, whatever
        // its outcome.
        tvs.forEach { it.stop() }
        System.clearProperty(HOST)
        System.clearProperty(PORT)
    }

    @Test
    fun scanFindsStandInWithNameAndProtocol() = runBlocking {
        // One server is started per protocol in turn, and PORT is moved to the newest one's SSDP
        // port. The earlier servers keep running, so a result count of exactly 1 shows the scan
        // reached only the port named.
        for (protocol in WifiProtocol.values()) {
            val tv = startTv(protocol, "Den TV $protocol")
            System.setProperty(PORT, tv.ssdpPort().toString())
            // The timeout bounds how long the scan waits for replies before returning what it
            // found.
            val found = controller.discoverLanDevices(timeoutMs = 800)
            assertEquals(1, found.size)
            val device = found[0]
            assertEquals("Den TV $protocol", device.friendlyName)
            assertEquals(protocol, device.protocol)
            assertEquals("127.0.0.1", device.host)
            // The control URL is the description document's address on the server's HTTP port, not
            // its SSDP port.
            assertEquals("http://127.0.0.1:${tv.httpPort()}/description.xml", device.controlUrl)
            // Roku and Xiaomi devices get their protocol's fixed port; DLNA takes the description's.
            if (protocol == WifiProtocol.DLNA_UPNP) assertEquals(tv.httpPort(), device.port)
        }
    }

    @Test
    fun commandOfEachProtocolReachesStandIn() = runBlocking {
        // A single server takes the requests for every case, including the ROKU_ECP and
        // XIAOMI_TV_HTTP ones. Each expected Key gives the method, path and payload that request
        // must leave behind.
        val tv = startTv(WifiProtocol.DLNA_UPNP)
        val cases = listOf(
            Triple(WifiProtocol.ROKU_ECP, RemoteButtonCode.VOL_UP, LanTvStandIn.Key("POST", "/keypress/VolumeUp", "VolumeUp")),
            Triple(WifiProtocol.XIAOMI_TV_HTTP, RemoteButtonCode.MENU, LanTvStandIn.Key("GET", "/controller", "menu")),
            Triple(WifiProtocol.DLNA_UPNP, RemoteButtonCode.VOL_DOWN,
                LanTvStandIn.Key("POST", "/upnp/control/RenderingControl1", "SetVolume=30")),
            Triple(WifiProtocol.DLNA_UPNP, RemoteButtonCode.OK, LanTvStandIn.Key("POST", "/upnp/control/AVTransport1", "Pause")),
        )
        for ((protocol, button, expected) in cases) {
            val result = controller.sendCommand("127.0.0.1", tv.httpPort(), protocol, button)
            assertTrue(result.detail, result.success)
            assertEquals(200, result.statusCode)
            // Comparing against the last recorded key checks the cases in order. The size check
            // after the loop catches a command that recorded more than one key.
            assertEquals(expected, tv.keys().last())
        }
        assertEquals(cases.size, tv.keys().size)
    }

    @Test
    fun commandToClosedPortReportsFailure() = runBlocking {
        // Port 0 lets the system pick a free loopback port. Closing the socket right away leaves
        // that port with no listener, so the connection is refused.
        val port = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }
        val result = controller.sendCommand("127.0.0.1", port, WifiProtocol.ROKU_ECP, RemoteButtonCode.POWER)
        assertFalse(result.success)
        // A status of 0 marks a request that got no HTTP response. The endpoint is still reported,
        // built from the host, the port and the ROKU_ECP path for POWER.
        assertEquals(0, result.statusCode)
        assertEquals("http://127.0.0.1:$port/keypress/Power", result.endpoint)
    }

    private companion object {
        /**
         * Property names the tests use to aim the search at a local host and port.
         */
        const val HOST = "universalremote.ssdp.host"
        const val PORT = "universalremote.ssdp.port"
    }
}
