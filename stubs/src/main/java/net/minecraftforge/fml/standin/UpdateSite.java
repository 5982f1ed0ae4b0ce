// Stand-in for the mod's update site (http://updates.example/...), which cannot be had here: a local HTTP
// server that serves a version file, reached through Java's standard http.proxyHost/http.proxyPort settings,
// so the mod's own URL and code stay as they are and nothing leaves this machine.
package net.minecraftforge.fml.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.util.Scanner;

public class UpdateSite {
    private static final String PATH = "/modsupport/style/version-1.8.txt";
    private final HttpServer server;
    private volatile String content;

    private UpdateSite(String content) throws IOException {
        this.content = content;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws IOException {
                byte[] body = PATH.equals(exchange.getRequestURI().getPath())
                        ? UpdateSite.this.content.getBytes(Charset.forName("UTF-8")) : new byte[0];
                exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", Integer.toString(server.getAddress().getPort()));
    }

    /** Serves the given version file text and points Java's HTTP proxy settings at this server. */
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
        server.stop(0);
    }
}
