/*
 * Holds a single public integer constant, _all, set to zero.
 */
package dk.pelvovia.booking.infinity;

public class BR {
  public static final int _all = 0;
}
