// Stand-in for the mod's update site (https://updates.example/...), which cannot be had here: a local HTTPS site
// that serves a version file. Java reaches it through its standard https.proxyHost/https.proxyPort settings, as a
// proxy whose tunnel (CONNECT) ends at the site itself. The site's certificate for updates.example is made by the
// JDK's keytool at start and is the one this JVM's HTTPS connections trust, so the mod's own URL and checks stay
// as they are and nothing leaves this machine.
package net.minecraftforge.fml.standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Scanner;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public class UpdateSite {
    private static final String HOST = "updates.example";
    private static final String PATH = "/modsupport/style/version-1.8.txt";
    private static final char[] PASSWORD = "standin".toCharArray();
    private static final Charset ASCII = Charset.forName("US-ASCII");
    private final ServerSocket server;
    private final SSLSocketFactory tls;
    private volatile String content;

    private UpdateSite(String content) throws IOException {
        this.content = content;
        tls = siteContext().getSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls);
        server = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        Thread site = new Thread(new Runnable() {
            public void run() {
                serve();
            }
        }, "HTTPS update site");
        site.setDaemon(true);
        site.start();
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", Integer.toString(server.getLocalPort()));
    }

    /** Serves the given version file text and points Java's HTTPS proxy settings at this site. */
    public static UpdateSite start(String content) throws IOException {
        return new UpdateSite(content);
    }

    /** Serves the version file kept with the stand-in (updates/version-1.8.txt). */
    public static UpdateSite start() throws IOException {
        InputStream in = UpdateSite.class.getResourceAsStream("/updates/version-1.8.txt");
        Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
        String text = scanner.next();
        scanner.close();
        return new UpdateSite(text);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ex) {
            // already closed
        }
    }

    /** One connection at a time: the tunnel to updates.example, then one GET over TLS, answered and closed. */
    private void serve() {
        while (!server.isClosed()) {
            try (Socket plain = server.accept()) {
                OutputStream out = plain.getOutputStream();
                // Every other host tunneled through these JVM-wide proxy settings is refused with
                // 502 rather than reached.
                if (!requestLine(plain.getInputStream()).startsWith("CONNECT " + HOST + ":")) {
                    out.write("HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\n\r\n".getBytes(ASCII));
                    continue;
                }
                out.write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(ASCII));
                out.flush();
                try (Socket site = tls.createSocket(plain, null, true)) {
                    String[] get = requestLine(site.getInputStream()).split(" ");
                    byte[] body = get.length > 1 && PATH.equals(get[1]) ? content.getBytes(Charset.forName("UTF-8")) : new byte[0];
                    OutputStream response = site.getOutputStream();
                    // An empty version file is answered with 404, the same as an unknown path.
                    response.write(("HTTP/1.1 " + (body.length > 0 ? "200 OK" : "404 Not Found") + "\r\nContent-Length: "
                            + body.length + "\r\nConnection: close\r\n\r\n").getBytes(ASCII));
                    response.write(body);
                    response.flush();
                }
            } catch (IOException ex) {
                // the connection failed or the site stopped
            }
        }
    }

    /** The first line of a request; the rest of its head is read and dropped. */
    private static String requestLine(InputStream in) throws IOException {
        StringBuilder head = new StringBuilder();
        for (int b; head.indexOf("\r\n\r\n") < 0 && (b = in.read()) != -1;) {
            head.append((char) b);
        }
        return head.toString().split("\r\n")[0];
    }

    /** A new key and self-signed certificate for updates.example (keytool), for the site and for its clients. */
    private static SSLContext siteContext() throws IOException {
        File store = File.createTempFile("update-site", ".p12");
        store.delete();
        store.deleteOnExit();
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-keystore", store.getPath(), "-storetype", "PKCS12", "-storepass", new String(PASSWORD),
                "-alias", "site", "-keyalg", "EC", "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST, "-validity", "2")
                .redirectErrorStream(true).start();
        Scanner output = new Scanner(keytool.getInputStream(), "UTF-8").useDelimiter("\\A");
        String said = output.hasNext() ? output.next() : "";
        output.close();
        try {
            if (keytool.waitFor() != 0) throw new IOException("keytool could not make the site's certificate: " + said);
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(store)) {
                keys.load(in, PASSWORD);
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, PASSWORD);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init(keys);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            return context;
        } catch (InterruptedException ex) {
            throw new IOException(ex);
        } catch (GeneralSecurityException ex) {
            throw new IOException(ex);
        } finally {
            store.delete();
        }
    }
}
