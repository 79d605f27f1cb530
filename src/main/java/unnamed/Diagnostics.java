/*
 * Holds standalone diagnostic routines that share no fields and never call one another: static
 * methods that print a fixed greeting, and instance methods that always throw an unchecked
 * exception, report how clock readings compare, return the current time as a Date, or run an empty
 * counting loop. Methods within each group have identical bodies, so any one behaves like its
 * siblings. No call order is required and no state carries from one call to the next.
 */
package unnamed;

import java.util.Date;

public class Diagnostics {
	
	 
  /**
   * Writes Hello and a line separator to standard output on each call, whatever args holds,
   * including null.
   */
  public static void sayHelloOne(String[] args)
  {
    System.out.println("Hello");
  }



  /**
   * Same output as sayHelloOne; the other greeting methods below repeat this body.
   */
  public static void sayHelloTwo(String[] args)
  {
    System.out.println("Hello");
  }



  public static void sayHelloThree(String[] args)
  {
    System.out.println("Hello");
  }


  public static void sayHelloFour(String[] args)
  {
    System.out.println("Hello");
  }


  public static void sayHelloFive(String[] args)
  {
    System.out.println("Hello");
  }


  public static void sayHelloSix(String[] args)
  {
    System.out.println("Hello");
  }


  public static void sayHelloSeven(String[] args)
  {
    System.out.println("Hello");
  }


  public static void sayHelloEight(String[] args)
  {
    System.out.println("Hello");
  }


  public static void sayHelloNine(String[] args)
  {
    System.out.println("Hello");
  }


  public static void sayHelloTen(String[] args)
  {
    System.out.println("Hello");
  }


  /**
   * Never returns normally: every call ends by throwing a RuntimeException whose getCause() is a
   * checked Exception with the message Failed.
   */
  public void throwFailureOne()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception cause)
    {
      // Wrapping the checked exception lets the method omit a throws clause, while callers can
      // still reach the original through getCause.
      throw new RuntimeException(cause);
    }
  }


  /**
   * Prints exactly one of three messages by comparing a starting reading of
   * System.currentTimeMillis with later ones; this is wall-clock time, so a clock set back between
   * reads takes the first branch.
   */
  public void checkClockOne()
  {
    long start = System.currentTimeMillis();
    // Each comparison takes its own fresh reading, so the two tests can see different times.
    // Example: start is 1000 and the first re-read gives 1000, so the less-than test fails; the
    // second re-read gives 1001, so the equality test fails too, and the forward message prints.
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      // Reached only when the first re-read is not earlier than start and the second re-read still
      // equals start.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  public void checkClockTwo()
  {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  public void checkClockThree()
  {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  public void checkClockFour()
  {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  /**
   * Behaves like throwFailureOne, as do the other throwFailure methods that follow.
   */
  public void throwFailureTwo()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception cause)
    {
      throw new RuntimeException(cause);
    }
  }


  public void throwFailureThree()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception cause)
    {
      throw new RuntimeException(cause);
    }
  }


  public void throwFailureFour()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception cause)
    {
      throw new RuntimeException(cause);
    }
  }


  /**
   * Behaves like checkClockOne; each call prints exactly one of its three messages.
   */
  public void checkClockFive()
  {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  public void throwFailureFive()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception cause)
    {
      throw new RuntimeException(cause);
    }
  }


  /**
   * Returns a new mutable Date holding the current time in milliseconds; each call allocates a
   * separate object, so a caller may modify it without affecting other results.
   */
  public Date currentDateOne()
  {
    return new Date();
  }


  public void checkClockSix()
  {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  public void throwFailureSix()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception cause)
    {
      throw new RuntimeException(cause);
    }
  }


  /**
   * Like currentDateOne, this gives a fresh Date on each call.
   */
  public Date currentDateTwo()
  {
    return new Date();
  }


  public void checkClockSeven()
  {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  public void throwFailureSeven()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception cause)
    {
      throw new RuntimeException(cause);
    }
  }


  public void checkClockEight()
  {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  public void throwFailureEight()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception cause)
    {
      throw new RuntimeException(cause);
    }
  }


  public Date currentDateThree()
  {
    return new Date();
  }


  public void checkClockNine()
  {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  public void throwFailureNine()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception cause)
    {
      throw new RuntimeException(cause);
    }
  }


  public void throwFailureTen()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception cause)
    {
      throw new RuntimeException(cause);
    }
  }


  public void throwFailureEleven()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception cause)
    {
      throw new RuntimeException(cause);
    }
  }


  public void throwFailureTwelve()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception cause)
    {
      throw new RuntimeException(cause);
    }
  }


  public void checkClockTen()
  {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  /**
   * Counts i from 0 to 9 with an empty body and returns nothing, so the loop has no observable
   * result.
   */
  public void spinOne()
  {
    for (int i = 0; i < 10; i++) {}
  }


  public void spinTwo()
  {
    for (int i = 0; i < 10; i++) {}
  }


  public void spinThree()
  {
    for (int i = 0; i < 10; i++) {}
  }


  public void spinFour()
  {
    for (int i = 0; i < 10; i++) {}
  }


  public void spinFive()
  {
    for (int i = 0; i < 10; i++) {}
  }
}
