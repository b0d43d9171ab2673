// Stand-in for Piano SDK 1.x API client ApiInvoker (not served here): builds and parses like the client, but never reaches Piano
package io.piano.android.api.common;

import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ApiInvoker {
    private static final Gson GSON = new Gson();

    /** A collection becomes one comma-joined value; a null value adds no pair. */
    public static List<Pair<String, String>> parameterToPairs(String collectionFormat, String name, Object value) {
        if (name == null || name.isEmpty() || value == null) {
            return Collections.emptyList();
        }
        String text;
        if (value instanceof Collection) {
            List<String> items = new ArrayList<>();
            for (Object item : (Collection<?>) value) {
                items.add(String.valueOf(item));
            }
            text = String.join(",", items);
        } else {
            text = String.valueOf(value);
        }
        List<Pair<String, String>> pairs = new ArrayList<>();
        pairs.add(new Pair<>(name, text));
        return pairs;
    }

    /** containerType "array" reads a JSON list of cls; anything else reads one cls. */
    public static Object deserialize(String json, String containerType, Class<?> cls) throws ApiException {
        try {
            if ("array".equalsIgnoreCase(containerType)) {
                return GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
            }
            return GSON.fromJson(json, cls);
        } catch (JsonParseException e) {
            throw new ApiException(500, e.getMessage());
        }
    }

    /** There is no Piano server here, so every call fails as unavailable. */
    public String invokeAPI(String path, String method, List<Pair<String, String>> queryParams, Object body,
            Map<String, String> headerParams, Map<String, String> formParams, String contentType) throws ApiException {
        throw new ApiException(503, "Piano API is not available in this build: " + method + " " + path);
    }
}
