/*
 * Reads and writes the user row whose _id is 0 for the database passed to the constructor.
 * insertUser replaces a whole row through an INSERT OR REPLACE adapter, each change method updates
 * one text column of row 0, and getAccessToken and loadUser read that row synchronously. The
 * LiveData methods run their query again on Room's executor whenever the user table changes,
 * returning a full User, a decoded References or the raw stored text of one column. Nested values
 * pass through one PelvoviaTypeConverters instance in both directions.
 */
package dk.pelvovia.booking.infinity.data.database.repository.user;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.pelvovia.booking.infinity.data.database.repository.user.models.Address;
import dk.pelvovia.booking.infinity.data.database.repository.user.models.Attribute;
import dk.pelvovia.booking.infinity.data.database.repository.user.models.PaymentMethod;
import dk.pelvovia.booking.infinity.data.database.repository.user.models.References;
import dk.pelvovia.booking.infinity.data.database.repository.user.models.User;
import dk.pelvovia.booking.infinity.data.network.api.UserProfileApi;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements UserDao. Every query and update here filters on _id = 0, so a User inserted with any
 * other primary key is stored but never read or changed by these methods.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // The database used for transactions, statement pools and the invalidation tracker.
  private final RoomDatabase db;

  // Turns one User into the twelve bound values of an INSERT OR REPLACE.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Shared by writes and reads, so each to-string method must be undone by its from-string
  // partner. For example, text from addressListToString must parse through stringToAddressList.
  private final PelvoviaTypeConverters __pelvoviaTypeConverters = new PelvoviaTypeConverters();

  // This statement and the two below are each compiled once and lent out through acquire and
  // release.
  private final SharedSQLiteStatement __preparedStmtOfChangeFirstName;

  private final SharedSQLiteStatement __preparedStmtOfChangeLastName;

  private final SharedSQLiteStatement __preparedStmtOfChangePhoneNumber;

  public UserDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // OR REPLACE works on `_id`. Inserting a User whose key is already present deletes the old row
    // and writes the new one, so earlier values set by changeFirstName and similar methods are
    // replaced by the new object's.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user` (`_id`,`accessToken`,`firstName`,`lastName`,`phoneNumber`,`email`,`loginProvider`,`references`,`userSavedAttributes`,`favouriteAddresses`,`payments`,`data`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // The primary key is a primitive and is bound directly; 0 is the key that the other
        // methods read.
        stmt.bindLong(1, value.getPrimaryKey());
        if (value.getAccessToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAccessToken());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getPhoneNum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNum());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getLoginProvider() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLoginProvider());
        }
        // Written to the `references` column and read back with stringToRefererenceList.
        final String _tmp_8 = __pelvoviaTypeConverters.referenceListToString(value.getReferences());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
        // getAttributes feeds the userSavedAttributes column, while getData below feeds the data
        // column through userSavedAttributesToString. Column names and converter names cross over
        // here, so check both when changing either.
        final String _tmp_9 = value.getAttributes() == null ? null : __pelvoviaTypeConverters.attributeListToString(value.getAttributes());
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_9);
        }
        // Addresses and attributes skip their converters when null, but references and payments do
        // not, so those two converters must handle null.
        final String _tmp_10 = value.getAddresses() == null ? null : __pelvoviaTypeConverters.addressListToString(value.getAddresses());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        final String _tmp_11 = __pelvoviaTypeConverters.paymentListToString(value.getPayments());
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_11);
        }
        // data holds a UserProfileApi.UserSavedAttributes object stored as text.
        final String _tmp_12 = value.getData() == null ? null : __pelvoviaTypeConverters.userSavedAttributesToString(value.getData());
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_12);
        }
      }
    };
    this.__preparedStmtOfChangeFirstName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Targets row 0 only. With no row 0 the update changes nothing and reports no error; the
        // same holds for the other two updates.
        final String _query = "UPDATE user SET firstName = ? WHERE _id = 0";
        return _query;
      }
    };
    this.__preparedStmtOfChangeLastName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET lastName = ? WHERE _id = 0";
        return _query;
      }
    };
    this.__preparedStmtOfChangePhoneNumber = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user SET phoneNumber = ? WHERE _id = 0";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(final User user) {
    // Runs in its own transaction, so a failing bind or insert leaves the previous row untouched.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void changeFirstName(final String firstName) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeFirstName.acquire();
    int _argIndex = 1;
    // A null name stores NULL. Binding happens before the transaction, and release in finally
    // returns the statement to its pool on every path.
    if (firstName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, firstName);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfChangeFirstName.release(_stmt);
    }
  }

  @Override
  public void changeLastName(final String lastName) {
    // Same steps as changeFirstName, for lastName.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangeLastName.acquire();
    int _argIndex = 1;
    if (lastName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, lastName);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfChangeLastName.release(_stmt);
    }
  }

  @Override
  public void changePhoneNumber(final String phoneNumber) {
    // Same steps as changeFirstName, for phoneNumber.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfChangePhoneNumber.acquire();
    int _argIndex = 1;
    if (phoneNumber == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, phoneNumber);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfChangePhoneNumber.release(_stmt);
    }
  }

  @Override
  public String getAccessToken() {
    // A blocking read of one column. The statement serves only this call.
    final String _sql = "SELECT accessToken FROM user WHERE _id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // No row 0 gives null.
      final String _result;
      if(_cursor.moveToFirst()) {
        // A row whose token is NULL also gives null, so a caller cannot tell a missing user from a
        // user without a token.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor closes, since no LiveData keeps this statement.
      _statement.release();
    }
  }

  @Override
  public User loadUser() {
    // A blocking read of row 0 into a User, returning null when no row 0 exists.
    final String _sql = "SELECT * FROM user WHERE _id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter. A missing
      // column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfLoginProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "loginProvider");
      final int _cursorIndexOfReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "references");
      final int _cursorIndexOfUserSavedAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "userSavedAttributes");
      final int _cursorIndexOfFavouriteAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteAddresses");
      final int _cursorIndexOfPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "payments");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final User _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // `_id` is NOT NULL, so getInt is used without a null check.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpLoginProvider;
        if (_cursor.isNull(_cursorIndexOfLoginProvider)) {
          _tmpLoginProvider = null;
        } else {
          _tmpLoginProvider = _cursor.getString(_cursorIndexOfLoginProvider);
        }
        final References _tmpReferences;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfReferences)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfReferences);
        }
        // stringToRefererenceList receives null when the column is NULL. The same holds for
        // attributes, addresses and payments below.
        _tmpReferences = __pelvoviaTypeConverters.stringToRefererenceList(_tmp_8);
        final List<Attribute> _tmpUserSavedAttributes;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfUserSavedAttributes)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfUserSavedAttributes);
        }
        _tmpUserSavedAttributes = __pelvoviaTypeConverters.stringToAttributeList(_tmp_9);
        final List<Address> _tmpFavouriteAddresses;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFavouriteAddresses)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfFavouriteAddresses);
        }
        _tmpFavouriteAddresses = __pelvoviaTypeConverters.stringToAddressList(_tmp_10);
        final List<PaymentMethod> _tmpPayments;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfPayments)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfPayments);
        }
        _tmpPayments = __pelvoviaTypeConverters.stringToPaymentList(_tmp_11);
        final UserProfileApi.UserSavedAttributes _tmpData;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfData);
        }
        // Only the data column skips its converter for NULL, which matches the write side.
        _tmpData = _tmp_12 == null ? null : __pelvoviaTypeConverters.stringToUserSavedAttributes(_tmp_12);
        // The arguments are positional and must follow the order of the User constructor.
        _result = new User(_tmpId,_tmpAccessToken,_tmpFirstName,_tmpLastName,_tmpPhoneNumber,_tmpEmail,_tmpLoginProvider,_tmpReferences,_tmpUserSavedAttributes,_tmpFavouriteAddresses,_tmpPayments,_tmpData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<User> loadUserLiveData() {
    // Uses the same row mapping as loadUser, but the LiveData runs it each time the user table
    // changes.
    final String _sql = "SELECT * FROM user WHERE _id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // The statement is reused across runs; only the cursor is closed after each one.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "accessToken");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfLoginProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "loginProvider");
          final int _cursorIndexOfReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "references");
          final int _cursorIndexOfUserSavedAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "userSavedAttributes");
          final int _cursorIndexOfFavouriteAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "favouriteAddresses");
          final int _cursorIndexOfPayments = CursorUtil.getColumnIndexOrThrow(_cursor, "payments");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final User _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpAccessToken;
            if (_cursor.isNull(_cursorIndexOfAccessToken)) {
              _tmpAccessToken = null;
            } else {
              _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpLoginProvider;
            if (_cursor.isNull(_cursorIndexOfLoginProvider)) {
              _tmpLoginProvider = null;
            } else {
              _tmpLoginProvider = _cursor.getString(_cursorIndexOfLoginProvider);
            }
            final References _tmpReferences;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfReferences)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfReferences);
            }
            _tmpReferences = __pelvoviaTypeConverters.stringToRefererenceList(_tmp_8);
            final List<Attribute> _tmpUserSavedAttributes;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfUserSavedAttributes)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfUserSavedAttributes);
            }
            _tmpUserSavedAttributes = __pelvoviaTypeConverters.stringToAttributeList(_tmp_9);
            final List<Address> _tmpFavouriteAddresses;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfFavouriteAddresses)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfFavouriteAddresses);
            }
            _tmpFavouriteAddresses = __pelvoviaTypeConverters.stringToAddressList(_tmp_10);
            final List<PaymentMethod> _tmpPayments;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfPayments)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfPayments);
            }
            _tmpPayments = __pelvoviaTypeConverters.stringToPaymentList(_tmp_11);
            final UserProfileApi.UserSavedAttributes _tmpData;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfData);
            }
            _tmpData = _tmp_12 == null ? null : __pelvoviaTypeConverters.stringToUserSavedAttributes(_tmp_12);
            _result = new User(_tmpId,_tmpAccessToken,_tmpFirstName,_tmpLastName,_tmpPhoneNumber,_tmpEmail,_tmpLoginProvider,_tmpReferences,_tmpUserSavedAttributes,_tmpFavouriteAddresses,_tmpPayments,_tmpData);
          } else {
            // Observers receive null while no row 0 exists, e.g. before insertUser has run.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query belongs to the LiveData and goes back to Room's pool only when that object is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> getAttributesLiveData() {
    // Returns the userSavedAttributes text undecoded, leaving parsing to the caller.
    final String _sql = "SELECT userSavedAttributes FROM user WHERE _id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // A NULL column and a missing row both give null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<References> getReferencesLiveData() {
    // references is an SQLite keyword, so the column name is quoted.
    final String _sql = "SELECT `references` FROM user WHERE _id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Any write to user makes this run again, even one that leaves references unchanged.
    return db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<References>() {
      @Override
      public References call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final References _result;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // Here a NULL column skips the converter and gives null, whereas loadUser passes NULL
            // to the same converter.
            _result = _tmp == null ? null : __pelvoviaTypeConverters.stringToRefererenceList(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> getPaymentsLiveData() {
    // Emits the payments column as stored text, not decoded into PaymentMethod objects.
    final String _sql = "SELECT payments FROM user WHERE _id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<String> getFavouriteAddressesLiveData() {
    // Emits favouriteAddresses as stored text. That column is NOT NULL, so null here only means
    // there is no row 0.
    final String _sql = "SELECT favouriteAddresses FROM user WHERE _id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return db.getInvalidationTracker().createLiveData(new String[]{"user"}, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The converter is created directly in this class, so the database needs none supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
