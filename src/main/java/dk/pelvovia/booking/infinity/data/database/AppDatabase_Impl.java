/*
 * Defines the Room database behind AppDatabase: the SQL that creates the four tables user, Orders,
 * transportationOptions and companycontact, the check that an existing file still matches that
 * schema, and the lifecycle hooks that pass events on to callbacks registered on the database.
 * createOpenHelper wraps all of this in a RoomOpenHelper and hands it to the configured SQLite
 * helper factory, so the table and check methods run when that helper opens the file. The
 * invalidation tracker watches the same four tables, which lets LiveData queries in the DAOs run
 * again after writes. Each DAO accessor builds its implementation at most once per database and
 * passes it this object, which the DAOs then use for their transactions and queries.
 */
package dk.pelvovia.booking.infinity.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContactDao;
import dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContactDao_Impl;
import dk.pelvovia.booking.infinity.data.database.repository.orders.OrdersDao;
import dk.pelvovia.booking.infinity.data.database.repository.orders.OrdersDao_Impl;
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionsDao;
import dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptionsDao_Impl;
import dk.pelvovia.booking.infinity.data.database.repository.user.UserDao;
import dk.pelvovia.booking.infinity.data.database.repository.user.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of AppDatabase that supplies the schema, the schema check, change tracking and the DAO
 * instances; the DAOs keep a reference to this object and reach SQLite only through it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Null until userDao() first runs. It is volatile so that a thread seeing a non-null value in
  // the unlocked check also sees a fully constructed DAO.
  private volatile UserDao _userDao;

  // Set once by ordersDao(), using the same lock as the other DAO fields.
  private volatile OrdersDao _ordersDao;

  // Set once by transportationOptionsDao(), with the same double-checked pattern.
  private volatile TransportationOptionsDao _transportationOptionsDao;

  // Set once by companyContactDao(), with the same double-checked pattern.
  private volatile CompanyContactDao _companyContactDao;

  // Returns a helper whose callback is invoked by RoomOpenHelper as SQLite creates, upgrades or
  // opens the file. The 1 passed to the delegate is the schema version, and the string after the
  // delegate is the same identity hash that createAllTables writes.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash is stored in room_master_table when the file is created; a file whose
    // stored hash differs is rejected on open, so the hash must change with the schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs when SQLite creates the file. Because of IF NOT EXISTS, a table that is already
      // present is left as it is instead of raising an error.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // `_id` is a plain primary key without AUTOINCREMENT, and UserDao reads and updates only
        // the row whose `_id` is 0. List-like fields such as references, favouriteAddresses and
        // payments are stored as converter text in TEXT columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`_id` INTEGER NOT NULL, `accessToken` TEXT, `firstName` TEXT, `lastName` TEXT, `phoneNumber` TEXT, `email` TEXT, `loginProvider` TEXT NOT NULL, `references` TEXT NOT NULL, `userSavedAttributes` TEXT, `favouriteAddresses` TEXT NOT NULL, `payments` TEXT, `data` TEXT, PRIMARY KEY(`_id`))");
        // orderId is declared exactly INTEGER and is the only primary key column, so SQLite makes
        // it an alias of the rowid. A row inserted with a NULL orderId therefore gets a new id
        // instead of NULL, normally one more than the largest, e.g. 8 when the largest is 7.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Orders` (`orderId` INTEGER, `pickupTime` TEXT NOT NULL, `estTripTimeUI` INTEGER, `estServiceTimeUI` INTEGER, `name` TEXT, `numPassengers` INTEGER, `addresses` TEXT, `state` TEXT, `payment` TEXT, `quote` TEXT, `attributes` TEXT, `references` TEXT, `process` TEXT, `rating` TEXT, `comment` TEXT, PRIMARY KEY(`orderId`))");
        // AUTOINCREMENT makes SQLite choose ids above any ever used in this table, so an id freed
        // by a delete is not reused. weight must always be given.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `transportationOptions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameEn` TEXT, `nameFi` TEXT, `nameDa` TEXT, `nameEs` TEXT, `nameIs` TEXT, `weight` INTEGER NOT NULL, `options` TEXT)");
        // The English name is the key, so two rows cannot share nameEn and it cannot be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `companycontact` (`nameEn` TEXT NOT NULL, `nameDa` TEXT, `nameEs` TEXT, `phone` TEXT, `weight` INTEGER NOT NULL, PRIMARY KEY(`nameEn`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id with OR REPLACE keeps a single row in room_master_table no matter how often
        // this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4190549bc9f2839dd35f7528fd037a58')");
      }

      // Used when the schema is discarded instead of migrated. The tables are dropped first, then
      // every registered callback gets onDestructiveMigration with the emptied database.
      // room_master_table is not dropped here.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `Orders`");
        _db.execSQL("DROP TABLE IF EXISTS `transportationOptions`");
        _db.execSQL("DROP TABLE IF EXISTS `companycontact`");
        // mCallbacks can be null, so each forwarding loop in this delegate checks it first.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables exist on a new file, so callbacks already see them in place.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        // mDatabase is set before this call and before callbacks run, so both can reach the open
        // database through this object. The tracker has to be initialised here for the DAOs'
        // LiveData to learn of table changes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before migration steps change tables. This
        // schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty because nothing has to be recreated after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Builds the expected description of each table and compares it, one table at a time, with
      // what TableInfo.read finds in the file. The first mismatch returns an invalid result whose
      // message lists both descriptions, and the open then fails. A valid result needs all four
      // tables to match, including having no foreign keys or indices.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(12);
        // The arguments are name, SQL type, NOT NULL flag, position in the primary key (1 for the
        // first key column, 0 for none) and default value. For `_id` that gives INTEGER, not null,
        // first key column and no default.
        _columnsUser.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("loginProvider", new TableInfo.Column("loginProvider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("references", new TableInfo.Column("references", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("userSavedAttributes", new TableInfo.Column("userSavedAttributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("favouriteAddresses", new TableInfo.Column("favouriteAddresses", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("payments", new TableInfo.Column("payments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The sets are empty because the entity declares no foreign keys or indices, so an index
        // on user found in the file makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // TableInfo.read describes the table as the file holds it. A missing table comes back with
        // no columns and so fails the equals check.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "user(dk.pelvovia.booking.infinity.data.database.repository.user.models.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsOrders = new HashMap<String, TableInfo.Column>(15);
        // Unlike `_id`, orderId is the key but is not NOT NULL, which matches the nullable column
        // in the CREATE statement.
        _columnsOrders.put("orderId", new TableInfo.Column("orderId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("pickupTime", new TableInfo.Column("pickupTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("estTripTimeUI", new TableInfo.Column("estTripTimeUI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("estServiceTimeUI", new TableInfo.Column("estServiceTimeUI", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("numPassengers", new TableInfo.Column("numPassengers", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("addresses", new TableInfo.Column("addresses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("payment", new TableInfo.Column("payment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("quote", new TableInfo.Column("quote", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("references", new TableInfo.Column("references", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("process", new TableInfo.Column("process", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrders.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrders = new TableInfo("Orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        final TableInfo _existingOrders = TableInfo.read(_db, "Orders");
        if (! _infoOrders.equals(_existingOrders)) {
          return new RoomOpenHelper.ValidationResult(false, "Orders(dk.pelvovia.booking.infinity.data.database.repository.orders.Orders).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        final HashMap<String, TableInfo.Column> _columnsTransportationOptions = new HashMap<String, TableInfo.Column>(8);
        // The NOT NULL flag on id matches the AUTOINCREMENT column definition.
        _columnsTransportationOptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationOptions.put("nameEn", new TableInfo.Column("nameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationOptions.put("nameFi", new TableInfo.Column("nameFi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationOptions.put("nameDa", new TableInfo.Column("nameDa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationOptions.put("nameEs", new TableInfo.Column("nameEs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationOptions.put("nameIs", new TableInfo.Column("nameIs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationOptions.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportationOptions.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransportationOptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransportationOptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransportationOptions = new TableInfo("transportationOptions", _columnsTransportationOptions, _foreignKeysTransportationOptions, _indicesTransportationOptions);
        final TableInfo _existingTransportationOptions = TableInfo.read(_db, "transportationOptions");
        if (! _infoTransportationOptions.equals(_existingTransportationOptions)) {
          return new RoomOpenHelper.ValidationResult(false, "transportationOptions(dk.pelvovia.booking.infinity.data.database.repository.orders.options.TransportationOptions).\n"
                  + " Expected:\n" + _infoTransportationOptions + "\n"
                  + " Found:\n" + _existingTransportationOptions);
        }
        final HashMap<String, TableInfo.Column> _columnsCompanycontact = new HashMap<String, TableInfo.Column>(5);
        // The key of companycontact is text, not an integer.
        _columnsCompanycontact.put("nameEn", new TableInfo.Column("nameEn", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanycontact.put("nameDa", new TableInfo.Column("nameDa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanycontact.put("nameEs", new TableInfo.Column("nameEs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanycontact.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanycontact.put("weight", new TableInfo.Column("weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanycontact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanycontact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanycontact = new TableInfo("companycontact", _columnsCompanycontact, _foreignKeysCompanycontact, _indicesCompanycontact);
        final TableInfo _existingCompanycontact = TableInfo.read(_db, "companycontact");
        if (! _infoCompanycontact.equals(_existingCompanycontact)) {
          return new RoomOpenHelper.ValidationResult(false, "companycontact(dk.pelvovia.booking.infinity.data.database.repository.companycontact.CompanyContact).\n"
                  + " Expected:\n" + _infoCompanycontact + "\n"
                  + " Found:\n" + _existingCompanycontact);
        }
        // Reached only when all four tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4190549bc9f2839dd35f7528fd037a58");
    // configuration.name selects the file, and the callback attaches the schema logic above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database configuration, so the SQLite implementation behind the
    // helper is chosen outside this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The DAO LiveData queries register for changes under the names "user" and "Orders", so those
    // names have to appear in this list. The maps are empty because there are no FTS shadow tables
    // or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","Orders","transportationOptions","companycontact");
  }

  @Override
  public void clearAllTables() {
    // Empties the four tables but keeps their definitions and room_master_table. The assert throws
    // when this is called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes run in one transaction, so a failing DELETE leaves every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `Orders`");
      _db.execSQL("DELETE FROM `transportationOptions`");
      _db.execSQL("DELETE FROM `companycontact`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether or not it committed. A FULL checkpoint moves
      // write-ahead-log pages into the main file, and the cursor is closed at once because only
      // the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open. Otherwise it rebuilds the file without the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO creates its own converter instance and reports an empty list, so this map names no
    // converter classes that Room must receive from the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrdersDao.class, OrdersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransportationOptionsDao.class, TransportationOptionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyContactDao.class, CompanyContactDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // Empty, because no auto-migration specs are declared.
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Empty list, because there are no automatic migrations between versions.
    return Arrays.asList();
  }

  @Override
  public UserDao userDao() {
    // Double-checked locking. The unlocked read serves the common case, and the synchronized block
    // lets one thread build the DAO. The second null check stops a thread that waited for the lock
    // from building another one.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public OrdersDao ordersDao() {
    // Same pattern as userDao(), locking on this database object.
    if (_ordersDao != null) {
      return _ordersDao;
    } else {
      synchronized(this) {
        if(_ordersDao == null) {
          _ordersDao = new OrdersDao_Impl(this);
        }
        return _ordersDao;
      }
    }
  }

  @Override
  public TransportationOptionsDao transportationOptionsDao() {
    // Same pattern as userDao().
    if (_transportationOptionsDao != null) {
      return _transportationOptionsDao;
    } else {
      synchronized(this) {
        if(_transportationOptionsDao == null) {
          _transportationOptionsDao = new TransportationOptionsDao_Impl(this);
        }
        return _transportationOptionsDao;
      }
    }
  }

  @Override
  public CompanyContactDao companyContactDao() {
    // Same pattern as userDao().
    if (_companyContactDao != null) {
      return _companyContactDao;
    } else {
      synchronized(this) {
        if(_companyContactDao == null) {
          _companyContactDao = new CompanyContactDao_Impl(this);
        }
        return _companyContactDao;
      }
    }
  }
}
