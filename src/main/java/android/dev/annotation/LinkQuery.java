/*
 * Declares a field-only marker holding one string; CLASS retention keeps it out of runtime
 * reflection.
 */
package android.dev.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 此注解作用于intent中json字段.
 * <p>
 * 此注解只能作用于字段, value 为必填项.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface LinkQuery {
  /**
   * Without a default, any use that omits this string fails to compile.
   */
  String value();
}
