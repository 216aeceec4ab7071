package android.dev.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 * 此处的 Modular 类是一个注解类型，它的目标是 ElementType.TYPE，
 * 也就是说它可以应用于类、接口、枚举或注解类型等。此外，它的保留策略被设置为 RetentionPolicy.CLASS，
 * 表示注解的信息将被保存在 .class 文件中，但在运行时不会由 JVM 保留，无法通过反射获取。
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Modular {
}
