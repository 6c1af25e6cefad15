package json;

import com.google.gson.reflect.TypeToken;

import app.image2.Image;

import java.util.List;

// Carries the generic image list type for Gson deserialization.
public final class ImageListType extends TypeToken<List<? extends Image>> {
}
