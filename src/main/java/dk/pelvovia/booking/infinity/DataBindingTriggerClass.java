/*
 * Declares an empty public class with no fields, methods or state.
 */
package dk.pelvovia.booking.infinity;

public class DataBindingTriggerClass {
}
