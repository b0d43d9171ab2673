// Stand-in for androidx.compose.ui:ui-tooling-preview 1.7 @Preview (not served here): an annotation for the IDE only
package androidx.compose.ui.tooling.preview;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface Preview {
    boolean showBackground() default false;
}
