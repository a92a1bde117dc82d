/*
 * Groups small independent methods that share no state and need no call order. There are clock
 * checks that read System.currentTimeMillis and print which way it moved, static printers, methods
 * returning a new Date, methods that wrap a checked Exception in a RuntimeException, and loops
 * that count to ten with an empty body. No method reads another's result or any field.
 */
package com.obvarex.zjlp.filler;

import java.util.Date;

public class ClockChecks {
  void checkClockMonotonic() {
    // The baseline is read once, but each later comparison calls currentTimeMillis again, so the <
    // and == tests can see different readings. If before=1000, the < test reads 1000 and the ==
    // test reads 1001, so the else branch prints even though the first test saw no change.
    long before = System.currentTimeMillis();
    if(System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Ignores processed, so a null or empty array behaves the same and Hello is printed once.
   */
  public static void printBanner(String[] processed) {
    System.out.println("Hello");
  }

  void auditClockSkew() {
    long before = System.currentTimeMillis();
    if(System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void observeClockJump() {
    long before = System.currentTimeMillis();
    if(System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockTicks() {
    long before = System.currentTimeMillis();
    if(System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a Date holding the time of the call; each call builds a new object.
   */
  Date currentDate() {
    return new Date();
  }

  Date newDateValue() {
    return new Date();
  }

  void verifyClockOrder() {
    long before = System.currentTimeMillis();
    if(System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date stampDate() {
    return new Date();
  }

  public static void printFootnote(String[] processed) {
    System.out.println("Hello");
  }

  public static void printStatus(String[] processed) {
    System.out.println("Hello");
  }

  public static void printNotice(String[] processed) {
    System.out.println("Hello");
  }

  /**
   * Always ends by throwing: the checked Exception thrown in try is caught and rethrown as an
   * unchecked RuntimeException with it as the cause, so callers need no throws clause.
   */
  void raiseWrappedError() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  void wrapAndRethrow() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date issueDate() {
    return new Date();
  }

  public static void printSignature(String[] processed) {
    System.out.println("Hello");
  }

  /**
   * Same pattern as checkClockMonotonic: three separate clock reads decide among the three
   * messages.
   */
  void inspectClockDrift() {
    long before = System.currentTimeMillis();
    if(System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void propagateFailure() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date snapshotDate() {
    return new Date();
  }

  void compareClockReadings() {
    long before = System.currentTimeMillis();
    if(System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date yieldDate() {
    return new Date();
  }

  public static void printGreeting(String[] processed) {
    System.out.println("Hello");
  }

  Date timestampNow() {
    return new Date();
  }

  /**
   * The loop body is empty; i runs 0 through 9 and the method returns with no output or state
   * change.
   */
  void spinTenTimes() {
    for(int i = 0; i < 10; i++) {
    }
  }

  void consumeIterations() {
    for(int i = 0; i < 10; i++) {
    }
  }

  void runEmptyLoop() {
    for(int i = 0; i < 10; i++) {
    }
  }

  void idleTenTimes() {
    for(int i = 0; i < 10; i++) {
    }
  }

  void pauseCycle() {
    for(int i = 0; i < 10; i++) {
    }
  }

  /**
   * Like spinTenTimes, ten empty iterations with no effect.
   */
  void spinIdleCycle() {
    for(int i = 0; i < 10; i++) {
    }
  }
}
