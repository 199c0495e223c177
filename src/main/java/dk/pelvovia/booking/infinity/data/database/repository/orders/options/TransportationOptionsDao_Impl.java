/*
 * Stores and loads transportation option records in a Room-backed SQLite table called
 * transportationoptions. insertAll writes a whole list through one insertion adapter inside a
 * single transaction. getTransportationOptions reads every row back into entity objects. Both
 * paths share one type-converter instance, which turns the nested option details list into a
 * single string column and back again.
 */
package dk.pelvovia.booking.infinity.data.database.repository.orders.options;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransportationOptionsDao_Impl implements TransportationOptionsDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<TransportationOptions> __insertionAdapterOfTransportationOptions;

  // One converter instance serves both directions: bind serializes the options list to text for
  // column 8, and the read loop parses that text back into a list.
  private final TransportationOptionTypeConverters __transportationOptionTypeConverters = new TransportationOptionTypeConverters();

  public TransportationOptionsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfTransportationOptions = new EntityInsertionAdapter<TransportationOptions>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites any existing row that has the same key. nullif(?, 0) binds
        // an id of 0 as NULL, so SQLite assigns a fresh rowid when id is an integer primary key
        // instead of storing 0.
        return "INSERT OR REPLACE INTO `transportationoptions` (`id`,`nameEn`,`nameFi`,`nameDa`,`nameEs`,`nameIs`,`weight`,`options`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TransportationOptions value) {
        // Placeholder indices 1 to 8 must follow the column order in the query above. Each
        // nullable name binds SQL NULL rather than passing null to bindString.
        stmt.bindLong(1, value.getId());
        if (value.getNameEn() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameEn());
        }
        if (value.getNameFi() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameFi());
        }
        if (value.getNameDa() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameDa());
        }
        if (value.getNameEs() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameEs());
        }
        if (value.getNameIs() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNameIs());
        }
        stmt.bindLong(7, value.getWeight());
        // If the converter returns null, column 8 gets SQL NULL instead of a string.
        final String _tmp = __transportationOptionTypeConverters.transportationOptionDetailsToString(value.getOptions());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
      }
    };
  }

  @Override
  public void insertAll(final List<TransportationOptions> options) {
    // Throws if called from inside a suspending transaction, before any transaction is opened
    // here.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Every row goes through the same transaction. If any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back all rows in the list,
      // not just the failing one.
      __insertionAdapterOfTransportationOptions.insert(options);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<TransportationOptions> getTransportationOptions() {
    // No WHERE or ORDER BY clause, so every row is returned in whatever order SQLite yields.
    final String _sql = "SELECT * FROM transportationoptions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here,
      // before any rows are mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
      final int _cursorIndexOfNameFi = CursorUtil.getColumnIndexOrThrow(_cursor, "nameFi");
      final int _cursorIndexOfNameDa = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDa");
      final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEs");
      final int _cursorIndexOfNameIs = CursorUtil.getColumnIndexOrThrow(_cursor, "nameIs");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final List<TransportationOptions> _result = new ArrayList<TransportationOptions>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TransportationOptions _item;
        final int _tmpId;
        // The id is read with getInt although it was bound with bindLong, so values beyond the int
        // range would not round-trip.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpNameEn;
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpNameEn = null;
        } else {
          _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
        }
        final String _tmpNameFi;
        if (_cursor.isNull(_cursorIndexOfNameFi)) {
          _tmpNameFi = null;
        } else {
          _tmpNameFi = _cursor.getString(_cursorIndexOfNameFi);
        }
        final String _tmpNameDa;
        if (_cursor.isNull(_cursorIndexOfNameDa)) {
          _tmpNameDa = null;
        } else {
          _tmpNameDa = _cursor.getString(_cursorIndexOfNameDa);
        }
        final String _tmpNameEs;
        if (_cursor.isNull(_cursorIndexOfNameEs)) {
          _tmpNameEs = null;
        } else {
          _tmpNameEs = _cursor.getString(_cursorIndexOfNameEs);
        }
        final String _tmpNameIs;
        if (_cursor.isNull(_cursorIndexOfNameIs)) {
          _tmpNameIs = null;
        } else {
          _tmpNameIs = _cursor.getString(_cursorIndexOfNameIs);
        }
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        final List<TransportationOptionDetails> _tmpOptions;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOptions);
        }
        // The converter is called even when the column is NULL, so it alone decides what a null
        // options value becomes.
        _tmpOptions = __transportationOptionTypeConverters.stringToTransportationOptionDetails(_tmp);
        _item = new TransportationOptions(_tmpId,_tmpNameEn,_tmpNameFi,_tmpNameDa,_tmpNameEs,_tmpNameIs,_tmpWeight,_tmpOptions);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the only converter in use is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
