/*
 * Checks the MyRetrofit calls against a local MockWebServer. Each call takes a full URL, so the
 * shared RETROFIT instance can be pointed at the mock server call by call. Each test checks the
 * parsed Gson JsonObject and what the server recorded of the request.
 */
package com.torsatra.onesquirterapp;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.torsatra.onesquirterapp.service.MyRetrofit;

import java.util.HashMap;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MyRetrofitTest {

    private final MockWebServer server = new MockWebServer();
    private final MyRetrofit api = MyRetrofit.RETROFIT.create(MyRetrofit.class);

    @Before
    public void startServer() throws Exception {
        // Binds to loopback on port 0, so the system picks a free port for each test.
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Queues one JSON reply, then runs the call synchronously; the server answers requests in the
     * order the replies were queued.
     */
    private JsonObject answer(retrofit2.Call<JsonObject> call, String body) throws Exception {
        server.enqueue(new MockResponse().setBody(body).setHeader("Content-Type", "application/json"));
        return call.execute().body();
    }

    @Test
    public void getIpReturnsTheServersJson() throws Exception {
        JsonObject ip = answer(api.getIp(server.url("/ip").toString()), "{\"ip\":\"127.0.0.1\"}");
        assertEquals("127.0.0.1", ip.get("ip").getAsString());
        assertEquals("GET", server.takeRequest().getMethod());
    }

    @Test
    public void getVpnSendsTheKeyHeader() throws Exception {
        JsonObject vpn = answer(api.getVpn("k-1", server.url("/vpn").toString()), "{\"servers\":2}");
        assertEquals(2, vpn.get("servers").getAsInt());
        // getVpn sends its first argument in the X-Key header.
        assertEquals("k-1", server.takeRequest().getHeader("X-Key"));
    }

    @Test
    public void postSendsTheParamsAsJson() throws Exception {
        HashMap<String, String> params = new HashMap<>();
        params.put("user", "ada");
        JsonObject ok = answer(api.post(server.url("/post").toString(), params), "{\"ok\":true}");
        assertEquals(true, ok.get("ok").getAsBoolean());
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        // post sends the map as a JSON object body.
        assertEquals("{\"user\":\"ada\"}", request.getBody().readUtf8());
    }
}
