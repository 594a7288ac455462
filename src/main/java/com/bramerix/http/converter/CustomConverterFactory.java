/*
 * Supplies Retrofit with a response converter. It parses the whole body into a Gson tree, checks a
 * top-level errcode, and only then maps the tree to the requested type with Gson's adapter for
 * that type. The body is closed on every path, including when an exception is thrown.
 */
package com.bramerix.http.converter;

import com.bramerix.http.exception.ApiException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson reply converter for ResponseData<T> and for raw beans. A non-zero errcode becomes an
 * ApiException(errcode, msg), so error consumers see server codes such as "1003" (not VIP).
 */
public class CustomConverterFactory extends Converter.Factory {
    private final Gson gson = new Gson();

    public static CustomConverterFactory create() {
        return new CustomConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once, when Retrofit builds the converter for a method's return
        // type, not once per response.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                try {
                    JsonElement json = JsonParser.parseString(body.string());
                    // Arrays and primitives skip the errcode check and go straight to the adapter.
                    if (json.isJsonObject()) {
                        JsonObject obj = json.getAsJsonObject();
                        JsonElement code = obj.get("errcode");
                        // getAsString treats numbers and strings alike: 0 or "0" passes, while 5
                        // or "5" throws. A missing, JSON null or object errcode is treated as
                        // success.
                        if (code != null && code.isJsonPrimitive() && !"0".equals(code.getAsString())) {
                            JsonElement msg = obj.get("msg");
                            // A missing or non-primitive msg gives an empty message.
                            throw new ApiException(code.getAsString(), msg != null && msg.isJsonPrimitive() ? msg.getAsString() : "");
                        }
                    }
                    return adapter.fromJsonTree(json);
                } finally {
                    // Closed here because this converter has consumed the stream.
                    body.close();
                }
            }
        };
    }
}
