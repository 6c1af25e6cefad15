/*
 * Stand-in for androidx.hilt.lifecycle.ViewModelInject (androidx.hilt 1.0.0-alpha is not served
 * by any registry): marks the injected constructor of a view model. Only the annotation itself is
 * used.
 */
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.CONSTRUCTOR)
public @interface ViewModelInject {
}
