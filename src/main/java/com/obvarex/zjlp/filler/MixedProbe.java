/*
 * Gathers stateless methods of the same kinds as the other classes in the package: current-time
 * Date factories, methods that wrap a thrown Exception in a RuntimeException, clock readings
 * compared against a saved value with a printed verdict, static printers that ignore their
 * argument, and empty counting loops. With no fields, calls are independent and need no order.
 */
package com.obvarex.zjlp.filler;

import java.util.Date;

public class MixedProbe {
  /**
   * Builds a new Date from the current time on every call; nothing is cached.
   */
  Date deriveDate() {
    return new Date();
  }

  /**
   * Never completes normally: the try block throws, and the catch rethrows the exception wrapped,
   * keeping Failed as the cause's message.
   */
  void signalError() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date sampleDateTwo() {
    return new Date();
  }

  void checkClockStep() {
    // init is the only stored reading, and each test calls currentTimeMillis again. If init=2000
    // and the next two reads are 2000 and 2001, the first test fails, the second fails, and moving
    // forward is printed.
    long init = System.currentTimeMillis();
    if(System.currentTimeMillis() < init) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == init) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date captureTimestamp() {
    return new Date();
  }

  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  void inspectClockGap() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Ignores processed; prints one Hello line per call.
   */
  public static void printFooter(String[] processed) {
    System.out.println("Hello");
  }

  public static void printClosing(String[] processed) {
    System.out.println("Hello");
  }

  void wrapFailureChain() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  void raiseErrorChain() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClockSpan() {
    long start = System.currentTimeMillis();
    if(System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void propagateError() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printSummary(String[] processed) {
    System.out.println("Hello");
  }

  Date dateNow() {
    return new Date();
  }

  Date getTimestampValue() {
    return new Date();
  }

  Date nowDate() {
    return new Date();
  }

  void checkTimeStep() {
    // pivot works like init in checkClockStep; a clock set backwards between the reads leads to
    // the first message.
    long pivot = System.currentTimeMillis();
    if(System.currentTimeMillis() < pivot) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == pivot) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date currentTimestamp() {
    return new Date();
  }

  void escalateError() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same as signalError: the wrapping lets the method omit a throws clause for the checked
   * Exception.
   */
  void wrapFailureOnce() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date fetchTimestamp() {
    return new Date();
  }

  void verifyClockStep() {
    long init = System.currentTimeMillis();
    if(System.currentTimeMillis() < init) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == init) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date fetchDateValue() {
    return new Date();
  }

  public static void printHeader(String[] processed) {
    System.out.println("Hello");
  }

  void throwOnError() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The loop runs ten times with an empty body and leaves no trace.
   */
  void countLoop() {
    for(int i = 0; i < 10; i++) {
    }
  }

  void iterateCounter() {
    for(int i = 0; i < 10; i++) {
    }
  }

  void loopForTen() {
    for(int i = 0; i < 10; i++) {
    }
  }

  void runSpinLoop() {
    // Like countLoop, a ten-step empty loop whose index is local to the method.
    for(int i = 0; i < 10; i++) {
    }
  }
}
