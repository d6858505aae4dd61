/*
 * Keeps saved recipe rows in one SQLite table of 29 columns, in a database file that ships in the
 * app's assets. The order of calls is open(), then the data methods, then close(). open() copies
 * the asset file into the app's databases directory when no readable database is there, then opens
 * it read-write. Every data method first sets the static db from the helper's writable connection,
 * then queries, inserts, updates or deletes rows matched by _id. deleteAll reuses getAllData and
 * deleteData, and close() shuts both the static connection and the helper's own.
 */
package lorrivex.bdo;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBAdapter {

    /**
     * Integer primary key set by AUTOINCREMENT; deleteData, getDataWithRow and updateData all
     * match rows on this column.
     */
    public static final String KEY_ROWID = "_id";
    public static final String KEY_image = "image";
    public static final String KEY_ingredient1_no = "ingredient1_no";
    public static final String KEY_ingredient2_no = "ingredient2_no";
    public static final String KEY_ingredient3_no = "ingredient3_no";
    public static final String KEY_ingredient4_no = "ingredient4_no";
    public static final String KEY_ingredient5_no = "ingredient5_no";
    public static final String KEY_ingredient6_no = "ingredient6_no";
    public static final String KEY_product1_no = "product1_no";
    public static final String KEY_product2_no = "product2_no";
    public static final String KEY_product3_no = "product3_no";
    public static final String KEY_product4_no = "product4_no";
    public static final String KEY_product5_no = "product5_no";
    public static final String KEY_recipe_title = "recipe_title";
    public static final String KEY_description = "description";
    public static final String KEY_ingredient1 = "ingredient1";
    public static final String KEY_ingredient2 = "ingredient2";
    public static final String KEY_ingredient3 = "ingredient3";
    public static final String KEY_ingredient4 = "ingredient4";
    public static final String KEY_ingredient5 = "ingredient5";
    public static final String KEY_ingredient6 = "ingredient6";
    public static final String KEY_hidden_search = "hidden_search";
    public static final String KEY_skill = "skill";
    public static final String KEY_product1 = "product1";
    public static final String KEY_product2 = "product2";
    public static final String KEY_product3 = "product3";
    public static final String KEY_product4 = "product4";
    public static final String KEY_product5 = "product5";
    public static final String SORT = "sort";

    /**
     * Projection used by every query, in the same order as the columns in CREATE_SQL, so a
     * cursor's column index follows this array: _id is 0 and sort is 28.
     */
    public static final String[] ALL_KEYS = new String[]{KEY_ROWID, KEY_image, KEY_ingredient1_no, KEY_ingredient2_no,
            KEY_ingredient3_no, KEY_ingredient4_no, KEY_ingredient5_no, KEY_ingredient6_no, KEY_product1_no, KEY_product2_no, KEY_product3_no,
            KEY_product4_no, KEY_product5_no, KEY_recipe_title, KEY_description, KEY_ingredient1, KEY_ingredient2, KEY_ingredient3,
            KEY_ingredient4, KEY_ingredient5, KEY_ingredient6, KEY_hidden_search, KEY_skill, KEY_product1, KEY_product2, KEY_product3, KEY_product4,
            KEY_product5, SORT};

    // DB info:
    public static final String DATABASE_TABLE = "favourite_table";
    /**
     * One name serves three uses: the helper's database name, the asset file copied by
     * copyDataBase, and the file name under DATABASE_PATH.
     */
    public static final String DATABASE_NAME = "favourite.sqlite";
    /**
     * Raising this number makes the helper call onUpgrade, which drops the table and every saved
     * row in it.
     */
    public static final int DATABASE_VERSION = 1;
    /**
     * Fixed absolute directory; checkDataBase, copyDataBase and openDatabase all join it with
     * DATABASE_NAME to get the file path.
     */
    public static final String DATABASE_PATH = "/data/data/lorrivex.bdo/databases/";
    /**
     * Runs only from onCreate, when the helper itself creates an empty database, so the copied
     * asset database is expected to hold the same table. Every column except _id is TEXT.
     */
    private static final String CREATE_SQL =
            "CREATE TABLE IF NOT EXISTS favourite_table (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "image" + " TEXT, "
                    + "ingredient1_no" + " TEXT, "
                    + "ingredient2_no" + " TEXT, "
                    + "ingredient3_no" + " TEXT, "
                    + "ingredient4_no" + " TEXT, "
                    + "ingredient5_no" + " TEXT, "
                    + "ingredient6_no" + " TEXT, "
                    + "product1_no" + " TEXT, "
                    + "product2_no" + " TEXT, "
                    + "product3_no" + " TEXT, "
                    + "product4_no" + " TEXT, "
                    + "product5_no" + " TEXT, "
                    + "recipe_title" + " TEXT, "
                    + "description" + " TEXT, "
                    + "ingredient1" + " TEXT, "
                    + "ingredient2" + " TEXT, "
                    + "ingredient3" + " TEXT, "
                    + "ingredient4" + " TEXT, "
                    + "ingredient5" + " TEXT, "
                    + "ingredient6" + " TEXT, "
                    + "hidden_search" + " TEXT, "
                    + "skill" + " TEXT, "
                    + "product1" + " TEXT, "
                    + "product2" + " TEXT, "
                    + "product3" + " TEXT, "
                    + "product4" + " TEXT, "
                    + "product5" + " TEXT, "
                    + "sort" + " TEXT);";

    // Context of the application using the database.
    private final Context context;
    /**
     * Built in the constructor and built again by each call to open().
     */
    private DatabaseHelper DBHelper;
    /**
     * Static, so every DBAdapter instance shares this field; openDatabase sets it, each data
     * method replaces it with the helper's writable connection, and close() shuts whichever
     * connection is current.
     */
    private static SQLiteDatabase db;
    private static final String TAG = "DBAdapter";


    /**
     * Makes the helper without opening anything. Data methods called before open() still get a
     * connection from getWritableDatabase, but the asset copy is skipped, so a missing file is
     * created with the empty table from CREATE_SQL.
     */
    public DBAdapter(Context ctx) {
        this.context = ctx;
        DBHelper = new DatabaseHelper(context);
    }

    // Open the database connection.
    public DBAdapter open() throws SQLException {
        // createDatabase has to finish before openDatabase, because openDatabase opens the path
        // directly and throws SQLiteException if no file is there.
        DBHelper = new DatabaseHelper(context);
        DBHelper.createDatabase();        // copies the bundled SQLite file to the device if it is missing
        DBHelper.openDatabase();
        return this;
    }

    // Close the database connection.
    public void close() {
        // Delegates to the helper, which closes the static db first and then its own connection.
        DBHelper.close();
    }

    // Insert a new row into the database.
    public long insertData(String image, String ingredient1_no, String ingredient2_no, String ingredient3_no,
                           String ingredient4_no, String ingredient5_no, String ingredient6_no, String product1_no,
                           String product2_no, String product3_no, String product4_no, String product5_no, String recipe_title,
                           String description, String ingredient1, String ingredient2, String ingredient3, String ingredient4,
                           String ingredient5, String ingredient6, String hidden_search, String skill, String product1,
                           String product2, String product3, String product4, String product5, int sort) {
        db = DBHelper.getWritableDatabase();
        ContentValues addValues = new ContentValues(); // for insert DB
        addValues.put(KEY_image, image);
        addValues.put(KEY_ingredient1_no, ingredient1_no);
        addValues.put(KEY_ingredient2_no, ingredient2_no);
        addValues.put(KEY_ingredient3_no, ingredient3_no);
        addValues.put(KEY_ingredient4_no, ingredient4_no);
        addValues.put(KEY_ingredient5_no, ingredient5_no);
        addValues.put(KEY_ingredient6_no, ingredient6_no);
        addValues.put(KEY_product1_no, product1_no);
        addValues.put(KEY_product2_no, product2_no);
        addValues.put(KEY_product3_no, product3_no);
        addValues.put(KEY_product4_no, product4_no);
        addValues.put(KEY_product5_no, product5_no);
        addValues.put(KEY_recipe_title, recipe_title);
        addValues.put(KEY_description, description);
        addValues.put(KEY_ingredient1, ingredient1);
        addValues.put(KEY_ingredient2, ingredient2);
        addValues.put(KEY_ingredient3, ingredient3);
        addValues.put(KEY_ingredient4, ingredient4);
        addValues.put(KEY_ingredient5, ingredient5);
        addValues.put(KEY_ingredient6, ingredient6);
        addValues.put(KEY_hidden_search, hidden_search);
        addValues.put(KEY_skill, skill);
        addValues.put(KEY_product1, product1);
        addValues.put(KEY_product2, product2);
        addValues.put(KEY_product3, product3);
        addValues.put(KEY_product4, product4);
        addValues.put(KEY_product5, product5);
        addValues.put(SORT, sort);
        // Debug log of the sort value being stored.
        Log.d("", String.format("RowId: Sort ID  = %d", sort));
        // Returns the new row's _id, or -1 if SQLite rejected the insert.
        return db.insert(DATABASE_TABLE, null, addValues);
    }

    // Delete a particular row.
    public boolean deleteData(long rowId) {
        db = DBHelper.getWritableDatabase();
        // rowId is a long, so it goes straight into the where clause without quoting. Because _id
        // is unique, at most one row is deleted, and the result is true only when that row
        // existed.
        return db.delete(DATABASE_TABLE, KEY_ROWID + "=" + rowId, null) > 0;
    }


    // Clear the table row by row.
    public void deleteAll() {
        // An empty table gives a cursor where moveToFirst is false, so nothing is deleted.
        // Otherwise each row is deleted by its _id while the cursor is still open, and the cursor
        // is closed at the end.
        Cursor c = getAllData();
        // Resolves to index 0, since _id comes first in ALL_KEYS.
        int rowIdColumn = c.getColumnIndexOrThrow(KEY_ROWID);
        if (c.moveToFirst()) {
            do {
                deleteData(c.getLong(rowIdColumn));
            } while (c.moveToNext());
        }
        c.close();
    }

    /**
     * The query has no ORDER BY, so the "last" row is whatever SQLite returns last. On an empty
     * table moveToLast returns false and the cursor points at no row. The caller closes the
     * cursor.
     */
    public Cursor getLastRowID() {
        db = DBHelper.getWritableDatabase();
        Cursor mCursor = db.query(DATABASE_TABLE, ALL_KEYS, null, null, null, null, null);  //get info
        if (mCursor != null) {
            mCursor.moveToLast();
        }
        return mCursor;
    }

    // Return a Cursor over all rows in the database, ordered by sort.
    public Cursor getAllData() {
        db = DBHelper.getWritableDatabase();
        // Rows come back in ascending order of the sort column, with the cursor already on the
        // first row; the caller closes it.
        Cursor mCursor = db.query(DATABASE_TABLE, ALL_KEYS, null, null, null, null, "sort ASC"); //get info
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }


    // Get a particular row
    public Cursor getDataWithRow(long rowId) throws SQLException {
        db = DBHelper.getWritableDatabase();
        // Distinct query filtered on the unique _id, so the cursor holds zero or one row; for an
        // unknown id moveToFirst returns false.
        Cursor mCursor = db.query(true, DATABASE_TABLE, ALL_KEYS, KEY_ROWID + "=" + rowId, null, null, null, null, null);
        if (mCursor != null) {
            mCursor.moveToFirst();
        }
        return mCursor;
    }


    // Update a row
    public boolean updateData(long rowId, String image, String ingredient1_no, String ingredient2_no, String ingredient3_no,
                              String ingredient4_no, String ingredient5_no, String ingredient6_no, String product1_no,
                              String product2_no, String product3_no, String product4_no, String product5_no, String recipe_title,
                              String description, String ingredient1, String ingredient2, String ingredient3, String ingredient4,
                              String ingredient5, String ingredient6, String hidden_search, String skill, String product1,
                              String product2, String product3, String product4, String product5, long sort) {
        // Every column is overwritten, including with any null arguments; unlike insertData, sort
        // arrives here as a long.
        db = DBHelper.getWritableDatabase();
        ContentValues args = new ContentValues(); // for update DB
        args.put(KEY_image, image);
        args.put(KEY_ingredient1_no, ingredient1_no);
        args.put(KEY_ingredient2_no, ingredient2_no);
        args.put(KEY_ingredient3_no, ingredient3_no);
        args.put(KEY_ingredient4_no, ingredient4_no);
        args.put(KEY_ingredient5_no, ingredient5_no);
        args.put(KEY_ingredient6_no, ingredient6_no);
        args.put(KEY_product1_no, product1_no);
        args.put(KEY_product2_no, product2_no);
        args.put(KEY_product3_no, product3_no);
        args.put(KEY_product4_no, product4_no);
        args.put(KEY_product5_no, product5_no);
        args.put(KEY_recipe_title, recipe_title);
        args.put(KEY_description, description);
        args.put(KEY_ingredient1, ingredient1);
        args.put(KEY_ingredient2, ingredient2);
        args.put(KEY_ingredient3, ingredient3);
        args.put(KEY_ingredient4, ingredient4);
        args.put(KEY_ingredient5, ingredient5);
        args.put(KEY_ingredient6, ingredient6);
        args.put(KEY_hidden_search, hidden_search);
        args.put(KEY_skill, skill);
        args.put(KEY_product1, product1);
        args.put(KEY_product2, product2);
        args.put(KEY_product3, product3);
        args.put(KEY_product4, product4);
        args.put(KEY_product5, product5);
        args.put(SORT, sort);
        // True only when a row with this _id existed and was rewritten.
        return db.update(DATABASE_TABLE, args, KEY_ROWID + "=" + rowId, null) > 0;
    }

    // Database Helper Class:
    private static class DatabaseHelper extends SQLiteOpenHelper {

        /**
         * Kept so copyDataBase can open the asset file.
         */
        Context helperContext;

        DatabaseHelper(Context context) {
            // A null cursor factory makes SQLite use its default cursors.
            super(context, DATABASE_NAME, null, DATABASE_VERSION); //factory null --> default.
            helperContext = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Called only when the helper finds no database file under DATABASE_NAME and creates
            // one.
            db.execSQL(CREATE_SQL);
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Changing the version discards every stored row: the table is dropped, then rebuilt
            // empty through onCreate.
            Log.w(TAG, "" + oldVersion + " to " + newVersion + ", which will destroy all old data");
            db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
            onCreate(db);
        }

        /**
         * Skips the copy when a readable database already exists, so stored rows survive later
         * calls to open(). If copyDataBase throws IOException, the exception is dropped and the
         * file the helper just created stays as it is.
         */
        public void createDatabase() {
            boolean dbExist = checkDataBase();
            if (!dbExist) {
                // Makes the helper create the databases directory and an empty file first, so
                // FileOutputStream can write to that path.
                this.getReadableDatabase();
                try {
                    copyDataBase();
                } catch (IOException e) {
                }
            }
        }

        /**
         * Trying a read-only open doubles as the existence check: a missing or unreadable file
         * throws SQLiteException and leaves db null. The probe connection is closed before the
         * method returns true.
         */
        public boolean checkDataBase() {
            SQLiteDatabase db = null;
            try {
                String myPath = DATABASE_PATH + DATABASE_NAME;
                db = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
            } catch (SQLiteException e) {
                // If database doesn't exist yet.
            }
            if (db != null) {
                db.close();
            }
            return db != null;
        }

        /**
         * Overwrites the file at DATABASE_PATH with the bundled asset's bytes, in 1024-byte
         * chunks.
         */
        private void copyDataBase() throws IOException {
            // Open your local db as the input stream.
            InputStream myInput = helperContext.getAssets().open(DATABASE_NAME);
            // Path to the just created empty db.
            String outFileName = DATABASE_PATH + DATABASE_NAME;
            // Open the empty db as the output stream.
            OutputStream myOutput = new FileOutputStream(outFileName);
            // Transfer bytes from the input file to the output file.
            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            // Close the streams.
            myOutput.flush();
            myOutput.close();
            myInput.close();
        }

        /**
         * With no local variable of that name, db here is the outer class's static field, so this
         * connection becomes the one the adapter uses until a data method replaces it.
         */
        public void openDatabase() {
            String myPath = DATABASE_PATH + DATABASE_NAME;
            db = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READWRITE);
        }

        @Override
        public synchronized void close() {
            // Closes the static connection, which may come from openDatabase or from
            // getWritableDatabase, then lets the superclass close the helper's cached connection.
            if (db != null) {
                db.close();
            }
            super.close();
        }
    }
}
