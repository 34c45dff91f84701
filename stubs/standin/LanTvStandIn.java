// Stand-in for a smart TV on the LAN, because no such device can be had here: it answers SSDP
// M-SEARCH over UDP, serves its description XML, and takes the key commands of the three protocols
// the app sends (Roku ECP, Xiaomi TV HTTP, DLNA SOAP), recording and printing each key it gets.
// The advertised protocol (a WifiProtocol name) only shapes the SSDP reply; all three are accepted.
// Start: java -cp app/target/classes standin.LanTvStandIn [protocol] [ssdpPort] [httpPort] [name]
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LanTvStandIn {
    /** One key command as received: HTTP method, request path and the key it carries. */
    public record Key(String method, String path, String key) {}

    private static final String RENDERER = "urn:schemas-upnp-org:device:MediaRenderer:1";
    private static final Pattern SOAP_CALL = Pattern.compile("<u:(\\w+) xmlns:u=\"([^\"]+)\">(.*?)</u:\\1>", Pattern.DOTALL);
    private static final Pattern DESIRED = Pattern.compile("<Desired\\w+>([^<]*)</Desired\\w+>");

    private final String protocol;
    private final String friendlyName;
    private final String uuid = "uuid:" + UUID.randomUUID();
    private final List<Key> keys = new CopyOnWriteArrayList<>();
    private DatagramSocket ssdp;
    private HttpServer http;

    public LanTvStandIn(String protocol, String friendlyName) {
        this.protocol = protocol.toLowerCase(Locale.ROOT);
        this.friendlyName = friendlyName.replace("&", "&amp;").replace("<", "&lt;");
    }

    /** Binds both sockets on 127.0.0.1; a port of 0 takes a free one. */
    public void start(int ssdpPort, int httpPort) throws IOException {
        InetAddress local = InetAddress.getByName("127.0.0.1");
        http = HttpServer.create(new InetSocketAddress(local, httpPort), 0);
        http.createContext("/", this::handle);
        http.start();
        ssdp = new DatagramSocket(new InetSocketAddress(local, ssdpPort));
        Thread t = new Thread(this::answerSearches, "ssdp-stand-in");
        t.setDaemon(true);
        t.start();
    }

    public void stop() {
        if (ssdp != null) ssdp.close();
        if (http != null) http.stop(0);
    }

    public int ssdpPort() { return ssdp.getLocalPort(); }
    public int httpPort() { return http.getAddress().getPort(); }
    public List<Key> keys() { return new ArrayList<>(keys); }

    /**
     * Each matching M-SEARCH is answered at once. A UPnP device would wait a random time up to the
     * MX seconds the search names, and would also announce itself with NOTIFY messages, which this
     * never sends.
     */
    private void answerSearches() {
        byte[] buf = new byte[2048];
        while (!ssdp.isClosed()) {
            try {
                DatagramPacket in = new DatagramPacket(buf, buf.length);
                ssdp.receive(in);
                String[] lines = new String(in.getData(), 0, in.getLength(), StandardCharsets.UTF_8).split("\r?\n");
                Map<String, String> h = new HashMap<>();
                for (String line : lines) {
                    int i = line.indexOf(':');
                    if (i > 0) h.put(line.substring(0, i).trim().toUpperCase(Locale.ROOT), line.substring(i + 1).trim());
                }
                String st = ownSearchTarget();
                String wanted = h.getOrDefault("ST", "");
                if (!lines[0].startsWith("M-SEARCH * HTTP/1.1") || !"\"ssdp:discover\"".equals(h.get("MAN"))) continue;
                if (!wanted.equals("ssdp:all") && !wanted.equals("upnp:rootdevice") && !wanted.equals(st)) continue;
                String reply = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\n"
                    + "LOCATION: http://127.0.0.1:" + httpPort() + "/description.xml\r\n"
                    + "SERVER: UPnP/1.0 LanTvStandIn/1.0 (" + protocol + ")\r\n"
                    + "ST: " + st + "\r\nUSN: " + uuid + "::" + st + "\r\n\r\n";
                byte[] out = reply.getBytes(StandardCharsets.UTF_8);
                ssdp.send(new DatagramPacket(out, out.length, in.getSocketAddress()));
            } catch (IOException e) {
                if (!ssdp.isClosed()) System.err.println("stand-in TV: SSDP error " + e);
            }
        }
    }

    private String ownSearchTarget() {
        return protocol.startsWith("roku") ? "roku:ecp" : RENDERER;
    }

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 404;
        String reply = "";
        if (path.equals("/description.xml") && method.equals("GET")) {
            status = 200;
            // Unlike a UPnP MediaRenderer description, this one lists no services or control URLs;
            // any /upnp/control/ path is accepted instead.
            reply = "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device><deviceType>"
                + RENDERER + "</deviceType><friendlyName>" + friendlyName + "</friendlyName><UDN>" + uuid
                + "</UDN></device></root>";
        } else if (path.startsWith("/keypress/") && path.length() > 10) {
            status = method.equals("POST") ? record(method, path, path.substring(10)) : 405;
        } else if (path.equals("/controller")) {
            Map<String, String> q = new HashMap<>();
            String raw = ex.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
            boolean ok = method.equals("GET") && "keyevent".equals(q.get("action")) && q.get("keycode") != null;
            status = ok ? record(method, path, q.get("keycode")) : 400;
        } else if (path.startsWith("/upnp/control/") && method.equals("POST")) {
            // SOAPACTION is "<serviceType>#<action>"; the body's action element must match it.
            String soapAction = String.valueOf(ex.getRequestHeaders().getFirst("SOAPACTION")).replace("\"", "");
            Matcher call = SOAP_CALL.matcher(body);
            String service = path.substring(14).replaceAll("\\d+$", "");
            status = 500;
            if (call.find() && soapAction.equals(call.group(2) + "#" + call.group(1))
                && call.group(2).contains(":service:" + service + ":")) {
                Matcher desired = DESIRED.matcher(call.group(3));
                status = record(method, path, call.group(1) + (desired.find() ? "=" + desired.group(1) : ""));
                reply = "<?xml version=\"1.0\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><u:"
                    + call.group(1) + "Response xmlns:u=\"" + call.group(2) + "\"/></s:Body></s:Envelope>";
            }
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/xml; charset=\"utf-8\"");
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private int record(String method, String path, String key) {
        keys.add(new Key(method, path, key));
        System.out.println("stand-in TV: " + method + " " + path + " key=" + key);
        return 200;
    }

    public static void main(String[] args) throws IOException {
        LanTvStandIn tv = new LanTvStandIn(args.length > 0 ? args[0] : "dlna_upnp", args.length > 3 ? args[3] : "Stand-in TV");
        tv.start(args.length > 1 ? Integer.parseInt(args[1]) : 0, args.length > 2 ? Integer.parseInt(args[2]) : 0);
        System.out.println("stand-in TV (" + tv.protocol + ") on 127.0.0.1: SSDP port " + tv.ssdpPort() + ", HTTP port "
            + tv.httpPort() + "; run the app with -Duniversalremote.ssdp.host=127.0.0.1 -Duniversalremote.ssdp.port="
            + tv.ssdpPort());
    }
}
