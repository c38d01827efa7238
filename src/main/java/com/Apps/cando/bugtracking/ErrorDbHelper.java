/*
 * Creates and opens the SQLite file error.db at schema version 1, holding one table, errortabl, of
 * thirteen text columns. ErrorDatabase takes its writable connection from this helper, and its
 * insert supplies twelve values in column order plus the flag.
 */
package com.Apps.cando.bugtracking;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class ErrorDbHelper extends SQLiteOpenHelper
{
	ErrorDbHelper(Context c)
	{
		super(c,"error.db",null,1);
	}
	@Override
	public void onCreate(SQLiteDatabase database)
	{
		try
		{
			// Every column is non-null text; flag holds "0" for unsent and "1" for sent rows.
			database.execSQL("create table errortabl("
					+ "ID TEXT not null, "
					+ "AppName TEXT not null, "
					+ "AppVersion TEXT not null, "
					+ "Lat TEXT not null, "
					+ "Lon TEXT not null, "
					+ "Devices TEXT not null, "
					+ "AndroidVersion TEXT not null, "
					+ "User TEXT not null, "
					+ "Exception TEXT not null, "
					+ "ExceptionDetail TEXT not null, "
					+ "Phon TEXT not null, "
					+ "Clas TEXT not null, "
					+ "flag TEXT not null);");
		}
		catch(SQLException e)
		{
			// A failed create is printed, not rethrown, so opening the database still succeeds.
			e.printStackTrace();
		}
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{
		String sql = "DROP TABLE IF EXISTS "+"create table errortabl("
			+ "ID TEXT not null, "
			+ "AppName TEXT not null, "
			+ "AppVersion TEXT not null, "
			+ "Lat TEXT not null, "
			+ "Lon TEXT not null, "
			+ "Devices TEXT not null, "
			+ "AndroidVersion TEXT not null, "
			+ "User TEXT not null, "
			+ "Exception TEXT not null, "
			+ "ExceptionDetail TEXT not null, "
			+ "Phon TEXT not null, "
			+ "Clas TEXT not null, "
			+ "flag TEXT not null);";
		db.execSQL(sql);
		// onCreate runs after the statement above to build the table again.
		onCreate(db);
	}
}
