/*
 * Keeps name, phone and email under those keys and custom attributes apart, copying both at build
 * so later builder calls don't change a built object.
 */
package io.intercom.android.sdk;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for io.intercom.android.sdk.UserAttributes (intercom-sdk cannot be had): the standard and
 * custom attributes of the user, kept as given.
 */
public class UserAttributes {
    private final Map<String, Object> attributes;
    private final Map<String, Object> customAttributes;

    UserAttributes(Builder builder) {
        this.attributes = Collections.unmodifiableMap(new HashMap<>(builder.attributes));
        this.customAttributes = Collections.unmodifiableMap(new HashMap<>(builder.customAttributes));
    }

    /**
     * Stand-in for UserAttributes.Builder.
     */
    public static final class Builder {
        private final Map<String, Object> attributes = new HashMap<>();
        private final Map<String, Object> customAttributes = new HashMap<>();

        public Builder withName(String name) {
            attributes.put("name", name);
            return this;
        }

        public Builder withPhone(String phone) {
            attributes.put("phone", phone);
            return this;
        }

        public Builder withEmail(String email) {
            attributes.put("email", email);
            return this;
        }

        public Builder withCustomAttributes(Map<String, ?> attributes) {
            if (attributes != null) {
                customAttributes.putAll(attributes);
            }
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(this);
        }
    }
}
