/*
 * Checks one measurement database table against an expected schema, and narrows the database
 * file's permissions to its owner. ensureTable looks the table up by name in SQLITE_MASTER and
 * runs the create statement when no row comes back. It then compares the table's actual columns
 * with the required and optional lists, adds any missing optional column and logs the columns left
 * over. setDatabasePermissions clears read and write access for everyone, then grants both back to
 * the owner only.
 */
package app.util2;

import static app.util2.SupportUtils.getColumnNames;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import app.net.InferenceDurationStats;
import app.net.InferenceStatsSample;

import java.io.File;
import java.util.HashSet;

/**
 * The measurement database's table checks and file permissions (play-services-measurement
 * internals: InferenceDurationStats/InferenceStatsSample are its obfuscated database helper and
 * logger), moved out of SupportUtils unchanged so that SupportUtils' app helpers can compile.
 * Nothing in the app calls them.
 */
public final class MeasurementTables {
    // Creates the table if missing, verifies required columns and adds optional ones given as name/SQL pairs.
    public static void ensureTable(InferenceDurationStats inferenceDurationStats, android.database.sqlite.SQLiteDatabase sqLiteDatabase, String tableName, String createSql, String requiredColumns, String[] optionalColumns) {
        InferenceStatsSample logger = inferenceDurationStats.logger;
        boolean tableExists;
        Cursor cursor = null;
        try {
            // A failed lookup is logged and treated as a missing table, so the create statement
            // runs next; the cursor is closed however the query ends.
            cursor = sqLiteDatabase.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{tableName}, null, null, null);
            tableExists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            logger.logWithArgs(tableName, e, "Error querying for table");
            tableExists = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!tableExists) {
            sqLiteDatabase.execSQL(createSql);
        }
        try {
            HashSet<String> columns = getColumnNames(sqLiteDatabase, tableName);
            // Each required name is removed from the column set as it is checked, so only
            // unchecked columns stay behind: for required "a,b" and columns {a, b, c}, only c
            // remains.
            for (String column : requiredColumns.split(",")) {
                if (!columns.remove(column)) {
                    int length = tableName.length() + String.valueOf(column).length();
                    StringBuilder sb2 = new StringBuilder(length + 35);
                    sb2.append("Table ");
                    sb2.append(tableName);
                    sb2.append(" is missing required column: ");
                    sb2.append(column);
                    String string = sb2.toString();
                    throw new SQLiteException(string);
                }
            }
            if (optionalColumns != null) {
                int i = 0;
                // The array is read as name/SQL pairs: index i is a column name and i + 1 is the
                // statement that adds it, run only when that name is absent.
                while (i < optionalColumns.length) {
                    if (!columns.remove(optionalColumns[i])) {
                        sqLiteDatabase.execSQL(optionalColumns[i + 1]);
                    }
                    i += 2;
                }
            }
            // Whatever is still in the set is neither required nor optional; it is only logged,
            // never dropped.
            if (!columns.isEmpty()) {
                logger.logWithArgs(tableName, TextUtils.join(", ", columns), "Table has extra columns. table, columns");
            }
        } catch (SQLiteException e) {
            // Any schema error, including the missing-column one thrown above, is logged with the
            // table name and then rethrown to the caller.
            inferenceDurationStats.errorLogger.logWithArg(tableName, "Failed to verify columns on table that was just created");
            throw e;
        }
    }

    public static void setDatabasePermissions(InferenceDurationStats inferenceDurationStats, android.database.sqlite.SQLiteDatabase sqLiteDatabase) {
        File path = new File(sqLiteDatabase.getPath());
        // Clearing access for everyone first and then enabling it with ownerOnly true leaves read
        // and write to the owner alone; a failed step is only logged.
        if (!path.setReadable(false, false)) {
            inferenceDurationStats.logger.log("Failed to turn off database read permission");
        }
        if (!path.setWritable(false, false)) {
            inferenceDurationStats.logger.log("Failed to turn off database write permission");
        }
        if (!path.setReadable(true, true)) {
            inferenceDurationStats.logger.log("Failed to turn on database read permission for owner");
        }
        if (!path.setWritable(true, true)) {
            inferenceDurationStats.logger.log("Failed to turn on database write permission for owner");
        }
    }

}
