/*
 * Holds stateless helper methods of five kinds: ones returning a new Date for the current time,
 * ones that throw a checked Exception and rethrow it wrapped in a RuntimeException, static
 * printers that ignore their array argument, clock checks that compare repeated
 * System.currentTimeMillis readings, and empty ten-step loops. None of them call one another.
 */
package com.obvarex.zjlp.filler;

import java.util.Date;

public class DateSamples {
  Date obtainDate() {
    return new Date();
  }

  Date makeDate() {
    return new Date();
  }

  /**
   * Cannot return normally: the thrown Exception is caught at once and rethrown as a
   * RuntimeException whose cause is the original, with message Failed.
   */
  void signalFailure() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwCaught() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printAnnouncement(String[] processed) {
    System.out.println("Hello");
  }

  Date buildDate() {
    return new Date();
  }

  /**
   * The argument is never read; any array, null included, yields a single Hello line.
   */
  public static void printLine(String[] processed) {
    System.out.println("Hello");
  }

  void failWithCause() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  void rethrowCause() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each comparison takes a fresh reading, so the tests do not share one value. If the first later
   * read equals begin but the second is begin+1, neither of the first two branches matches and
   * forward movement is reported.
   */
  void checkTimeTrend() {
    long begin = System.currentTimeMillis();
    if(System.currentTimeMillis() < begin) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == begin) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date dateSnapshot() {
    return new Date();
  }

  public static void printMessage(String[] processed) {
    System.out.println("Hello");
  }

  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentStamp() {
    return new Date();
  }

  void checkTimeDirection() {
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
   * Each call allocates a new Date for the current instant; two calls in the same millisecond give
   * equal but distinct objects.
   */
  Date fetchDate() {
    return new Date();
  }

  Date freshDate() {
    return new Date();
  }

  void inspectTimeFlow() {
    long before = System.currentTimeMillis();
    if(System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printHeading(String[] processed) {
    System.out.println("Hello");
  }

  void propagateCause() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printSalute(String[] processed) {
    System.out.println("Hello");
  }

  Date createDate() {
    return new Date();
  }

  Date newDate() {
    return new Date();
  }

  /**
   * i counts 0 to 9 with no body, so the call has no observable effect.
   */
  void countIterations() {
    for(int i = 0; i < 10; i++) {
    }
  }

  void iterateTen() {
    for(int i = 0; i < 10; i++) {
    }
  }

  void runCountLoop() {
    for(int i = 0; i < 10; i++) {
    }
  }

  void tickTenTimes() {
    for(int i = 0; i < 10; i++) {
    }
  }

  void loopCounter() {
    for(int i = 0; i < 10; i++) {
    }
  }

  void cycleTen() {
    for(int i = 0; i < 10; i++) {
    }
  }
}
