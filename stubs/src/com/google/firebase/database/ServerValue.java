// Stand-in for com.google.firebase.database.ServerValue (firebase-database, served by no registry): a value the
// database replaces with the time of the write (see DatabaseReference.setValue).
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
