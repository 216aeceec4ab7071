/*
 * Reads the annotations on Screen back from compiled class files through javac's element
 * utilities, as a caller's processor would. A static block fills READ once with the element
 * values, defaults included, for each annotation. The tests compare those strings, expect
 * reflection to see none, and compile small sources to check that misuse fails.
 */
package android.dev.annotation;

import static org.junit.Assert.assertEquals;

import com.sun.source.util.JavacTask;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.Element;
import javax.lang.model.util.ElementFilter;
import javax.lang.model.util.Elements;
import javax.tools.ToolProvider;
import org.junit.Test;

/**
 * 像调用方的注解处理器一样, 从 class 文件读回注解
 */
public class AnnotationTest {
  @Modular
  @Forward(Runnable.class)
  @Link(flag = 2)
  static class Screen {
    @LinkQuery("id")
    String id;
  }

  /**
   * Joins the main and test output directories with the platform separator; both paths are
   * relative to the working directory.
   */
  private static final String CP = "target/classes" + File.pathSeparator + "target/test-classes";

  /**
   * Screen 及其字段的注解名 -> 取值(含默认值)
   */
  private static final Map<String, String> READ = new HashMap<>();

  static {
    // A compiler task with no sources, used only to look up already compiled types from the
    // classpath.
    Elements elements = ((JavacTask) ToolProvider.getSystemJavaCompiler()
        .getTask(null, null, null, Arrays.asList("-cp", CP), null, null)).getElements();
    Element type = elements.getTypeElement(Screen.class.getCanonicalName());
    // Visits the type and then its first field, which is id because Screen declares only that
    // field.
    for (Element e : Arrays.asList(type, ElementFilter.fieldsIn(type.getEnclosedElements()).get(0))) {
      for (AnnotationMirror a : e.getAnnotationMirrors()) {
        READ.put(a.getAnnotationType().asElement().getSimpleName().toString(),
            elements.getElementValuesWithDefaults(a).toString());
      }
    }
  }

  @Test
  public void forwardNamesTheInterface() {
    assertEquals("{value()=java.lang.Runnable.class, name()=\"\"}", READ.get("Forward"));
  }

  @Test
  public void linkTagsTheScreen() {
    assertEquals("{flag()=2, value()=\"\"}", READ.get("Link"));
  }

  @Test
  public void linkQueryKeysTheField() {
    assertEquals("{value()=\"id\"}", READ.get("LinkQuery"));
  }

  @Test
  public void modularMarksTheType() {
    assertEquals("{}", READ.get("Modular"));
  }

  @Test
  public void hiddenFromReflection() throws Exception {
    // Reflection should find no annotations, although the class file still carries them for the
    // tests above.
    assertEquals(0, Screen.class.getAnnotations().length
        + Screen.class.getDeclaredField("id").getAnnotations().length);
  }

  @Test
  public void compilerRefusesMisuse() throws Exception {
    String[] cases = {"class A { @LinkQuery(\"k\") String f; }", "class A { @LinkQuery String f; }",
        "@LinkQuery(\"k\") class A {}", "class A { @Forward String f; }",
        "class A { @Link String f; }", "class A { @Modular String f; }"};
    File src = new File(Files.createTempDirectory("case").toFile(), "A.java");
    for (int i = 0; i < cases.length; i++) {
      Files.write(src.toPath(), ("import android.dev.annotation.*; " + cases[i]).getBytes());
      int result = ToolProvider.getSystemJavaCompiler()
          .run(null, null, null, "-cp", CP, "-d", src.getParent(), src.getPath());
      // Only the first case, a keyed LinkQuery on a field, should compile; each other case must
      // fail, and a failing assertion reports its source.
      assertEquals(cases[i], i == 0, result == 0);
    }
  }
}
