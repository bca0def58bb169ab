// Stand-in für den Dienst der öffentlichen Adresse (checkip.amazonaws.com), nur JDK:
// ein HTTP-Server auf 127.0.0.1 Port 80, der jede Anfrage mit der Adresse beantwortet, von der sie kam.
// stubs/hosts lenkt checkip.amazonaws.com auf 127.0.0.1. Start: java stubs/CheckIpStub.java
package stubs;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

public class CheckIpStub {

    public static void main(String[] args) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/", exchange -> {
            byte[] body = (exchange.getRemoteAddress().getAddress().getHostAddress() + "\n").getBytes();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
    }
}
