package app.net.gson;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.Charset;

import bytes.BufferedSource;

import http.MediaType;
import http.ResponseBody;

import jsonmap.Gson;
import jsonmap.JsonIOException;
import jsonmap.TypeAdapter;

import rest.Converter;

import stream.JsonReader;
import stream.JsonToken;

import kotlin.text.Charsets;

public final class JsonResponseBodyConverter<T> implements Converter {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public JsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(Object value) throws IOException {
        ResponseBody responseBody = (ResponseBody) value;

        Gson gson = this.gson;
        // The reader is stored on the body, so it is built at most once per body.
        Reader reader = responseBody.reader;
        if (reader == null) {
            BufferedSource source = responseBody.source();
            MediaType contentType = responseBody.contentType();
            Charset charset = null;
            // The charset comes from Content-Type. UTF-8 is used when the header is missing or
            // names no charset.
            if (contentType == null) {
                charset = Charsets.UTF_8;
            } else {
                charset = contentType.charset(Charsets.UTF_8);
                if (charset == null) {
                    charset = Charsets.UTF_8;
                }
            }
            reader = new ResponseBody.BomAwareReader(source, charset);
            responseBody.reader = reader;
        }
        JsonReader jsonReader = gson.newJsonReader(reader);
        T result;
        try {
            result = adapter.read(jsonReader);
            // Any further token after the first JSON value fails the whole read, so trailing
            // content is not silently dropped.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            responseBody.close();
        }
        return result;
    }
}
