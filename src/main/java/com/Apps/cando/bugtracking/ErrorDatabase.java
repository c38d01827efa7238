package com.Apps.cando.bugtracking;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Wrapper over errortabl; open() must be called before insert, markSent or queryAll.
 */
public class ErrorDatabase 
{

	private SQLiteDatabase database;
	private final Context context;
	private ErrorDbHelper helper;

	public ErrorDatabase(Context context) 
	{
		this.context = context;
		helper = new ErrorDbHelper(this.context);
	}
	public ErrorDatabase open()
	{

		database = helper.getWritableDatabase();
		return this;
	}
	public boolean markSent(String data)
	{
		ContentValues cv = new ContentValues();
		cv.put("flag","1");
		// True only if at least one row matched; ID is TEXT with no unique constraint, so several
		// rows can change.
		return database.update("errortabl", cv, "ID=?", new String[]{data})>0;
	}

	/** Puts a row back in the queue (flag "0"). */
	public boolean markUnsent(String data)
	{
		ContentValues cv = new ContentValues();
		cv.put("flag","0");
		return database.update("errortabl", cv, "ID=?", new String[]{data})>0;
	}

	/** Stores one error row, unsent (flag "0"); values in column order, ID to Clas. */
	public void insert(String[] values)
	{
		database.execSQL("insert into errortabl values(?,?,?,?,?,?,?,?,?,?,?,?,'0')", values);
	}

	public void close()
	{
		helper.close();
	}
	public Cursor queryAll() 
	{
		Cursor cw=database.rawQuery("Select * FROM errortabl", null);
		if (cw != null) 
		{
			// Returned positioned on the first row; on an empty table moveToFirst returns false.
			cw.moveToFirst();
		}


		return cw;
	}
}
