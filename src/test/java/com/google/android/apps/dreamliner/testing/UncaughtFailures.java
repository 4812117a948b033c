package com.google.android.apps.dreamliner.testing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The failures that nothing catches, on any thread, while a test's steps run: on a device each would crash the app. */
public final class UncaughtFailures {

  /** A test's steps. */
  public interface Steps {
    void run() throws Exception;
  }

  public static List<Throwable> during(Steps steps) throws Exception {
    List<Throwable> uncaught = Collections.synchronizedList(new ArrayList<>());
    Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
    Thread.UncaughtExceptionHandler beforeDefault = Thread.getDefaultUncaughtExceptionHandler();
    Thread.currentThread().setUncaughtExceptionHandler((thread, failure) -> uncaught.add(failure));
    Thread.setDefaultUncaughtExceptionHandler((thread, failure) -> uncaught.add(failure));
    try {
      steps.run();
    } finally {
      Thread.currentThread().setUncaughtExceptionHandler(before);
      Thread.setDefaultUncaughtExceptionHandler(beforeDefault);
    }
    return uncaught;
  }

  private UncaughtFailures() {}
}
