/*
 * Stand-in for androidx.hilt.Assisted (androidx.hilt 1.0.0-alpha is not served by any registry):
 * marks the SavedStateHandle parameter of a @ViewModelInject constructor. Only the annotation
 * itself is used.
 */
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface Assisted {
}
