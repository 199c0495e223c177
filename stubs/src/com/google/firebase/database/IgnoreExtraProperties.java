// Stand-in for com.google.firebase.database.IgnoreExtraProperties (firebase-database, served by no registry):
// marks a class whose reading from the database skips unknown properties; this stand-in reads no classes.
package com.google.firebase.database;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface IgnoreExtraProperties {
}
