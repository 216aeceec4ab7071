package android.dev.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 界面携带标签注解, 用于标注界面
 * <p>
 * 实际使用此注解时, value 和
 * flag 只需填一个即可
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Link {
  /**
   * 获取Activity携带标签
   *
   * @return String
   */
  String value() default "";

  /**
   * 获取Activity携带标签
   * <p>与value方法不同的是
   * 此方法返回值为int值
   *
   * @return int
   */
  int flag() default 0;
}
