/*
 * Collects unrelated stateless methods. Several throw a RuntimeException wrapping a checked
 * Exception, and several compare System.currentTimeMillis readings and print one of three
 * messages. Some return a fresh Date, some static methods print Hello, and the rest run empty
 * ten-step loops. The class has no fields, so nothing is shared between calls and they can run in
 * any order.
 */
package com.obvarex.zjlp.filler;

import java.util.Date;

public class FailureSimulator {
  /**
   * Throws on every call; the RuntimeException carries the original Exception as its cause, so
   * getCause().getMessage() returns Failed.
   */
  void raiseInnerFailure() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * processed is unused; the output is always one Hello line.
   */
  public static void printHeadline(String[] processed) {
    System.out.println("Hello");
  }

  /**
   * Returns a new Date initialised to the time of the call.
   */
  Date captureDate() {
    return new Date();
  }

  void wrapError() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  void inspectClockPace() {
    // startMillis is the reference, and the two tests below each take a new reading, so a tick
    // between them sends control to the last branch. Example: with startMillis=500, the first test
    // reads 500 (not less) and the second reads 501 (not equal), so moving forward is printed.
    long startMillis = System.currentTimeMillis();
    if(System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void verifyClockFlow() {
    long startMillis = System.currentTimeMillis();
    if(System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void trackClockDelta() {
    long startMillis = System.currentTimeMillis();
    // A reading below startMillis only happens if the system wall clock is set back between calls,
    // since currentTimeMillis follows wall time rather than a monotonic source.
    if(System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date provideDate() {
    return new Date();
  }

  void sampleClockTime() {
    long startMillis = System.currentTimeMillis();
    if(System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date currentDateValue() {
    return new Date();
  }

  /**
   * Like raiseInnerFailure, the catch block turns the checked exception into an unchecked one, so
   * this method never returns normally.
   */
  void raiseRuntimeFailure() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  void escalateFailure() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same three-way clock check as inspectClockPace; checkTickOrderOne below has an identical body.
   */
  void checkTickOrder() {
    long startMillis = System.currentTimeMillis();
    if(System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void forwardFailure() {
    try {
      throw new Exception("Failed");
    } catch(Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date fetchCurrentDate() {
    return new Date();
  }

  /**
   * A static method, so it can be called without an instance; its argument is ignored.
   */
  public static void printCaption(String[] processed) {
    System.out.println("Hello");
  }

  void probeClockSpan() {
    long startMillis = System.currentTimeMillis();
    if(System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void measureClockGap() {
    long startMillis = System.currentTimeMillis();
    if(System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTickOrderOne() {
    long startMillis = System.currentTimeMillis();
    if(System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Prints Hello regardless of the array's content or length.
   */
  public static void printEcho(String[] processed) {
    System.out.println("Hello");
  }

  void observeTickRate() {
    long startMillis = System.currentTimeMillis();
    if(System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Same reading pattern as inspectClockPace; the printed message depends only on how the clock
   * moved between its three reads.
   */
  void monitorClock() {
    long startMillis = System.currentTimeMillis();
    if(System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void assessClockTick() {
    long startMillis = System.currentTimeMillis();
    if(System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Empty loop: ten iterations, nothing observable.
   */
  void tickLoop() {
    for(int i = 0; i < 10; i++) {
    }
  }

  void loopCounter() {
    for(int i = 0; i < 10; i++) {
    }
  }

  void runIterations() {
    for(int i = 0; i < 10; i++) {
    }
  }

  void iterateTen() {
    for(int i = 0; i < 10; i++) {
    }
  }

  void tickLoopTen() {
    for(int i = 0; i < 10; i++) {
    }
  }

  void countIterations() {
    for(int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same as tickLoop: the counter is local and discarded when the method returns.
   */
  void spinLoopTwo() {
    for(int i = 0; i < 10; i++) {
    }
  }
}
