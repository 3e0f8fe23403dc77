package com.obrerix.yyyshua.util.okhttp;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

/**
 * The server's reply envelope {code, message, data}.
 */
public class OkHttpResponse {
    private String url;
    private Map<String, Object> params;
    private int code;
    private String message;
    private String data;

    public OkHttpResponse(String url, Map<String, Object> params, String body) {
        this.url = url;
        this.params = params;
        JsonObject object = new JsonParser().parse(body).getAsJsonObject();
        code = object.get("code").getAsInt();
        JsonElement msg = object.get("message");
        message = msg == null || msg.isJsonNull() ? null : msg.getAsString();
        JsonElement value = object.get("data");
        if (value != null && !value.isJsonNull()) {
            // A string comes as its value, anything else as its JSON text.
            data = value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() ? value.getAsString() : value.toString();
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "OkHttpResponse{url=" + url + ", params=" + params + ", code=" + code
                + ", message=" + message + ", data=" + data + "}";
    }
}
