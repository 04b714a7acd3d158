// Stand-in for the app's backend, which can't be had: a small HTTPS server on 127.0.0.1:443 that
// answers POST /TikTemplet/top_select.php with {"data":[...]}, one object for each row of its data
// file (tab-separated, the first line naming the fields). Its certificate is the JVM's
// javax.net.ssl.keyStore. Run: java -Djavax.net.ssl.keyStore=target/backend.p12
//   -Djavax.net.ssl.keyStorePassword=changeit stubs/java/backend/TemplateBackend.java stubs/templates.tsv
package backend;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;

public final class TemplateBackend {
    public static HttpsServer start(Path dataFile) throws Exception {
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        server.createContext("/TikTemplet/top_select.php", exchange -> {
            byte[] body = templates(dataFile).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    static String templates(Path dataFile) throws IOException {
        List<String> lines = Files.readAllLines(dataFile, StandardCharsets.UTF_8);
        String[] fields = lines.get(0).split("\t");
        List<String> items = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            String[] values = line.split("\t");
            List<String> pairs = new ArrayList<>();
            for (int i = 0; i < values.length; i++) {
                pairs.add(quote(fields[i]) + ":" + quote(values[i]));
            }
            items.add("{" + String.join(",", pairs) + "}");
        }
        return "{\"data\":[" + String.join(",", items) + "]}";
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public static void main(String[] args) throws Exception {
        start(Paths.get(args[0]));
    }
}
