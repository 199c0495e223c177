// Stand-in for com.google.firebase.database.DatabaseError (firebase-database, served by no registry): the
// in-memory tree cancels no read, so none is ever made.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
