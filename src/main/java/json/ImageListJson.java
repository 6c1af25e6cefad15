/*
 * Converts between JSON text and a list of images with Gson, reading through ImageListType so Gson
 * knows the element type; a null input reads as null.
 */
package json;

import com.google.gson.Gson;

import app.image2.Image;

import java.util.List;

public final class ImageListJson  {

    public final List<Image> fromJson(String json) {
        if (json == null) {
            return null;
        }
        Gson gson = new Gson();
        ImageListType listType = new ImageListType();
        return (List) gson.fromJson(json, listType.getType());
    }

    public final String toJson(List<Image> list) {
        return new Gson().toJson(list);
    }
}
