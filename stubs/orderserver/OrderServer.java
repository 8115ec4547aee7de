/*
 * Stand-in for the SDK's order server, on localhost: each order with a positive payMoney gets a new
 * order id and a notify URL; any other order is refused with code 1 and a message.
 */
package orderserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class OrderServer {
    private static final AtomicInteger lastOrderId = new AtomicInteger();

    /** Starts the server on a free port and points the setting fusionsdk.order.url at it. */
    public static HttpServer start() throws IOException {
        final HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/order", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                JSONObject answer = new JSONObject();
                try {
                    JSONObject order = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
                    if (order.optDouble("payMoney", 0) > 0) {
                        String orderId = "order" + lastOrderId.incrementAndGet();
                        answer.put("code", 0).put("msg", "ok").put("data", new JSONObject().put("orderId", orderId)
                                .put("notifyUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/notify/" + orderId));
                    } else {
                        answer.put("code", 1).put("msg", "payMoney must be positive");
                    }
                } catch (Exception e) {
                    throw new IOException(e);
                }
                byte[] body = answer.toString().getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        System.setProperty("fusionsdk.order.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/order");
        return server;
    }
}
