/*
 * Plugs one Gson instance into Retrofit. For each request-body or response-body type Retrofit asks
 * about, it fetches Gson's TypeAdapter for that exact type and wraps it in the matching converter,
 * ignoring all annotations.
 */
package app.net.gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonConverterFactory extends Converter.Factory {
    public final Gson gson;

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The unchecked cast to TypeToken<Object> lets one generic converter class serve any type,
        // while the adapter still reads and writes the real type.
        TypeAdapter<Object> adapter = this.gson.getAdapter((TypeToken<Object>) TypeToken.get(type));
        return new JsonRequestBodyConverter<Object>(this.gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<Object> adapter = this.gson.getAdapter((TypeToken<Object>) TypeToken.get(type));
        return new JsonResponseBodyConverter<Object>(this.gson, adapter);
    }
}
