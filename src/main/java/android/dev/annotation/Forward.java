package android.dev.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 请在实现类上添加此注解
 * <p>实际使用此注解时, value 和
 * name 只需填一个即可
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Forward {
  /**
   * 接口对应class
   *
   * @return class
   */
  Class<?> value() default Object.class;

  /**
   * 接口对应的className
   *
   * @return class name
   */
  String name() default "";
}
