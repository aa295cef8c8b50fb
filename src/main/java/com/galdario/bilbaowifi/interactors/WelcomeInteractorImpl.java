/*
 * Makes sure the zonas table exists and, only while it is empty, seeds it from a bundled asset,
 * then notifies the listener. All of this runs synchronously on the caller's thread.
 */
package com.galdario.bilbaowifi.interactors;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.galdario.bilbaowifi.listeners.OnWelcomeFinishedListener;
import com.galdario.bilbaowifi.util.Constants;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class WelcomeInteractorImpl implements WelcomeInteractor {

    /** One zone a line: the zonas columns in order, split by ';' */
    private static final String ZONAS_FILE = "zonas.txt";

    private Context context;

    public WelcomeInteractorImpl(Context context) {
        this.context = context;
    } // WelcomeInteractorImpl

    @Override
    public void createDataBase(OnWelcomeFinishedListener listener) {
        // Uses the same database name that WIFIPointsInteractorImpl reads from.
        try (SQLiteDatabase db = context.openOrCreateDatabase(Constants.DATABASE_NAME, Context.MODE_PRIVATE, null)) {
            // This column order must match both the order of fields in each asset line, because
            // the INSERT names no columns, and the Constants indexes used when reading.
            db.execSQL("CREATE TABLE IF NOT EXISTS " + Constants.TABLE_ZONAS + " ("
                    + Constants.TABLE_ZONAS_ID + " INTEGER PRIMARY KEY, "
                    + Constants.TABLE_ZONAS_NOMBRE + " TEXT, "
                    + Constants.TABLE_ZONAS_CP + " TEXT, "
                    + Constants.TABLE_ZONAS_LATITUD + " REAL, "
                    + Constants.TABLE_ZONAS_LONGITUD + " REAL, "
                    + Constants.TABLE_ZONAS_SIGNAL + " TEXT, "
                    + Constants.TABLE_ZONAS_STRENGTH + " INTEGER, "
                    + Constants.TABLE_ZONAS_BARRIO + " TEXT)");
            // Seeding only an empty table makes repeat launches leave the rows as they are.
            if (DatabaseUtils.queryNumEntries(db, Constants.TABLE_ZONAS) == 0)
                fillZonas(db);
        } catch (IOException e) {
            // A failure to read the asset surfaces as an unchecked exception, and the listener is
            // never called.
            throw new IllegalStateException(e);
        }
        // The listener runs only after the database has been closed.
        listener.onCreateDataBaseFinished();
    } // createDataBase

    private void fillZonas(SQLiteDatabase db) throws IOException {
        String insert = "INSERT INTO " + Constants.TABLE_ZONAS + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)";
        // All lines go in one transaction: either every row is stored or none is, and a single
        // commit is made.
        db.beginTransaction();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(ZONAS_FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null)
                db.execSQL(insert, line.split(";", -1));
            // Reached only if every insert succeeded. An exception skips this line, so
            // endTransaction rolls back the partial fill.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    } // fillZonas
} // WelcomeInteractorImpl
