/*
 * Stores and reads Orders rows for the database passed to the constructor. Rows go in through an
 * INSERT OR REPLACE adapter that binds each Orders field to a column, turning nested objects into
 * text with OrdersTypeConverters. They come back out through getOrdersLiveData, which undoes those
 * conversions column by column. The delete methods borrow pooled statements from
 * SharedSQLiteStatement. Every write runs in its own transaction on the shared database, and after
 * it commits the LiveData from getOrdersLiveData can query again.
 */
package dk.pelvovia.booking.infinity.data.database.repository.orders;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dk.pelvovia.booking.infinity.data.database.repository.user.models.References;
import dk.pelvovia.booking.infinity.data.network.models.orders.Addresses;
import dk.pelvovia.booking.infinity.data.network.models.orders.Process;
import dk.pelvovia.booking.infinity.data.network.models.orders.Quote;
import dk.pelvovia.booking.infinity.data.network.models.orders.Rating;
import dk.pelvovia.booking.infinity.data.network.models.orders.State;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements OrdersDao for the database given to the constructor. The constructor builds every SQL
 * string, statement and adapter once.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdersDao_Impl implements OrdersDao {
  // The database used for transactions, statement pools and the invalidation tracker behind
  // getOrdersLiveData.
  private final RoomDatabase db;

  // Turns one Orders object into the fifteen bound values of an INSERT OR REPLACE.
  private final EntityInsertionAdapter<Orders> __insertionAdapterOfOrders;

  // A single instance serves both writing and reading, so each to-string method must agree with
  // its from-string partner. For example, a Date written by dateToString must parse back through
  // stringToDate.
  private final OrdersTypeConverters __ordersTypeConverters = new OrdersTypeConverters();

  // Compiled once, lent out by acquire and taken back by release. Calls that overlap on other
  // threads get a fresh statement instead of sharing this one.
  private final SharedSQLiteStatement __preparedStmtOfDeleteOrderById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllOrders;

  public OrdersDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Because of OR REPLACE, an Orders whose orderId already exists overwrites the whole row,
    // including fields that the new object leaves null.
    this.__insertionAdapterOfOrders = new EntityInsertionAdapter<Orders>(__db) {
      @Override
      public String createQuery() {
        // The order of the column list fixes the placeholder indices used by bind below, from 1
        // for orderId to 15 for comment.
        return "INSERT OR REPLACE INTO `Orders` (`orderId`,`pickupTime`,`estTripTimeUI`,`estServiceTimeUI`,`name`,`numPassengers`,`addresses`,`state`,`payment`,`quote`,`attributes`,`references`,`process`,`rating`,`comment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Orders value) {
        // A null orderId binds NULL, and because orderId is an alias of the rowid, SQLite then
        // assigns a new id.
        if (value.getOrderId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getOrderId());
        }
        // The null check tests what dateToString returns, not the Date itself, so the converter
        // decides between text and NULL.
        final String _tmp_2 = __ordersTypeConverters.dateToString(value.getPickupTime());
        if (_tmp_2 == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp_2);
        }
        if (value.getEstTripTimeUI() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getEstTripTimeUI());
        }
        if (value.getEstServiceTimeUI() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEstServiceTimeUI());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getNumPassengers() == null) {
          // The boxed Integer is widened to long for binding, and a null binds NULL instead of
          // being unboxed.
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getNumPassengers());
        }
        // The converter takes no null, so a missing value is stored as NULL without it.
        final String _tmp_7 = value.getAddresses() == null ? null : __ordersTypeConverters.addressesToString(value.getAddresses());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        // state and the fields after it reach their converters even when null, so those converters
        // decide what a missing value becomes.
        final String _tmp_8 = __ordersTypeConverters.stateToString(value.getState());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
        // The payment column is written by receiptToString and read back by stringToPayment, so
        // both must use one text format.
        final String _tmp_9 = __ordersTypeConverters.receiptToString(value.getPayment());
        if (_tmp_9 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_9);
        }
        final String _tmp_10 = __ordersTypeConverters.quoteToString(value.getQuote());
        if (_tmp_10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_10);
        }
        // The attributes list is flattened into a single text value.
        final String _tmp_11 = __ordersTypeConverters.stringListToString(value.getAttributes());
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_11);
        }
        final String _tmp_12 = __ordersTypeConverters.referenceToString(value.getReferences());
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_12);
        }
        final String _tmp_13 = __ordersTypeConverters.processToString(value.getProcess());
        if (_tmp_13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_13);
        }
        final String _tmp_14 = __ordersTypeConverters.ratingToString(value.getRating());
        if (_tmp_14 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_14);
        }
        if (value.getComment() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getComment());
        }
      }
    };
    // The single placeholder takes the order id, and each call binds it again on the acquired
    // statement.
    this.__preparedStmtOfDeleteOrderById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Orders WHERE orderId =?";
        return _query;
      }
    };
    // With no placeholders, the statement runs as compiled.
    this.__preparedStmtOfDeleteAllOrders = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Orders";
        return _query;
      }
    };
  }

  // All rows are inserted in one transaction, so if any row fails, endTransaction rolls back the
  // earlier ones too. The assert guards against blocking calls made inside a suspending Room
  // transaction.
  @Override
  public void insertAll(final List<Orders> orders) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfOrders.insert(orders);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteOrderById(final int orderId) {
    db.assertNotSuspendingTransaction();
    // The id is bound before the transaction begins. An id that is not present deletes zero rows
    // and raises nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOrderById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderId);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Placed in finally so the statement goes back to its pool even when the delete throws.
      __preparedStmtOfDeleteOrderById.release(_stmt);
    }
  }

  @Override
  public void deleteAllOrders() {
    // Removes every order with one statement in one transaction; observers of getOrdersLiveData
    // then get an empty list.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllOrders.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAllOrders.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Orders>> getOrdersLiveData() {
    final String _sql = "SELECT * FROM Orders";
    // Acquired once for each LiveData and reused every time the callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs again on Room's executor whenever the Orders table changes while the LiveData
    // is observed.
    return db.getInvalidationTracker().createLiveData(new String[]{"Orders"}, false, new Callable<List<Orders>>() {
      @Override
      public List<Orders> call() throws Exception {
        // false means no cancellation signal is passed. The cursor is closed in finally after each
        // run, while the statement stays open.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter. A missing
          // column throws.
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfPickupTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickupTime");
          final int _cursorIndexOfEstTripTimeUI = CursorUtil.getColumnIndexOrThrow(_cursor, "estTripTimeUI");
          final int _cursorIndexOfEstServiceTimeUI = CursorUtil.getColumnIndexOrThrow(_cursor, "estServiceTimeUI");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNumPassengers = CursorUtil.getColumnIndexOrThrow(_cursor, "numPassengers");
          final int _cursorIndexOfAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "addresses");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "payment");
          final int _cursorIndexOfQuote = CursorUtil.getColumnIndexOrThrow(_cursor, "quote");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfReferences = CursorUtil.getColumnIndexOrThrow(_cursor, "references");
          final int _cursorIndexOfProcess = CursorUtil.getColumnIndexOrThrow(_cursor, "process");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          // The list is presized to the row count. An empty table gives an empty list, never null.
          final List<Orders> _result = new ArrayList<Orders>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Orders _item;
            final Integer _tmpOrderId;
            // isNull is checked first because Cursor.getInt returns 0 for NULL, which would turn a
            // missing id into id 0.
            if (_cursor.isNull(_cursorIndexOfOrderId)) {
              _tmpOrderId = null;
            } else {
              _tmpOrderId = _cursor.getInt(_cursorIndexOfOrderId);
            }
            final Date _tmpPickupTime;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPickupTime)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPickupTime);
            }
            // stringToDate receives null when the column is NULL, so that converter sets the
            // result in that case.
            _tmpPickupTime = __ordersTypeConverters.stringToDate(_tmp_2);
            final Integer _tmpEstTripTimeUI;
            if (_cursor.isNull(_cursorIndexOfEstTripTimeUI)) {
              _tmpEstTripTimeUI = null;
            } else {
              _tmpEstTripTimeUI = _cursor.getInt(_cursorIndexOfEstTripTimeUI);
            }
            final Integer _tmpEstServiceTimeUI;
            if (_cursor.isNull(_cursorIndexOfEstServiceTimeUI)) {
              _tmpEstServiceTimeUI = null;
            } else {
              _tmpEstServiceTimeUI = _cursor.getInt(_cursorIndexOfEstServiceTimeUI);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Integer _tmpNumPassengers;
            if (_cursor.isNull(_cursorIndexOfNumPassengers)) {
              _tmpNumPassengers = null;
            } else {
              _tmpNumPassengers = _cursor.getInt(_cursorIndexOfNumPassengers);
            }
            final Addresses _tmpAddresses;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAddresses)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAddresses);
            }
            // The addresses converter is skipped for NULL, matching the write side, which never
            // passes it null.
            _tmpAddresses = _tmp_7 == null ? null : __ordersTypeConverters.stringToAddresses(_tmp_7);
            final State _tmpState;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfState);
            }
            // Unlike addresses, the state, payment, quote, attributes, references, process and
            // rating converters are called even with null.
            _tmpState = __ordersTypeConverters.stringToState(_tmp_8);
            final Payment _tmpPayment;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPayment)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPayment);
            }
            _tmpPayment = __ordersTypeConverters.stringToPayment(_tmp_9);
            final Quote _tmpQuote;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfQuote)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfQuote);
            }
            _tmpQuote = __ordersTypeConverters.stringToQuote(_tmp_10);
            final List<String> _tmpAttributes;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAttributes);
            }
            _tmpAttributes = __ordersTypeConverters.stringToStringList(_tmp_11);
            final References _tmpReferences;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfReferences)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfReferences);
            }
            _tmpReferences = __ordersTypeConverters.stringToRefererence(_tmp_12);
            final Process _tmpProcess;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfProcess)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfProcess);
            }
            _tmpProcess = __ordersTypeConverters.stringToProcess(_tmp_13);
            final Rating _tmpRating;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfRating);
            }
            _tmpRating = __ordersTypeConverters.stringToRating(_tmp_14);
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            // The arguments are positional and must follow the parameter order of the Orders
            // constructor.
            _item = new Orders(_tmpOrderId,_tmpPickupTime,_tmpEstTripTimeUI,_tmpEstServiceTimeUI,_tmpName,_tmpNumPassengers,_tmpAddresses,_tmpState,_tmpPayment,_tmpQuote,_tmpAttributes,_tmpReferences,_tmpProcess,_tmpRating,_tmpComment);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement belongs to the LiveData, so it goes back to Room's pool only when the
        // LiveData is collected.
        _statement.release();
      }
    });
  }

  // The converter is created directly in this class, so the database needs none supplied.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
