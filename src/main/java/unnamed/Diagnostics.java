package unnamed;

import java.util.Date;

/**
 * Each group of methods below repeats the first method of that group line for line.
 */
public class Diagnostics {
	
	 
  /**
   * Prints Hello on its own line to standard output. sayHelloTwo through sayHelloTen do the same.
   */
  public static void sayHelloOne(String[] paramArrayOfString)
  {
    System.out.println("Hello");
  }



  public static void sayHelloTwo(String[] paramArrayOfString)
  {
    System.out.println("Hello");
  }



  public static void sayHelloThree(String[] paramArrayOfString)
  {
    System.out.println("Hello");
  }


  public static void sayHelloFour(String[] paramArrayOfString)
  {
    System.out.println("Hello");
  }


  public static void sayHelloFive(String[] paramArrayOfString)
  {
    System.out.println("Hello");
  }


  public static void sayHelloSix(String[] paramArrayOfString)
  {
    System.out.println("Hello");
  }


  public static void sayHelloSeven(String[] paramArrayOfString)
  {
    System.out.println("Hello");
  }


  public static void sayHelloEight(String[] paramArrayOfString)
  {
    System.out.println("Hello");
  }


  public static void sayHelloNine(String[] paramArrayOfString)
  {
    System.out.println("Hello");
  }


  public static void sayHelloTen(String[] paramArrayOfString)
  {
    System.out.println("Hello");
  }


  /**
   * Always ends by throwing a RuntimeException that wraps a checked Exception with message
   * "Failed". The wrapping lets the method declare no throws clause, and callers see the original
   * exception as the cause. Every throwFailure method behaves the same.
   */
  public void throwFailureOne()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception localException)
    {
      throw new RuntimeException(localException);
    }
  }


  /**
   * Compares a first clock reading with later ones and prints which way time moved. Each test
   * calls currentTimeMillis again, so the first and second tests compare against different
   * readings. Readings within the same millisecond are equal, so "Time stood still!" is a normal
   * outcome. The first branch runs only if the wall clock is set back between reads. All
   * checkClock methods behave the same.
   */
  public void checkClockOne()
  {
    long l1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < l1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  public void checkClockTwo()
  {
    long l1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < l1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  public void checkClockThree()
  {
    long l1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < l1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  public void checkClockFour()
  {
    long l1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < l1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  public void throwFailureTwo()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception localException)
    {
      throw new RuntimeException(localException);
    }
  }


  public void throwFailureThree()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception localException)
    {
      throw new RuntimeException(localException);
    }
  }


  public void throwFailureFour()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception localException)
    {
      throw new RuntimeException(localException);
    }
  }


  public void checkClockFive()
  {
    long l1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < l1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l1) {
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
    catch (Exception localException)
    {
      throw new RuntimeException(localException);
    }
  }


  /**
   * Returns a new Date holding the current time. Each call creates a new instance, so callers may
   * change it without affecting other callers. currentDateTwo and currentDateThree do the same.
   */
  public Date currentDateOne()
  {
    Date localDate = new Date();
    
    return localDate;
  }


  public void checkClockSix()
  {
    long l1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < l1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l1) {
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
    catch (Exception localException)
    {
      throw new RuntimeException(localException);
    }
  }


  public Date currentDateTwo()
  {
    Date localDate = new Date();
    
    return localDate;
  }


  public void checkClockSeven()
  {
    long l1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < l1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l1) {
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
    catch (Exception localException)
    {
      throw new RuntimeException(localException);
    }
  }


  public void checkClockEight()
  {
    long l1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < l1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l1) {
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
    catch (Exception localException)
    {
      throw new RuntimeException(localException);
    }
  }


  public Date currentDateThree()
  {
    Date localDate = new Date();
    
    return localDate;
  }


  public void checkClockNine()
  {
    long l1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < l1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l1) {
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
    catch (Exception localException)
    {
      throw new RuntimeException(localException);
    }
  }


  public void throwFailureTen()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception localException)
    {
      throw new RuntimeException(localException);
    }
  }


  public void throwFailureEleven()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception localException)
    {
      throw new RuntimeException(localException);
    }
  }


  public void throwFailureTwelve()
  {
    try
    {
      throw new Exception("Failed");
    }
    catch (Exception localException)
    {
      throw new RuntimeException(localException);
    }
  }


  public void checkClockTen()
  {
    long l1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < l1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == l1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }


  /**
   * Counts i from 0 to 9 with an empty body and returns nothing. spinTwo through spinFive are
   * identical.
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
