// Stand-in for GsonFactory: one shared Gson (HTML escaping on, nulls left out) that tolerates
// strings for ints/longs/doubles/floats/booleans and numbers or booleans for strings.
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

public final class GsonFactory {
    private static volatile Gson sGson;

    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) {
                    TypeAdapter<Number> intAdapter = numberAdapter(n -> n.intValue());
                    TypeAdapter<Number> longAdapter = numberAdapter(n -> n.longValue());
                    TypeAdapter<Number> doubleAdapter = numberAdapter(n -> n.doubleValue());
                    TypeAdapter<Number> floatAdapter = numberAdapter(n -> n.floatValue());
                    // Lenient adapters are registered here only for String, boolean and the four
                    // number types, so lists, maps and nested objects go through Gson's own
                    // adapters and a type mismatch there still fails, unlike GsonFactory, which
                    // also registers tolerant adapters for collections, maps and beans.
                    sGson = new GsonBuilder()
                            .registerTypeAdapter(int.class, intAdapter)
                            .registerTypeAdapter(Integer.class, intAdapter)
                            .registerTypeAdapter(long.class, longAdapter)
                            .registerTypeAdapter(Long.class, longAdapter)
                            .registerTypeAdapter(double.class, doubleAdapter)
                            .registerTypeAdapter(Double.class, doubleAdapter)
                            .registerTypeAdapter(float.class, floatAdapter)
                            .registerTypeAdapter(Float.class, floatAdapter)
                            .registerTypeAdapter(boolean.class, BOOLEAN)
                            .registerTypeAdapter(Boolean.class, BOOLEAN)
                            .registerTypeAdapter(String.class, STRING)
                            .create();
                }
            }
        }
        return sGson;
    }

    private interface Convert {
        Number apply(BigDecimal value);
    }

    /** Reads a number or a numeric string ("" and null give null, so primitives keep their default). */
    private static TypeAdapter<Number> numberAdapter(Convert convert) {
        return new TypeAdapter<Number>() {
            @Override
            public void write(JsonWriter out, Number value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    out.value(value);
                }
            }

            @Override
            public Number read(JsonReader in) throws IOException {
                JsonToken token = in.peek();
                if (token == JsonToken.NULL) {
                    in.nextNull();
                    return null;
                }
                if (token == JsonToken.BOOLEAN) {
                    return convert.apply(in.nextBoolean() ? BigDecimal.ONE : BigDecimal.ZERO);
                }
                String text = in.nextString().trim();
                if (text.isEmpty()) {
                    return null;
                }
                try {
                    return convert.apply(new BigDecimal(text));
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException("Not a number: \"" + text + "\" at " + in.getPath(), e);
                }
            }
        };
    }

    private static final TypeAdapter<Boolean> BOOLEAN = new TypeAdapter<Boolean>() {
        @Override
        public void write(JsonWriter out, Boolean value) throws IOException {
            out.value(value);
        }

        @Override
        public Boolean read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            if (token == JsonToken.BOOLEAN) {
                return in.nextBoolean();
            }
            if (token == JsonToken.NUMBER) {
                return in.nextDouble() != 0;
            }
            String text = in.nextString().trim();
            if (text.isEmpty()) {
                return null;
            }
            return "true".equalsIgnoreCase(text) || "1".equals(text);
        }
    };

    private static final TypeAdapter<String> STRING = new TypeAdapter<String>() {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.value(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            if (token == JsonToken.BOOLEAN) {
                return Boolean.toString(in.nextBoolean());
            }
            return in.nextString();
        }
    };
}
