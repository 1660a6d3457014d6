/*
 * Stores bookmarked questions with their answer letters in one two-column SQLite table, created
 * and upgraded through SQLiteOpenHelper. insertLabel and remove open a writable handle and close
 * it again, so each call stands alone. getAll_Q and getAll_ans each scan the whole table with the
 * same plain SELECT and return one column, question or answer, in the order the rows come back.
 * doesDatabaseExist reports whether the table holds at least one row. The table has no key or
 * unique constraint, so one question can be stored more than once.
 */
package com.lormevel.operatingsystemmcqs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {
 
    // Database Version
    private static final int DATABASE_VERSION = 1;
 
    // Database Name
    private static final String DATABASE_NAME = "BOOKMARKSMCQS";
    
    // Table Names
    private static final String TABLE_NAME = "labels";
 
    // column names
    
    private static final String COLUMN_Q = "question";
    private static final String COLUMN_ANS="answer";
    
 
 
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
 
    
    
    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // create labels table
    	String CREATE_NOTES_TABLE = "CREATE TABLE " + TABLE_NAME+ "(" 	+COLUMN_Q + " TEXT,"+ COLUMN_ANS + " TEXT"+")";

        // The helper runs onCreate only when the database file is first made. Column order
        // matters: question is index 0 and answer is index 1, which is how the getAll methods read
        // them.
        db.execSQL(CREATE_NOTES_TABLE);
        
        
    }
    
    
    
        
 
    /**
     * Any version change drops the table and every stored bookmark, then rebuilds it empty.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // on upgrade drop older tables
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        
        // create new tables
        onCreate(db);
    }
 
    // labels methods
 
   public void insertLabel(String que, String ans) {
      
      // Null arguments are stored as SQL NULL by ContentValues.
      SQLiteDatabase db = this.getWritableDatabase();
 
        ContentValues values = new ContentValues();
        values.put(COLUMN_Q, que);
        values.put(COLUMN_ANS, ans);
 
        // insert row
        db.insert(TABLE_NAME, null, values);
        db.close();
    }
   public void remove(String s){
	   
	   // The "?" placeholder binds s as a value, so quotes inside question text cannot break the
	   // statement. Every row whose question equals s is deleted, duplicates included.
	   SQLiteDatabase db = this.getWritableDatabase();
	   
		// delete row
	   db.delete(TABLE_NAME, COLUMN_Q+"=?",new String[] {s});
		db.close();
	  
   }
   
 public boolean doesDatabaseExist(Context context) {
	
	 SQLiteDatabase db = this.getWritableDatabase();
		
		 // COUNT(*) always yields exactly one row, so moveToFirst succeeds. The method returns
		 // true only when the count is above zero, and false for an empty table.
		 String countQuery = "SELECT COUNT(*) FROM " + TABLE_NAME;
	    Cursor cursor = db.rawQuery(countQuery, null);
	    if (cursor != null) {
	           cursor.moveToFirst();
	           int counter = cursor.getInt(0);
	           cursor.close();
	           db.close();
	           if(counter > 0){
	               return true;
	            	   } 
	    }
	    return false; 
		
	}
 
    
	public List<String> getAll_Q() {
        List<String> labels = new ArrayList<>();
        
        String selectQuery = "SELECT  * FROM " + TABLE_NAME;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
     
        // looping through all rows and adding to list
        if (c.moveToFirst()) {
            do {
                // Column 0 is the question because SELECT * returns columns in creation order.
                labels.add(c.getString(0));
            } while (c.moveToNext());
        }
        c.close();
        db.close();
        return labels;
    }

	public List<String> getAll_ans() {
        List<String> labels = new ArrayList<>();
        
        String selectQuery = "SELECT  * FROM " + TABLE_NAME;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
     
        // looping through all rows and adding to list
        if (c.moveToFirst()) {
            do {
                // Column 1 is the answer letter stored by insertLabel.
                labels.add(c.getString(1));
            } while (c.moveToNext());
        }
        c.close();
         db.close();
        return labels;
    }
    
}
