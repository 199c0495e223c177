/*
 * Stores and reads company contact rows in a Room table named companycontact. The constructor
 * builds an insertion adapter that maps each CompanyContact's four text fields and its weight onto
 * the five placeholders of an insert-or-replace statement. insertAll runs that adapter over a
 * whole list inside one transaction. loadAllCompanyContacts runs a query sorted by weight and
 * rebuilds a CompanyContact from each cursor row.
 */
package dk.pelvovia.booking.infinity.data.database.repository.companycontact;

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

public final class CompanyContactDao_Impl implements CompanyContactDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CompanyContact> __insertionAdapterOfCompanyContact;

  public CompanyContactDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCompanyContact = new EntityInsertionAdapter<CompanyContact>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with a uniqueness constraint delete the existing row
        // and take its place, instead of failing the insert.
        return "INSERT OR REPLACE INTO `companycontact` (`nameEn`,`nameDa`,`nameEs`,`phone`,`weight`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyContact value) {
        // Bind indices start at 1 and follow the column order above; each null string is bound
        // explicitly as SQL NULL.
        if (value.getNameEn() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNameEn());
        }
        if (value.getNameDa() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNameDa());
        }
        if (value.getNameEs() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameEs());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        stmt.bindLong(5, value.getWeight());
      }
    };
  }

  @Override
  public void insertAll(final List<CompanyContact> users) {
    db.assertNotSuspendingTransaction();
    // If insertion throws partway through the list, setTransactionSuccessful is skipped and
    // endTransaction rolls back every row of this call, so the table never keeps half a list.
    db.beginTransaction();
    try {
      __insertionAdapterOfCompanyContact.insert(users);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<CompanyContact> loadAllCompanyContacts() {
    // Rows come back lowest weight first, so weights 3, 1, 2 load as 1, 2, 3; the order among
    // equal weights is not fixed by the query.
    final String _sql = "SELECT * FROM companycontact ORDER BY weight ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEn");
      final int _cursorIndexOfNameDa = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDa");
      final int _cursorIndexOfNameEs = CursorUtil.getColumnIndexOrThrow(_cursor, "nameEs");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final List<CompanyContact> _result = new ArrayList<CompanyContact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CompanyContact _item;
        final String _tmpNameEn;
        // A stored NULL becomes a Java null, mirroring how bind writes null strings.
        if (_cursor.isNull(_cursorIndexOfNameEn)) {
          _tmpNameEn = null;
        } else {
          _tmpNameEn = _cursor.getString(_cursorIndexOfNameEn);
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
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        _item = new CompanyContact(_tmpNameEn,_tmpNameDa,_tmpNameEs,_tmpPhone,_tmpWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when reading a row throws, so the cursor is closed and the query object released
      // on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The entity needs no type converters, so this list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
