/*
 * Stores question-and-answer rows in one SQLite database through SQLiteOpenHelper. onCreate builds
 * forty-two content tables with id, questions and answers columns, plus two quiz_random tables
 * that add possible_answers and correct_answers. onUpgrade, or recreateTables through it, drops
 * and rebuilds the content tables. Rows arrive in four ways: one at a time through the ADD_
 * methods and the delete-named appenders, as upserts through the updateData methods, or in bulk
 * through insertAllQuestions inside one transaction. Each get-all reader clears the shared list
 * get, refills it and returns that same list, and each single-entry reader maps list position n to
 * row id n + 1 and writes its result back into that list, so the matching get-all call has to come
 * first.
 */
package com.jalmerio.modelapp;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.jalmerio.modelapp.quiz.QuizWrapper;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {
    /**
     * Passed to the SQLiteOpenHelper constructor and compared with the version stored in the file
     * on first open. A missing file runs onCreate. A stored version below this one makes the
     * helper call onUpgrade(stored, this), whose first branch empties every content table. Raising
     * this from 1 to 2, for example, wipes all forty-two content tables on the next open while the
     * quiz_random rows stay.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Every DatabaseHandler built from any Context opens this same file, so rows written through
     * one instance are read by the others. The list field get, by contrast, belongs to each
     * instance.
     */
    private static final String DATABASE_NAME = "ComputerStudy";

    /**
     * Declared INTEGER PRIMARY KEY AUTOINCREMENT in every table, so it is column 0 of SELECT *,
     * and new rows get a number above any id the table has handed out. The single-entry readers
     * query id + 1, which lines up with list positions only while ids run 1, 2, 3 without gaps.
     */
    private static final String KEY_ID = "id";
    /**
     * Exists only in the quiz_random tables, as column 3 of SELECT *. getRan_Quiz_Guj and
     * getRan_Quiz_Eng parse it with Integer.parseInt, so whatever is written here must read back
     * as a decimal integer.
     */
    private static final String KEY_CORR_ANS = "correct_answers";
    /**
     * Column 1 in every table. Every reader takes the question text from index 1, so no column may
     * be placed before it.
     */
    private static final String KEY_QUE = "questions";
    /**
     * Column 2 of the quiz_random tables only, read back as a single string through setAnswers.
     */
    private static final String KEY_POSS_ANS = "possible_answers";
    /**
     * Column 2 in the content tables but column 4 in the quiz_random tables, which is why the two
     * kinds of reader use different cursor indices for the same key.
     */
    private static final String KEY_ANS = "answers";

    /**
     * Public so callers can pass them as table names, for example to isServerIdExist or insertAllQuestions.
     * Those methods put the name straight into SQL, so only these constants fit.
     */
    public static final String TABLE_COMPUTER_HISTORY_GUJ = "computer_history_guj";
    public static final String TABLE_COMPUTER_HISTORY_ENG = "computer_history_eng";
    public static final String TABLE_GMC_GUJ = "gmc_guj";
    public static final String TABLE_GMC_ENG = "gmc_eng";
    public static final String TABLE_WORD_GUJ = "word_guj";
    public static final String TABLE_WORD_ENG = "word_eng";
    public static final String TABLE_EXCEL_GUJ = "excel_guj";
    public static final String TABLE_EXCEL_ENG = "excel_eng";
    public static final String TABLE_PP_GUJ = "pp_guj";
    public static final String TABLE_PP_ENG = "pp_eng";
    public static final String TABLE_PMAHITI_GUJ = "pmahiti_guj";
    public static final String TABLE_PMAHITI_ENG = "pmahiti_eng";
    public static final String TABLE_OS_GUJ = "os_guj";
    public static final String TABLE_OS_ENG = "os_eng";
    public static final String TABLE_INFO_GUJ = "info_guj";
    public static final String TABLE_INFO_ENG = "info_eng";
    /**
     * Besides TABLE_FF, this is the only content table without a _guj/_eng partner.
     * insertAllQuestions fills it from qus3/ansc3 through its shortcuts parameter and has no
     * second loop for it.
     */
    public static final String TABLE_SHORTCUTS = "shortcuts";

    /**
     * insertAllQuestions fills strg_guj from des8/ansc8 through its strg_guj parameter, and
     * strg_eng from qus29/ansc29 directly.
     */
    public static final String TABLE_STRG_GUJ = "strg_guj";
    public static final String TABLE_STRG_ENG = "strg_eng";

    /**
     * Of these sixteen QUIZ_ names, only QUIZ_RANDOM_GUJ and QUIZ_RANDOM_ENG get a table in
     * onCreate. Passing any other one to isServerIdExist makes the query throw SQLiteException for
     * a missing table.
     */
    public static final String QUIZ_COMPUTER_HISTORY_GUJ = "quiz_computer_history_guj";
    public static final String QUIZ_COMPUTER_HISTORY_ENG = "quiz_computer_history_eng";
    public static final String QUIZ_NET_GUJ = "quiz_net_guj";
    public static final String QUIZ_NET_ENG = "quiz_net_eng";
    public static final String QUIZ_STRG_GUJ = "quiz_strg_guj";
    public static final String QUIZ_STRG_ENG = "quiz_strg_eng";
    public static final String QUIZ_OFFICE_GUJ = "quiz_office_guj";
    public static final String QUIZ_OFFICE_ENG = "quiz_office_eng";
    public static final String QUIZ_INFO_GUJ = "quiz_info_guj";
    public static final String QUIZ_INFO_ENG = "quiz_info_eng";
    public static final String QUIZ_OS_GUJ = "quiz_os_guj";
    public static final String QUIZ_OS_ENG = "quiz_os_eng";
    /**
     * These two tables have five columns in the order id, questions, possible_answers,
     * correct_answers, answers. That order fixes the cursor indices 1 to 4 used by getRan_Quiz_Guj
     * and getRan_Quiz_Eng.
     */
    public static final String QUIZ_RANDOM_GUJ = "quiz_random_guj";
    public static final String QUIZ_RANDOM_ENG = "quiz_random_eng";
    public static final String QUIZ_PMAHITI_GUJ = "quiz_pmahiti_guj";
    public static final String QUIZ_PMAHITI_ENG = "quiz_pmahiti_eng";


    /**
     * insertAllQuestions fills netint_guj from des7/ansc7 through its netinttt_guj parameter, and
     * netint_eng from qus28/ansc28 directly.
     */
    public static final String TABLE_NETINT_GUJ = "netint_guj";
    public static final String TABLE_NETINT_ENG = "netint_eng";
    /**
     * current_guj, current_eng and constable_guj are the only tables with updateData upsert
     * methods. Every other table changes only by appending rows or by a full rebuild.
     */
    public static final String TABLE_CURRENT_GUJ = "current_guj";
    public static final String TABLE_CURRENT_ENG = "current_eng";
    public static final String TABLE_CONSTABLE_GUJ = "constable_guj";
    public static final String TABLE_CONSTABLE_ENG = "constable_eng";
    public static final String TABLE_SSCLRK_GUJ = "ssclrk_guj";
    public static final String TABLE_SSCLRK_ENG = "ssclrk_eng";
    public static final String TABLE_TALATI_GUJ = "talati_guj";
    public static final String TABLE_TALATI_ENG = "talati_eng";
    public static final String TABLE_JCLRK_GUJ = "jclrk_guj";
    public static final String TABLE_JCLRK_ENG = "jclrk_eng";
    public static final String TABLE_PSI_GUJ = "psi_guj";
    public static final String TABLE_PSI_ENG = "psi_eng";
    public static final String TABLE_BINSCLRK_GUJ = "binsclrk_guj";
    public static final String TABLE_BINSCLRK_ENG = "binsclrk_eng";
    public static final String TABLE_GPSC_GUJ = "gpsc_guj";
    public static final String TABLE_GPSC_ENG = "gpsc_eng";
    public static final String TABLE_DYSO_GUJ = "dyso_guj";
    public static final String TABLE_DYSO_ENG = "dyso_eng";

    /**
     * onUpgrade drops and recreates the gsssb pair with the other content tables, so their rows do
     * not survive recreateTables.
     */
    public static final String TABLE_GSSSB_GUJ = "gsssb_guj";
    public static final String TABLE_GSSSB_ENG = "gsssb_eng";

    /**
     * The table is named fullforms. getFullforms and getFf read it, and ADD_FF and deleteFFs
     * append to it. insertAllQuestions reaches it only through its ff_guj parameter.
     */
    public static final String TABLE_FF = "fullforms";

    /**
     * Shared by every get-all reader that returns GetDataAdapter rows. Each one clears this list,
     * refills it from one table and returns this same object, so a list a caller kept from an
     * earlier call changes under it. The single-entry readers replace entries in it by index.
     */
    ArrayList<GetDataAdapter> get = new ArrayList<>();

    /**
     * Only records the file name and version. SQLiteOpenHelper opens the file on the first
     * getWritableDatabase or getReadableDatabase call, and that first open is where onCreate or
     * onUpgrade runs.
     */
    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this only when the file has no tables yet, inside a transaction it opens
     * itself. If any CREATE below throws, every table made so far is rolled back and the next open
     * tries again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // All forty-two content-table definitions that follow are the same except for the name: id
        // as the AUTOINCREMENT key, then questions, then answers, both TEXT. The readers depend on
        // this order, taking questions at index 1 and answers at index 2.
        String CREATE_COM_HISTORY_GUJ_TABLE = "CREATE TABLE " + TABLE_COMPUTER_HISTORY_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_COM_HISTORY_ENG_TABLE = "CREATE TABLE " + TABLE_COMPUTER_HISTORY_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_WORD_GUJ_TABLE = "CREATE TABLE " + TABLE_WORD_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_WORD_ENG_TABLE = "CREATE TABLE " + TABLE_WORD_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_EXCEL_GUJ_TABLE = "CREATE TABLE " + TABLE_EXCEL_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_EXCEL_ENG_TABLE = "CREATE TABLE " + TABLE_EXCEL_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_PP_GUJ_TABLE = "CREATE TABLE " + TABLE_PP_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_PP_ENG_TABLE = "CREATE TABLE " + TABLE_PP_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_PMAHITI_GUJ_TABLE = "CREATE TABLE " + TABLE_PMAHITI_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_PMAHITI_ENG_TABLE = "CREATE TABLE " + TABLE_PMAHITI_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_OS_GUJ_TABLE = "CREATE TABLE " + TABLE_OS_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_OS_ENG_TABLE = "CREATE TABLE " + TABLE_OS_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";
        String CREATE_INFO_GUJ_TABLE = "CREATE TABLE " + TABLE_INFO_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_INFO_ENG_TABLE = "CREATE TABLE " + TABLE_INFO_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        // The variable name says GUJ, but it builds TABLE_SHORTCUTS, a single table whose name has
        // no language suffix.
        String CREATE_SHORTCUT_GUJ_TABLE = "CREATE TABLE " + TABLE_SHORTCUTS + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_NETINT_GUJ_TABLE = "CREATE TABLE " + TABLE_NETINT_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_NETINT_ENG_TABLE = "CREATE TABLE " + TABLE_NETINT_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_CURRENT_GUJ_TABLE = "CREATE TABLE " + TABLE_CURRENT_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_CURRENT_ENG_TABLE = "CREATE TABLE " + TABLE_CURRENT_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_CONSTABLE_GUJ_TABLE = "CREATE TABLE " + TABLE_CONSTABLE_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_CONSTABLE_ENG_TABLE = "CREATE TABLE " + TABLE_CONSTABLE_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_SSCLRK_GUJ_TABLE = "CREATE TABLE " + TABLE_SSCLRK_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_SSCLRK_ENG_TABLE = "CREATE TABLE " + TABLE_SSCLRK_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_TALATI_GUJ_TABLE = "CREATE TABLE " + TABLE_TALATI_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_TALATI_ENG_TABLE = "CREATE TABLE " + TABLE_TALATI_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_JCLRK_GUJ_TABLE = "CREATE TABLE " + TABLE_JCLRK_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_JCLRK_ENG_TABLE = "CREATE TABLE " + TABLE_JCLRK_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_PSI_GUJ_TABLE = "CREATE TABLE " + TABLE_PSI_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_PSI_ENG_TABLE = "CREATE TABLE " + TABLE_PSI_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_BINSCLRK_GUJ_TABLE = "CREATE TABLE " + TABLE_BINSCLRK_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_BINSCLRK_ENG_TABLE = "CREATE TABLE " + TABLE_BINSCLRK_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_GPSC_GUJ_TABLE = "CREATE TABLE " + TABLE_GPSC_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_GPSC_ENG_TABLE = "CREATE TABLE " + TABLE_GPSC_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_DYSO_GUJ_TABLE = "CREATE TABLE " + TABLE_DYSO_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_DYSO_ENG_TABLE = "CREATE TABLE " + TABLE_DYSO_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_GSSSB_GUJ_TABLE = "CREATE TABLE " + TABLE_GSSSB_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_GSSSB_ENG_TABLE = "CREATE TABLE " + TABLE_GSSSB_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        // The gmc pair is defined after the others here, but onCreate executes it early. Execution
        // order has no effect because no table refers to another.
        String CREATE_GMC_GUJ_TABLE = "CREATE TABLE " + TABLE_GMC_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_GMC_ENG_TABLE = "CREATE TABLE " + TABLE_GMC_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_STRG_GUJ_TABLE = "CREATE TABLE " + TABLE_STRG_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        String CREATE_STRG_ENG_TABLE = "CREATE TABLE " + TABLE_STRG_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        // TABLE_FF resolves to the table name fullforms, so this CREATE makes a table called
        // fullforms.
        String CREATE_FF_TABLE = "CREATE TABLE " + TABLE_FF + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                + KEY_ANS + " TEXT" + ")";

        // The quiz layout puts possible_answers and correct_answers between questions and answers,
        // which moves answers to position 4.
        String CREATE_QUIZ_RAND_GUJ_TABLE = "CREATE TABLE " + QUIZ_RANDOM_GUJ + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT," + KEY_POSS_ANS + " TEXT," + KEY_CORR_ANS + " TEXT," + KEY_ANS + " TEXT" + ")";

        String CREATE_QUIZ_RAND_ENG_TABLE = "CREATE TABLE " + QUIZ_RANDOM_ENG + "("

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT," + KEY_POSS_ANS + " TEXT," + KEY_CORR_ANS + " TEXT," + KEY_ANS + " TEXT" + ")";


        // No table references another, so the order of these statements carries no meaning.
        // execSQL throws SQLException on any failure, and that rolls back the helper's surrounding
        // transaction.
        db.execSQL(CREATE_QUIZ_RAND_GUJ_TABLE);
        db.execSQL(CREATE_QUIZ_RAND_ENG_TABLE);

        db.execSQL(CREATE_GMC_GUJ_TABLE);
        db.execSQL(CREATE_GMC_ENG_TABLE);

        db.execSQL(CREATE_COM_HISTORY_GUJ_TABLE);
        db.execSQL(CREATE_COM_HISTORY_ENG_TABLE);
        db.execSQL(CREATE_WORD_GUJ_TABLE);
        db.execSQL(CREATE_WORD_ENG_TABLE);
        db.execSQL(CREATE_EXCEL_GUJ_TABLE);
        db.execSQL(CREATE_EXCEL_ENG_TABLE);
        db.execSQL(CREATE_PP_GUJ_TABLE);
        db.execSQL(CREATE_PP_ENG_TABLE);
        db.execSQL(CREATE_PMAHITI_GUJ_TABLE);
        db.execSQL(CREATE_PMAHITI_ENG_TABLE);
        db.execSQL(CREATE_OS_GUJ_TABLE);
        db.execSQL(CREATE_OS_ENG_TABLE);
        db.execSQL(CREATE_INFO_GUJ_TABLE);
        db.execSQL(CREATE_INFO_ENG_TABLE);
        // Creates shortcuts, one table shared by both languages. Every other content table except
        // fullforms has a guj and an eng version.
        db.execSQL(CREATE_SHORTCUT_GUJ_TABLE);
        db.execSQL(CREATE_NETINT_GUJ_TABLE);
        db.execSQL(CREATE_NETINT_ENG_TABLE);
        db.execSQL(CREATE_CURRENT_GUJ_TABLE);
        db.execSQL(CREATE_CURRENT_ENG_TABLE);
        db.execSQL(CREATE_CONSTABLE_GUJ_TABLE);
        db.execSQL(CREATE_CONSTABLE_ENG_TABLE);
        db.execSQL(CREATE_SSCLRK_GUJ_TABLE);
        db.execSQL(CREATE_SSCLRK_ENG_TABLE);
        db.execSQL(CREATE_TALATI_GUJ_TABLE);
        db.execSQL(CREATE_TALATI_ENG_TABLE);
        db.execSQL(CREATE_JCLRK_GUJ_TABLE);
        db.execSQL(CREATE_JCLRK_ENG_TABLE);
        db.execSQL(CREATE_PSI_GUJ_TABLE);
        db.execSQL(CREATE_PSI_ENG_TABLE);
        db.execSQL(CREATE_BINSCLRK_GUJ_TABLE);
        db.execSQL(CREATE_BINSCLRK_ENG_TABLE);
        db.execSQL(CREATE_GPSC_GUJ_TABLE);
        db.execSQL(CREATE_GPSC_ENG_TABLE);
        db.execSQL(CREATE_DYSO_GUJ_TABLE);
        db.execSQL(CREATE_DYSO_ENG_TABLE);
        db.execSQL(CREATE_GSSSB_GUJ_TABLE);
        db.execSQL(CREATE_GSSSB_ENG_TABLE);
        db.execSQL(CREATE_STRG_GUJ_TABLE);
        db.execSQL(CREATE_STRG_ENG_TABLE);

        // Forty-four CREATE statements run in total: the two quiz_random tables and the forty-two
        // content tables.
        db.execSQL(CREATE_FF_TABLE);
    }
    /**
     * Drops and rebuilds every content table, and all their rows are lost. The two quiz_random
     * tables are neither dropped nor created on the newVersion > oldVersion path, so their rows
     * survive it. recreateTables calls this directly with 1 and 2.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

        // Taken for a real upgrade and for recreateTables's call with 1 and 2.
        if (newVersion > oldVersion) {
            // Only the DROPs are inside this try. IF EXISTS already makes a missing table a no-op,
            // so the catch fires only for some other SQLite failure, and the method then carries
            // on to the CREATE statements either way.
            try {
                // When reached through recreateTables, no transaction surrounds these statements
                // and each DROP commits on its own. When the helper calls onUpgrade, all of them
                // share its upgrade transaction and commit or roll back together.
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_COMPUTER_HISTORY_GUJ + ";");

                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_COMPUTER_HISTORY_ENG + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_WORD_GUJ + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_WORD_ENG + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_EXCEL_GUJ + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_EXCEL_ENG + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_PP_GUJ + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_PP_ENG + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_PMAHITI_GUJ + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_PMAHITI_ENG + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_OS_GUJ + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_OS_ENG + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_INFO_GUJ + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_INFO_ENG + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_SHORTCUTS + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NETINT_GUJ + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NETINT_ENG + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_CURRENT_GUJ + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_CURRENT_ENG + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_CONSTABLE_GUJ + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_CONSTABLE_ENG + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_SSCLRK_GUJ + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_SSCLRK_ENG + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_TALATI_GUJ + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_TALATI_ENG + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_JCLRK_GUJ + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_JCLRK_ENG + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_PSI_GUJ + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_PSI_ENG + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_BINSCLRK_GUJ + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_BINSCLRK_ENG + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_GPSC_GUJ + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_GPSC_ENG + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_DYSO_GUJ + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_DYSO_ENG + ";");

                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_GSSSB_GUJ + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_GSSSB_ENG + ";");

                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_GMC_GUJ + ";");

                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_GMC_ENG + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_STRG_GUJ + ";");
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_STRG_ENG + ";");
                // Forty-two DROPs in all. They match the forty-two CREATE statements below one to
                // one, and neither list includes the quiz_random tables.
                sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_FF + ";");
            } catch (SQLiteException e) {
                // After a failing DROP, the remaining DROPs in the try are skipped. The CREATE for
                // any table still standing then throws "already exists" out of onUpgrade, and
                // through recreateTables out to its caller.
                e.printStackTrace();

            }

            // These strings copy the definitions in onCreate. A column change must be made in both
            // places, or tables rebuilt here will differ from tables made on a fresh install.
            String CREATE_COM_HISTORY_GUJ_TABLE = "CREATE TABLE " + TABLE_COMPUTER_HISTORY_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_COM_HISTORY_ENG_TABLE = "CREATE TABLE " + TABLE_COMPUTER_HISTORY_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_WORD_GUJ_TABLE = "CREATE TABLE " + TABLE_WORD_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_WORD_ENG_TABLE = "CREATE TABLE " + TABLE_WORD_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_EXCEL_GUJ_TABLE = "CREATE TABLE " + TABLE_EXCEL_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_EXCEL_ENG_TABLE = "CREATE TABLE " + TABLE_EXCEL_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_PP_GUJ_TABLE = "CREATE TABLE " + TABLE_PP_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_PP_ENG_TABLE = "CREATE TABLE " + TABLE_PP_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_PMAHITI_GUJ_TABLE = "CREATE TABLE " + TABLE_PMAHITI_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_PMAHITI_ENG_TABLE = "CREATE TABLE " + TABLE_PMAHITI_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_OS_GUJ_TABLE = "CREATE TABLE " + TABLE_OS_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_OS_ENG_TABLE = "CREATE TABLE " + TABLE_OS_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";
            String CREATE_INFO_GUJ_TABLE = "CREATE TABLE " + TABLE_INFO_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_INFO_ENG_TABLE = "CREATE TABLE " + TABLE_INFO_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            // As in onCreate, this variable builds the shortcuts table despite its GUJ name.
            String CREATE_SHORTCUT_GUJ_TABLE = "CREATE TABLE " + TABLE_SHORTCUTS + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_NETINT_GUJ_TABLE = "CREATE TABLE " + TABLE_NETINT_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_NETINT_ENG_TABLE = "CREATE TABLE " + TABLE_NETINT_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_CURRENT_GUJ_TABLE = "CREATE TABLE " + TABLE_CURRENT_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_CURRENT_ENG_TABLE = "CREATE TABLE " + TABLE_CURRENT_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_CONSTABLE_GUJ_TABLE = "CREATE TABLE " + TABLE_CONSTABLE_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_CONSTABLE_ENG_TABLE = "CREATE TABLE " + TABLE_CONSTABLE_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_SSCLRK_GUJ_TABLE = "CREATE TABLE " + TABLE_SSCLRK_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_SSCLRK_ENG_TABLE = "CREATE TABLE " + TABLE_SSCLRK_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_TALATI_GUJ_TABLE = "CREATE TABLE " + TABLE_TALATI_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_TALATI_ENG_TABLE = "CREATE TABLE " + TABLE_TALATI_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_JCLRK_GUJ_TABLE = "CREATE TABLE " + TABLE_JCLRK_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_JCLRK_ENG_TABLE = "CREATE TABLE " + TABLE_JCLRK_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_PSI_GUJ_TABLE = "CREATE TABLE " + TABLE_PSI_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_PSI_ENG_TABLE = "CREATE TABLE " + TABLE_PSI_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_BINSCLRK_GUJ_TABLE = "CREATE TABLE " + TABLE_BINSCLRK_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_BINSCLRK_ENG_TABLE = "CREATE TABLE " + TABLE_BINSCLRK_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_GPSC_GUJ_TABLE = "CREATE TABLE " + TABLE_GPSC_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_GPSC_ENG_TABLE = "CREATE TABLE " + TABLE_GPSC_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_DYSO_GUJ_TABLE = "CREATE TABLE " + TABLE_DYSO_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_DYSO_ENG_TABLE = "CREATE TABLE " + TABLE_DYSO_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_GSSSB_GUJ_TABLE = "CREATE TABLE " + TABLE_GSSSB_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_GSSSB_ENG_TABLE = "CREATE TABLE " + TABLE_GSSSB_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_GMC_GUJ_TABLE = "CREATE TABLE " + TABLE_GMC_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_GMC_ENG_TABLE = "CREATE TABLE " + TABLE_GMC_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_STRG_GUJ_TABLE = "CREATE TABLE " + TABLE_STRG_GUJ + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            String CREATE_STRG_ENG_TABLE = "CREATE TABLE " + TABLE_STRG_ENG + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";

            // After this rebuild the fullforms table is empty until ADD_FF, deleteFFs or
            // insertAllQuestions (via ff_guj) writes to it again.
            String CREATE_FF_TABLE = "CREATE TABLE " + TABLE_FF + "("

                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_QUE + " TEXT,"
                    + KEY_ANS + " TEXT" + ")";
            // Outside the try, so a failing CREATE propagates to the caller of onUpgrade or recreateTables.
            sqLiteDatabase.execSQL(CREATE_COM_HISTORY_GUJ_TABLE);
            // These are the same forty-two tables as the DROPs above, listed in a different order,
            // which has no effect.
            sqLiteDatabase.execSQL(CREATE_COM_HISTORY_ENG_TABLE);
            sqLiteDatabase.execSQL(CREATE_GMC_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_GMC_ENG_TABLE);
            sqLiteDatabase.execSQL(CREATE_WORD_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_WORD_ENG_TABLE);
            sqLiteDatabase.execSQL(CREATE_EXCEL_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_EXCEL_ENG_TABLE);
            sqLiteDatabase.execSQL(CREATE_PP_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_PP_ENG_TABLE);
            sqLiteDatabase.execSQL(CREATE_PMAHITI_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_PMAHITI_ENG_TABLE);
            sqLiteDatabase.execSQL(CREATE_OS_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_OS_ENG_TABLE);
            sqLiteDatabase.execSQL(CREATE_INFO_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_INFO_ENG_TABLE);
            sqLiteDatabase.execSQL(CREATE_SHORTCUT_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_NETINT_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_NETINT_ENG_TABLE);
            sqLiteDatabase.execSQL(CREATE_CURRENT_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_CURRENT_ENG_TABLE);
            sqLiteDatabase.execSQL(CREATE_CONSTABLE_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_CONSTABLE_ENG_TABLE);
            sqLiteDatabase.execSQL(CREATE_SSCLRK_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_SSCLRK_ENG_TABLE);
            sqLiteDatabase.execSQL(CREATE_TALATI_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_TALATI_ENG_TABLE);
            sqLiteDatabase.execSQL(CREATE_JCLRK_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_JCLRK_ENG_TABLE);
            sqLiteDatabase.execSQL(CREATE_PSI_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_PSI_ENG_TABLE);
            sqLiteDatabase.execSQL(CREATE_BINSCLRK_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_BINSCLRK_ENG_TABLE);
            sqLiteDatabase.execSQL(CREATE_GPSC_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_GPSC_ENG_TABLE);
            sqLiteDatabase.execSQL(CREATE_DYSO_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_DYSO_ENG_TABLE);
            sqLiteDatabase.execSQL(CREATE_GSSSB_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_GSSSB_ENG_TABLE);
            sqLiteDatabase.execSQL(CREATE_STRG_GUJ_TABLE);
            sqLiteDatabase.execSQL(CREATE_STRG_ENG_TABLE);
            // Once this returns, every content table exists and is empty. A freshly created table
            // has no rows, so the next row appended to it is the first one the single-entry
            // readers can reach, at position 0.
            sqLiteDatabase.execSQL(CREATE_FF_TABLE);



        } else {

            // Reached only by a direct call with newVersion not above oldVersion, because
            // SQLiteOpenHelper itself calls onUpgrade only when the stored version is lower. These
            // DROPs are not wrapped in a try, so any failure propagates at once.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_COMPUTER_HISTORY_GUJ);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_COMPUTER_HISTORY_ENG);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_WORD_GUJ);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_WORD_ENG);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_EXCEL_GUJ);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_EXCEL_ENG);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_PP_GUJ);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_PP_ENG);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_PMAHITI_GUJ);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_PMAHITI_ENG);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_OS_GUJ);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_OS_ENG);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_INFO_GUJ);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_INFO_ENG);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_SHORTCUTS);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NETINT_GUJ);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NETINT_ENG);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_CURRENT_GUJ);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_CURRENT_ENG);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_CONSTABLE_GUJ);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_CONSTABLE_ENG);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_SSCLRK_GUJ);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_SSCLRK_ENG);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_TALATI_GUJ);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_TALATI_ENG);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_JCLRK_GUJ);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_JCLRK_ENG);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_PSI_GUJ);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_PSI_ENG);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_BINSCLRK_GUJ);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_BINSCLRK_ENG);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_GPSC_GUJ);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_GPSC_ENG);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_DYSO_GUJ);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_DYSO_ENG);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_GSSSB_GUJ);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_GSSSB_ENG);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_GMC_GUJ);

            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_GMC_ENG);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_STRG_GUJ);
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_STRG_ENG);
            // This is the last table dropped in this branch. onCreate, called next, then builds
            // tables from its own definitions instead of the copies in the first branch.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_FF);

            // Create tables again
            onCreate(sqLiteDatabase);
        }
    }


    /**
     * Counts the rows whose id equals ServerID and reports whether there is at least one. Example:
     * with ids 1 to 5, ServerID 3 gives a count of 1 and true, while ServerID 9 gives 0 and false.
     * The writable database is opened and left open.
     */
    public boolean isServerIdExist(String table, int ServerID) {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        long cnt = 0;
        // ServerID is bound through ?, while table is joined into the SQL text. A name with no
        // table behind it makes the query throw SQLiteException rather than return false.
        String segment_query = "SELECT COUNT(*) FROM " + table + " WHERE id=?";
        // COUNT(*) always yields exactly one row, so longForQuery never meets an empty result: a
        // missing id reads as 0, not as an error.
        cnt = DatabaseUtils.longForQuery(sqLiteDatabase, segment_query, new String[]{Integer.toString(ServerID)});
        return cnt > 0
                ;
    }

    /**
     * Returns the id of every current_guj row as decimal strings, in the order SQLite returns
     * them. An empty table gives an empty list. The writable database stays open afterwards.
     */
    public List<String> ck() {

        SQLiteDatabase doo = this.getWritableDatabase();
        final List<String> list1 = new ArrayList<String>();

        String queryy = "SELECT id FROM "+TABLE_CURRENT_GUJ;

        Cursor cursorr = doo.rawQuery(queryy, null);
        // moveToFirst returns false for an empty result, which skips the loop and leaves list1
        // empty.
        if (cursorr != null && cursorr.moveToFirst()) {
            do {
                // Column 0 is the only column selected. getString renders the stored integer as
                // text, so row 7 contributes "7".
                list1.add(cursorr.getString(0));
            } while (cursorr.moveToNext());
        }
        // The cursor is closed before the list is returned. The list holds plain strings, so it
        // stays valid afterwards.
        cursorr.close();
        return list1;
    }

    /**
     * Empties and rebuilds all forty-two content tables by handing the writable database to
     * onUpgrade as if moving from version 1 to 2. The quiz_random tables and their rows are left
     * as they were.
     */
    public boolean recreateTables() {
        SQLiteDatabase doo = this.getWritableDatabase();

        // With 2 above 1, onUpgrade takes its drop-and-create branch. The database's stored
        // version is not changed, because nothing here calls setVersion, so the helper still sees
        // version 1 on the next open.
        onUpgrade(doo,1,2);

        // True is returned whenever onUpgrade comes back. A failing CREATE leaves by exception
        // instead, so callers never receive false.
        return true;
    }

    /**
     * Appends one row (questions = q, answers = a) to computer_history_guj and returns true. The
     * new row's id is assigned by AUTOINCREMENT, so no existing row is removed or changed.
     */
    public boolean deleteHisG(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();

            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            // SQLiteDatabase.insert reports failure by returning -1 rather than throwing. The
            // result is not checked, so a failed write still ends in true.
            doo.insert(TABLE_COMPUTER_HISTORY_GUJ,null,values);
            // Closes the helper's database after the single insert. The next getWritableDatabase
            // call, here or in any other method, opens it again.
            doo.close();

        return true;
    }


    /**
     * Same single-row append as deleteHisG, aimed at computer_history_eng. Afterwards
     * getCom_History_Eng() includes the new row, and true comes back whether or not the insert
     * succeeded.
     */
    public boolean deleteHisE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_COMPUTER_HISTORY_ENG,null,values);
            doo.close();



        return true;
    }

    /**
     * Appends q and a as a new pmahiti_guj row with an AUTOINCREMENT id. getPMahiti_Guj() lists
     * it, and insertAllQuestions writes the same table from qus4/ansc4.
     */
    public boolean deletePmahitiG(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_PMAHITI_GUJ,null,values);
            doo.close();


        return true;
    }


    /**
     * Appends one pmahiti_eng row built from q and a, then closes the database. insertAllQuestions
     * targets the same table with qus25/ansc25.
     */
    public boolean deletePmahitiE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_PMAHITI_ENG,null,values);
            doo.close();


        return true;
    }

    /**
     * Appends to word_guj, storing q as question and a as answer, the same two columns
     * ADD_WORD_GUJ fills from getContent and getAns. Calling it twice with equal text leaves two
     * rows.
     */
    public boolean deleteWordG(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_WORD_GUJ,null,values);
            doo.close();


        return true;
    }

    /**
     * Appends one word_eng row from q and a and returns true. The row's id is the next
     * AUTOINCREMENT value, not one chosen by the caller.
     */
    public boolean deleteWordE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_WORD_ENG,null,values);
            doo.close();



        return true;
    }

    /**
     * Appends q and a to pp_guj. Bulk loads of the same table come from qus2/ansc2 in
     * insertAllQuestions.
     */
    public boolean deletePPG(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_PP_GUJ,null,values);
            doo.close();

        return true;
    }


    /**
     * Appends one pp_eng row, which insertAllQuestions would otherwise fill from qus24/ansc24, and
     * closes the database afterwards.
     */
    public boolean deletePPE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_PP_ENG,null,values);
            doo.close();



        return true;
    }

    /**
     * Appends q and a to excel_guj with a new AUTOINCREMENT id. getExcel_Guj() and
     * getExcel_Guj(int) read this table.
     */
    public boolean deleteExcelG(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_EXCEL_GUJ,null,values);
            doo.close();


        return true;
    }


    /**
     * Appends to excel_eng, the table insertAllQuestions fills from qus22/ansc22. True is returned
     * even if insert fails.
     */
    public boolean deleteExcelE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();
            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_EXCEL_ENG,null,values);
            doo.close();


        return true;
    }

    /**
     * Appends one os_guj row from q and a. getOS_Guj(int) can reach it at position id - 1 only if
     * ids have no gaps.
     */
    public boolean deleteOSG(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();
            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_OS_GUJ,null,values);
            doo.close();

        return true;
    }


    /**
     * Appends q and a as a new os_eng row and closes the database. Bulk rows for this table come
     * from qus27/ansc27.
     */
    public boolean deleteOSE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();

            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_OS_ENG,null,values);
            doo.close();

        return true;
    }

    /**
     * Appends one info_guj row from q and a. insertAllQuestions fills the same table from
     * des9/ansc9.
     */
    public boolean deleteInfoG(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_INFO_GUJ,null,values);
            doo.close();

        return true;
    }


    /**
     * Appends to info_eng, the target of qus30/ansc30 in insertAllQuestions, and always returns
     * true.
     */
    public boolean deleteInfoE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_INFO_ENG,null,values);
            doo.close();

        return true;
    }

    /**
     * Appends q and a to shortcuts, the single table with no language suffix. getShortcuts() lists
     * it, and insertAllQuestions writes it from qus3/ansc3.
     */
    public boolean deleteShortcuts(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_SHORTCUTS,null,values);
            doo.close();

        return true;
    }

    /**
     * Appends one row to the fullforms table, which getFullforms and getFf read and which
     * insertAllQuestions reaches through ff_guj.
     */
    public boolean deleteFFs(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_FF,null,values);
            doo.close();

        return true;
    }

    /**
     * Appends q and a to netint_guj. Bulk rows for it come from des7/ansc7.
     */
    public boolean deleteIntNetG(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();

            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_NETINT_GUJ,null,values);
            doo.close();
        return true;
    }


    /**
     * Appends a new netint_eng row, the table insertAllQuestions fills from qus28/ansc28, then
     * closes the database.
     */
    public boolean deleteIntNetE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_NETINT_ENG,null,values);
            doo.close();

        return true;
    }

    /**
     * Appends to current_guj without checking for an existing row, unlike updateDataCG, so two
     * calls with the same arguments leave two rows with identical text.
     */
    public boolean deleteCG(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();

            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_CURRENT_GUJ,null,values);
            doo.close();

        return true;
    }


    /**
     * Appends one current_eng row with a fresh AUTOINCREMENT id. updateDataCE, by contrast, first
     * looks the id up and can overwrite an existing row.
     */
    public boolean deleteCE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_CURRENT_ENG,null,values);
            doo.close();

        return true;
    }

    /**
     * Appends q and a to constable_guj. updateDataCONSG is the path that overwrites an existing
     * row there instead of adding one.
     */
    public boolean deleteConsG(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_CONSTABLE_GUJ,null,values);
            doo.close();

        return true;
    }


    /**
     * Appends one constable_eng row, which insertAllQuestions also fills from qus31/ansc31, and
     * returns true.
     */
    public boolean deleteConsE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_CONSTABLE_ENG,null,values);
            doo.close();

        return true;
    }

    /**
     * Appends q and a to ssclrk_guj, the table des13/ansc13 load in bulk.
     */
    public boolean deleteSSClrkG(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_SSCLRK_GUJ,null,values);
            doo.close();

        return true;
    }


    /**
     * Appends one ssclrk_eng row from q and a, closing the database afterwards. Bulk rows come
     * from qus32/ansc32.
     */
    public boolean deleteSSClrkE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_SSCLRK_ENG,null,values);
            doo.close();

        return true;
    }

    /**
     * Appends q and a to talati_guj. insertAllQuestions writes the same table from des14/ansc14.
     */
    public boolean deleteTaG(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_TALATI_GUJ,null,values);
            doo.close();

        return true;
    }


    /**
     * Appends a new talati_eng row, the target of qus33/ansc33, and returns true regardless of the
     * insert's result.
     */
    public boolean deleteTaE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_TALATI_ENG,null,values);
            doo.close();

        return true;
    }

    /**
     * Appends one jclrk_guj row from q and a. Bulk rows for this table come from qus15/ansc15.
     */
    public boolean deleteJClrkG(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();

            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_JCLRK_GUJ,null,values);
            doo.close();

        return true;
    }


    /**
     * Appends q and a as a new jclrk_eng row, which insertAllQuestions otherwise fills from
     * qus34/ansc34.
     */
    public boolean deleteJClrkE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();

            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_JCLRK_ENG,null,values);
            doo.close();

        return true;
    }

    /**
     * Appends to psi_guj with a new AUTOINCREMENT id. qus16/ansc16 feed the same table in bulk.
     */
    public boolean deletePsiG(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_PSI_GUJ,null,values);
            doo.close();

        return true;
    }


    /**
     * Appends one psi_eng row and closes the database. insertAllQuestions targets this table with
     * qus35/ansc35.
     */
    public boolean deletePsiE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_PSI_ENG,null,values);
            doo.close();

        return true;
    }

    /**
     * Appends q and a to binsclrk_guj. insertAllQuestions reaches it through its binclrk_guj
     * parameter with qus17/ansc17.
     */
    public boolean deleteBinClrkG(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_BINSCLRK_GUJ,null,values);
            doo.close();

        return true;
    }


    /**
     * Appends one binsclrk_eng row from q and a. Bulk rows come from qus36/ansc36.
     */
    public boolean deleteBinClrkE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_BINSCLRK_ENG,null,values);
            doo.close();

        return true;
    }

    /**
     * Appends q and a to gpsc_guj, the table insertAllQuestions fills from qus18/ansc18, and
     * returns true.
     */
    public boolean deleteGpscG(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();
            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_GPSC_GUJ,null,values);
            doo.close();

        return true;
    }


    /**
     * Appends a new gpsc_eng row with an AUTOINCREMENT id. qus37/ansc37 fill the same table in
     * bulk.
     */
    public boolean deleteGpscE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_GPSC_ENG,null,values);
            doo.close();

        return true;
    }

    /**
     * Appends one dyso_guj row from q and a, closing the database afterwards. Bulk rows come from
     * qus19/ansc19.
     */
    public boolean deleteDysoG(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_DYSO_GUJ,null,values);
            doo.close();

        return true;
    }


    /**
     * Appends q and a to dyso_eng, which insertAllQuestions writes from qus38/ansc38.
     */
    public boolean deleteDysoE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_DYSO_ENG,null,values);
            doo.close();

        return true;
    }


    /**
     * Appends one gsssb_guj row. insertAllQuestions fills the same table from qus20/ansc20.
     */
    public boolean deleteGsssbG(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_GSSSB_GUJ,null,values);
            doo.close();

        return true;
    }


    /**
     * Appends q and a as a new gsssb_eng row, the target of qus39/ansc39, and returns true.
     */
    public boolean deleteGsssbE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_GSSSB_ENG,null,values);
            doo.close();

        return true;
    }

    /**
     * Appends one gmc_guj row from q and a. Bulk rows for it come from qus21/ansc21.
     */
    public boolean deleteGmcG(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_GMC_GUJ,null,values);
            doo.close();

        return true;
    }


    /**
     * Appends q and a to gmc_eng, which insertAllQuestions fills from qus40/ansc40, then closes
     * the database.
     */
    public boolean deleteGmcE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_GMC_ENG,null,values);
            doo.close();

        return true;
    }

    /**
     * Appends q and a to strg_guj with a new AUTOINCREMENT id and returns true. It is the only
     * appender here that also takes a Context, so callers must pass one. Bulk rows come from
     * des8/ansc8.
     */
    public boolean deleteStrgG(String id, String q, String a, Context con) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_STRG_GUJ,null,values);
            doo.close();

        return true;
    }


    /**
     * Appends one strg_eng row, the table qus29/ansc29 fill in bulk, and closes the database.
     */
    public boolean deleteStrgE(String id, String q, String a) {
        SQLiteDatabase doo = this.getWritableDatabase();
        ContentValues values = new ContentValues();


            values.put(KEY_QUE, q);
            values.put(KEY_ANS, a);
            doo.insert(TABLE_STRG_ENG,null,values);
            doo.close();

        return true;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                      CURRENT                                               //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public boolean updateDataCG(String id, String ques, String ans) {
        // Upsert for current_guj keyed by the text id. If a row with that id exists, its question
        // and answer are overwritten in place; otherwise ques and ans go into a new row whose id
        // comes from AUTOINCREMENT rather than from id. Always returns true. A non-numeric id
        // throws NumberFormatException from Integer.parseInt before anything is written.
        SQLiteDatabase doo = this.getWritableDatabase();
        List<String> list1 = new ArrayList<String>();

        String queryy = "SELECT id FROM "+TABLE_CURRENT_GUJ;

        Cursor cursorr = doo.rawQuery(queryy, null);
        if (cursorr != null && cursorr.moveToFirst()) {
            do {
                list1.add(cursorr.getString(0));
            } while (cursorr.moveToNext());
        }
        cursorr.close();

        // Integer.parseInt also accepts forms such as "07" or "+7", so such an id finds row 7 here
        // even though the text comparison further down needs exactly "7".
        if (isServerIdExist(TABLE_CURRENT_GUJ, Integer.parseInt(id))) {

            SQLiteDatabase doo1 = this.getReadableDatabase();
            List<String> list2 = new ArrayList<String>();


                // Binds the original id string. Since id is the primary key, the cursor holds at
                // most one row.
                String qurry = "SELECT id FROM " + TABLE_CURRENT_GUJ + " WHERE id" + " = ?";
                Cursor cursor = doo1.rawQuery(qurry, new String[]{id});

                // isServerIdExist has just counted at least one such row, so this is the usual
                // branch. The else below runs only when this second lookup finds none.
                if (cursor.getCount() > 0) {
                    String selectQuery = "SELECT id FROM " + TABLE_CURRENT_GUJ;

                    SQLiteDatabase db = this.getWritableDatabase();
                    Cursor cursor1 = db.rawQuery(selectQuery, null);
                    if (cursor1.moveToFirst()) {
                        do {
                            GetDataAdapter getDataAdapter = new GetDataAdapter();
                            // Each stored id goes through Integer.parseInt and back through
                            // String.valueOf, which yields its plain decimal text; row 12 becomes
                            // "12".
                            list2.add(String.valueOf(Integer.parseInt((cursor1.getString(0)))));
                        } while (cursor1.moveToNext());
                    }
                    cursor1.close();

                    // Example: with ids 1, 2 and 3, id "2" rewrites row 2 exactly once. id "02"
                    // passes the existence check above but equals no entry here, so nothing is
                    // written and true is still returned.
                    for (int q = 0; q < list2.size(); q++) {


                        // Only the row with this id is rewritten, in place; the other ids are passed over.
                        if (list2.get(q).toString().equals(id)) {
                            Log.e("Id:", id);
                            ContentValues values = new ContentValues();
                            values.put(KEY_QUE, ques);
                            values.put(KEY_ANS, ans);
                            // update keeps the row's id and replaces only its question and answer.
                            // The where clause binds the id string again.
                            doo.update(TABLE_CURRENT_GUJ, values, KEY_ID + " = ?", new String[]{id});
                            // The remaining loop passes only compare strings, so closing the
                            // database here does not affect them.
                            doo.close();

                        }
                    }
                } else {
                    doo.delete(TABLE_CURRENT_GUJ, KEY_ID + " = ?", new String[]{id});
                    doo.close();
                }
                cursor.close();
        } else {
            Log.e("Value Added", id);
            // creating content values
            ContentValues values = new ContentValues();
            values.put(KEY_QUE, ques);
            values.put(KEY_ANS, ans);
            // The new row is numbered by AUTOINCREMENT, so a later call with the same id still
            // finds no such row and appends again. Example: id "50" on a table holding ids 1 to 10
            // adds a row numbered above 10, not 50, and a repeat call adds another.
            doo.insert(TABLE_CURRENT_GUJ, null, values);
            doo.close();
        }

        return true;
    }

    public boolean updateDataCE(String id, String ques, String ans) {
        // Same upsert contract as updateDataCG, for current_eng. A found row is updated straight
        // by the bound id, with no text comparison against the list of stored ids.
        SQLiteDatabase doo = this.getWritableDatabase();
        if (isServerIdExist(TABLE_CURRENT_ENG, Integer.parseInt(id))) {

            SQLiteDatabase doo1 = this.getReadableDatabase();

            // id is joined into the SQL text rather than bound. Integer.parseInt above has already
            // required it to be an optionally signed decimal integer, so "7" yields the clause id
            // = 7.
            String qurry = "SELECT "+KEY_ID+" FROM " + TABLE_CURRENT_ENG + " WHERE id" + " = " + id;
            Cursor cursor = doo1.rawQuery(qurry, null);

            // A nonzero count means the row is present. Its question and answer are then replaced
            // and the database closed.
            if (cursor.getCount() > 0) {

                ContentValues values = new ContentValues();
                values.put(KEY_QUE, ques);
                values.put(KEY_ANS, ans);
                doo.update(TABLE_CURRENT_ENG, values, KEY_ID + " = ?", new String[]{id});
                doo.close();
            } else {
                doo.delete(TABLE_CURRENT_ENG, KEY_ID + " = ?", new String[]{String.valueOf(id)});
                doo.close();
            }
            cursor.close();
        } else {
            // creating content values
            ContentValues values = new ContentValues();
            values.put(KEY_QUE, ques);
            values.put(KEY_ANS, ans);
            // Reached when no row has this id: ques and ans are appended under a new AUTOINCREMENT
            // id. The caller gets true on every path, so the result does not show which one ran.
            doo.insert(TABLE_CURRENT_ENG, null, values);
            doo.close();
        }

        return true;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                      CONSTABLE                                             //
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public boolean updateDataCONSG(String id, String ques, String ans) {
        // Upsert for constable_guj with the branches reversed: a missing id appends a new row
        // under an AUTOINCREMENT id, and an existing one is overwritten. A non-numeric id throws
        // NumberFormatException first.
        SQLiteDatabase doo = this.getWritableDatabase();

        if (!isServerIdExist(TABLE_CONSTABLE_GUJ, Integer.parseInt(id))) {
            // creating content values
            ContentValues values = new ContentValues();
            values.put(KEY_QUE, ques);
            values.put(KEY_ANS, ans);
            doo.insert(TABLE_CONSTABLE_GUJ, null, values);
            doo.close();
        } else {
            ContentValues values1 = new ContentValues();
            // KEY_ID receives the same id the where clause selects, so the row keeps its number
            // while its question and answer are replaced.
            values1.put(KEY_ID, id);
            values1.put(KEY_QUE, ques);
            values1.put(KEY_ANS, ans);
            // The where clause spells the column "ID". SQLite matches column names without regard
            // to case, so it selects the id column. This branch leaves the database open.
            doo.update(TABLE_CONSTABLE_GUJ, values1, "ID = ?", new String[]{id});
        }

        return true;
    }

    // Adding one More Quiz Question
    void ADD_RAND_QUIZ_GUJ(QuizWrapper get) {
        // Writes one QuizWrapper into quiz_random_guj under its own id, unlike the content-table
        // adders, which leave id to AUTOINCREMENT. If that id is already present, the primary key
        // makes insert fail. insert signals this by returning -1 rather than throwing, and the
        // result is not read, so the duplicate is dropped without notice.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        // Whatever getId returns becomes the row's primary key directly. getRan_Quiz_Guj does not
        // read it back and gives each wrapper id 0 instead.
        values.put(KEY_ID, get.getId());
        values.put(KEY_QUE, get.getQuestion());
        values.put(KEY_POSS_ANS, get.getAnswers());
        // getRan_Quiz_Guj passes this column through Integer.parseInt, so the stored value must
        // read back as decimal text. A stored 2 comes back as "2" and then 2.
        values.put(KEY_CORR_ANS, get.getCorrectAnswer());
        values.put(KEY_ANS, get.getAnswer());

        db.insert(QUIZ_RANDOM_GUJ, null, values);
        // The quiz_random tables are never dropped by recreateTables, so rows written here outlast
        // a rebuild of the content tables.
        db.close();

    }

    // Adding one More Quiz Question
    void ADD_RAND_QUIZ_ENG(QuizWrapper get) {
        // Same write as ADD_RAND_QUIZ_GUJ into quiz_random_eng. A repeated id is dropped by the
        // primary key in the same way, and getRan_Quiz_Eng reads the rows back.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_ID, get.getId());
        values.put(KEY_QUE, get.getQuestion());
        values.put(KEY_POSS_ANS, get.getAnswers());
        values.put(KEY_CORR_ANS, get.getCorrectAnswer());
        // answers sits at column 4 of the quiz table, which is where getRan_Quiz_Eng reads it.
        values.put(KEY_ANS, get.getAnswer());

        db.insert(QUIZ_RANDOM_ENG, null, values);
        db.close();

    }

    // Adding one More data
    void ADD_COM_HISTORY_GUJ(GetDataAdapter get) {
        // Copies getContent into questions and getAns into answers of computer_history_guj. The
        // new row's id comes from AUTOINCREMENT, not from the adapter.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_COMPUTER_HISTORY_GUJ, null, values);
        // Closes the database after each row, and the next call opens it again. insertAllQuestions instead
        // inserts whole batches inside one transaction.
        db.close();
    }

    // Adding one More data
    void ADD_COM_HISTORY_ENG(GetDataAdapter get) {
        // One computer_history_eng row per call from the adapter's content and answer. Calling it
        // for each item of a long list opens and closes the database once per item.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_COMPUTER_HISTORY_ENG, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_WORD_GUJ(GetDataAdapter get) {
        // Appends get's content and answer to word_guj. getWord_Guj(int) can reach the row at
        // position id - 1 while ids have no gaps.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_WORD_GUJ, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_WORD_ENG(GetDataAdapter get) {
        // Writes one word_eng row from the adapter. The adapter's own id is not stored, so the
        // table numbers the row itself.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_WORD_ENG, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_EXCEL_GUJ(GetDataAdapter get) {
        // Appends the adapter's two text fields to excel_guj, then closes the database.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_EXCEL_GUJ, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_EXCEL_ENG(GetDataAdapter get) {
        // One excel_eng row per call. insertAllQuestions writes this table in bulk from
        // qus22/ansc22 instead.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_EXCEL_ENG, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_PP_GUJ(GetDataAdapter get) {
        // Appends content and answer to pp_guj. The id column is left to AUTOINCREMENT.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_PP_GUJ, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_PP_ENG(GetDataAdapter get) {
        // Writes one pp_eng row from get and closes the database for the next call to reopen.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_PP_ENG, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_PMAHITI_GUJ(GetDataAdapter get) {
        // Appends the adapter's content and answer as a new pmahiti_guj row.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_PMAHITI_GUJ, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_PMAHITI_ENG(GetDataAdapter get) {
        // One pmahiti_eng row per call. The same table is filled in bulk from qus25/ansc25.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_PMAHITI_ENG, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_OS_GUJ(GetDataAdapter get) {
        // Appends content and answer to os_guj with a table-chosen id.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_OS_GUJ, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_OS_ENG(GetDataAdapter get) {
        // Writes one os_eng row from get, numbered by AUTOINCREMENT.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_OS_ENG, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_INFO_GUJ(GetDataAdapter get) {
        // Appends the adapter's text to info_guj. getInfo_Guj() then lists it among all rows.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_INFO_GUJ, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_INFO_ENG(GetDataAdapter get) {
        // One info_eng row from get's content and answer, followed by a close.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_INFO_ENG, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_SHORTCUTS(GetDataAdapter get) {
        // Appends to the single shortcuts table, which has no guj/eng split.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_SHORTCUTS, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_NETINT_GUJ(GetDataAdapter get) {
        // Appends content and answer to netint_guj. The id comes from AUTOINCREMENT.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_NETINT_GUJ, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_NETINT_ENG(GetDataAdapter get) {
        // Writes one netint_eng row from get and closes the database.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_NETINT_ENG, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_CURRENT_GUJ(GetDataAdapter get) {
        // Appends to current_guj with no lookup, so repeating a call duplicates the row.
        // updateDataCG is the path that checks for an existing id.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_CURRENT_GUJ, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_CURRENT_ENG(GetDataAdapter get) {
        // One current_eng row per call, without the id check updateDataCE performs.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_CURRENT_ENG, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_CONSTABLE_GUJ(GetDataAdapter get) {
        // Appends one row to constable_guj through the TABLE_CONSTABLE_GUJ constant. The id comes
        // from AUTOINCREMENT.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        // Content goes to questions and the answer to answers. Rows added here can later be
        // overwritten through updateDataCONSG by their id.
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_CONSTABLE_GUJ, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_CONSTABLE_ENG(GetDataAdapter get) {
        // Appends the adapter's text to constable_eng, numbered by the table.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_CONSTABLE_ENG, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_SSCLRK_GUJ(GetDataAdapter get) {
        // Writes one ssclrk_guj row from get and closes the database.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_SSCLRK_GUJ, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_SSCLRK_ENG(GetDataAdapter get) {
        // Appends content and answer to ssclrk_eng under an AUTOINCREMENT id.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_SSCLRK_ENG, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_TALATI_GUJ(GetDataAdapter get) {
        // One talati_guj row per call from the adapter's two text fields.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_TALATI_GUJ, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_TALATI_ENG(GetDataAdapter get) {
        // Appends to talati_eng and closes the database for the next call to reopen.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_TALATI_ENG, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_JCLRK_GUJ(GetDataAdapter get) {
        // Writes one jclrk_guj row. The adapter's id plays no part in the stored row.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_JCLRK_GUJ, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_JCLRK_ENG(GetDataAdapter get) {
        // Appends content and answer to jclrk_eng with a table-assigned id.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_JCLRK_ENG, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_PSI_GUJ(GetDataAdapter get) {
        // One psi_guj row per call, then a close.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_PSI_GUJ, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_PSI_ENG(GetDataAdapter get) {
        // Appends the adapter's text to psi_eng. getPSI_Eng(int) reads rows of this table by
        // position.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_PSI_ENG, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_BINSCLRK_GUJ(GetDataAdapter get) {
        // Writes one binsclrk_guj row from get's content and answer.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_BINSCLRK_GUJ, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_BINSCLRK_ENG(GetDataAdapter get) {
        // Appends to binsclrk_eng under the next AUTOINCREMENT id.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_BINSCLRK_ENG, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_GPSC_GUJ(GetDataAdapter get) {
        // One gpsc_guj row per call, followed by closing the database.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_GPSC_GUJ, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_GPSC_ENG(GetDataAdapter get) {
        // Appends content and answer to gpsc_eng.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_GPSC_ENG, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_DYSO_GUJ(GetDataAdapter get) {
        // Writes one dyso_guj row from the adapter, numbered by the table.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_DYSO_GUJ, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_DYSO_ENG(GetDataAdapter get) {
        // Appends the adapter's two fields to dyso_eng and closes the database.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_DYSO_ENG, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_GSSSB_GUJ(GetDataAdapter get) {
        // One gsssb_guj row per call, with the id left to AUTOINCREMENT.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_GSSSB_GUJ, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_GSSSB_ENG(GetDataAdapter get) {
        // Appends content and answer to gsssb_eng.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating Content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_GSSSB_ENG, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_STRG_GUJ(GetDataAdapter get) {
        // Writes one strg_guj row from get. getStrg_Guj() lists it afterwards.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_STRG_GUJ, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_STRG_ENG(GetDataAdapter get) {
        // Appends the adapter's text to strg_eng under a table-assigned id.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_STRG_ENG, null, values);
        db.close();
    }

    // Adding one More data
    void ADD_FF(GetDataAdapter get) {
        // Appends content and answer to the fullforms table, which getFullforms and getFf read.
        SQLiteDatabase db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_QUE, get.getContent());
        values.put(KEY_ANS, get.getAns());
        db.insert(TABLE_FF, null, values);
        db.close();
    }

    // Getting single entry
    GetDataAdapter getCom_History_Guj(int id) {
        // Reads position id of computer_history_guj from the row with id + 1, so position 0 is row
        // 1. That matches the list order while ids run from 1 without gaps, as they do after
        // filling an empty table with no deletions. getCom_History_Guj() must have run first on
        // this instance, because the result is stored back into the shared list.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_COMPUTER_HISTORY_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
                new String[]{String.valueOf(id + 1)}, null, null, null, null);
        // What matters is moveToFirst, whose result is not checked. When no row has id + 1,
        // getString below throws CursorIndexOutOfBoundsException.
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        // The adapter carries the zero-based position, not the database id: for position 4 it
        // holds 4, while its text came from row 5.
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        // ArrayList.set needs id below get.size(), or it throws IndexOutOfBoundsException. If get
        // was last filled from another table, this table's entry replaces one of that table's
        // entries.
        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getCom_History_Eng(int id) {
        // Position id of computer_history_eng, read from row id + 1 and then written into get at
        // index id. getCom_History_Eng() should fill the list first.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_COMPUTER_HISTORY_ENG, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
                new String[]{String.valueOf(id + 1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getWord_Guj(int id) {
        // Reads word_guj row id + 1. Example: after getWord_Guj() lists 3 rows, getWord_Guj(2)
        // reads row 3 and replaces list entry 2 with an adapter whose id is 2.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_WORD_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
                new String[]{String.valueOf(id + 1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getWord_Eng(int id) {
        // Position id of word_eng. A missing row id + 1 throws from getString, and a list shorter
        // than id + 1 throws from set.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_WORD_ENG, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
                new String[]{String.valueOf(id + 1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getExcel_Guj(int id) {
        // Reads excel_guj row id + 1 into an adapter tagged with id. It lands in get at index id,
        // so getExcel_Guj() must have filled the list from this same table.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_EXCEL_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
                new String[]{String.valueOf(id + 1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getExcel_Eng(int id) {
        // Position id of excel_eng, looked up as id + 1 and stored back into get. Position 0 reads
        // row 1.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_EXCEL_ENG, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
                new String[]{String.valueOf(id + 1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getPP_Guj(int id) {
        // Reads pp_guj row id + 1. If getWord_Guj() filled get last, this pp entry replaces a word
        // entry at index id.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_PP_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
                new String[]{String.valueOf(id + 1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getPP_Eng(int id) {
        // Position id of pp_eng from row id + 1. getPP_Eng() should be the last get-all call
        // before this one.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_PP_ENG, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
                new String[]{String.valueOf(id + 1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getPMahiti_Guj(int id) {
        // Reads pmahiti_guj row id + 1 and writes it into the shared list. id must be at least 0
        // and below the list size.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_PMAHITI_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
                new String[]{String.valueOf(id + 1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getPMahiti_Eng(int id) {
        // Position id of pmahiti_eng. Rows numbered with gaps shift the mapping, so position 3 may
        // read a row that is not fourth in getPMahiti_Eng()'s list.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_PMAHITI_ENG, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
                new String[]{String.valueOf(id + 1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getOS_Guj(int id) {
        // Reads os_guj row id + 1 into get at index id. getOs_Guj() supplies the list this
        // expects.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_OS_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
                new String[]{String.valueOf(id + 1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getOS_Eng(int id) {
        // Position id of os_eng from row id + 1. No row with that id throws
        // CursorIndexOutOfBoundsException.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_OS_ENG, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
                new String[]{String.valueOf(id + 1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getInfo_Guj(int id) {
        // Reads info_guj row id + 1 and replaces entry id of get, which getInfo_Guj() should have
        // filled.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_INFO_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
                new String[]{String.valueOf(id + 1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getInfo_Eng(int id) {
        // Position id of info_eng. Example: id 0 reads row 1 and sets list index 0.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_INFO_ENG, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
                new String[]{String.valueOf(id + 1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getShortcuts(int id) {
        // Reads shortcuts row id + 1 and stores it at index id of the list getShortcuts() filled.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_SHORTCUTS, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
                new String[]{String.valueOf(id + 1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getNetint_Guj(int id) {
        // Position id of netint_guj from row id + 1, written back into get.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_NETINT_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
                new String[]{String.valueOf(id + 1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getNetint_Eng(int id) {
        // Reads netint_eng row id + 1. getNetint_Eng() must have left at least id + 1 entries in
        // get.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_NETINT_ENG, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getCurrent_Guj(int id) {
        // Position id reads row id + 1 of current_guj. The row must exist, and the shared list must
        // hold at least id + 1 entries.
        SQLiteDatabase db = this.getReadableDatabase();
        // The lookup binds id + 1 as text; for id 9 it selects row 10.
        Cursor cursor = db.query(TABLE_CURRENT_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getCurrent_Eng(int id) {
        // Position id of current_eng. Rows added by updateDataCE take AUTOINCREMENT ids, so after
        // a delete they may not line up with positions.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_CURRENT_ENG, new String[]{KEY_ID, KEY_QUE,
                KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getConstable_Guj(int id) {
        // Reads constable_guj row id + 1 and puts it at index id of get, which getConstable_Guj()
        // fills.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_CONSTABLE_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getConstable_Eng(int id) {
        // Position id of constable_eng from row id + 1. The cursor's column order follows the
        // projection: id, questions, answers.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_CONSTABLE_ENG, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getSSClrk_Guj(int id) {
        // Reads ssclrk_guj row id + 1 into the shared list at index id.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_SSCLRK_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getSSClrk_Eng(int id) {
        // Position id of ssclrk_eng. getSSClrk_Eng() should precede it so the set lands in this
        // table's list.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_SSCLRK_ENG, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getTalati_Guj(int id) {
        // Reads talati_guj row id + 1. For id -1 it would query row 0, which does not exist, and
        // throw before reaching the list.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_TALATI_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getTalati_Eng(int id) {
        // Position id of talati_eng from row id + 1, stored at index id of get.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_TALATI_ENG, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getJClrk_Guj(int id) {
        // Reads jclrk_guj row id + 1. getJClrk_Guj() provides the list it writes into.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_JCLRK_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getJclrk_Eng(int id) {
        // Position id of jclrk_eng, written back into get. Its get-all partner is getJClrk_Eng().
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_JCLRK_ENG, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getPsi_Guj(int id) {
        // Reads psi_guj row id + 1 into the shared list at index id.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_PSI_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getPSI_Eng(int id) {
        // Position id of psi_eng from row id + 1. The list must come from getPsi_Eng().
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_PSI_ENG, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getBinSClrk_Guj(int id) {
        // Reads binsclrk_guj row id + 1 and replaces entry id of get.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_BINSCLRK_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getBinSClrk_Eng(int id) {
        // Position id of binsclrk_eng. It needs getBinSClrk_Eng() to have filled at least id + 1
        // entries.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_BINSCLRK_ENG, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getGpsc_Guj(int id) {
        // Reads gpsc_guj row id + 1, tagging the adapter with the position id.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_GPSC_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getGpsc_Eng(int id) {
        // Position id of gpsc_eng from row id + 1, stored back into the shared list.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_GPSC_ENG, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getDyso_Guj(int id) {
        // Reads dyso_guj row id + 1. getDyso_Guj() should be called first.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_DYSO_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getDyso_Eng(int id) {
        // Position id of dyso_eng from row id + 1, placed at index id of get.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_DYSO_ENG, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getGsssb_Guj(int id) {
        // Reads gsssb_guj row id + 1 into the list getGsssb_Guj() filled.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_GSSSB_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getGsssb_Eng(int id) {
        // Position id of gsssb_eng. A missing row or a short list each throws.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_GSSSB_ENG, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getGmc_Guj(int id) {
        // Reads gmc_guj row id + 1 and writes it at index id of get.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_GMC_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getGmc_Eng(int id) {
        // Position id of gmc_eng from row id + 1. Its list comes from getGmc_Eng().
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_GMC_ENG, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getStrg_Guj(int id) {
        // Reads strg_guj row id + 1 into get at index id.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_STRG_GUJ, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getStrg_Eng(int id) {
        // Position id of strg_eng, looked up as row id + 1.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_STRG_ENG, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting single entry
    GetDataAdapter getFf(int id) {
        // Reads fullforms row id + 1. getFullforms() fills the list this writes into.
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_FF, new String[]{KEY_ID, KEY_QUE,
                        KEY_ANS}, KEY_ID + "=?",
            new String[]{String.valueOf(id +1)}, null, null, null, null);
        if (cursor != null)
            cursor.moveToFirst();
        GetDataAdapter gg = new GetDataAdapter();
        gg.setId(id);
        gg.setContent(cursor.getString(1));
        gg.setAns(cursor.getString(2));


        get.set(id, gg);
        return gg;
    }

    // Getting all quiz questions
    public ArrayList<QuizWrapper> getRan_Quiz_Guj() {
        // Builds a new list from every quiz_random_guj row, so unlike the GetDataAdapter readers
        // it leaves the shared list get alone. An empty table gives an empty list.
        ArrayList<QuizWrapper> contactList = new ArrayList<QuizWrapper>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + QUIZ_RANDOM_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                // Every constructor argument except id is overwritten below, and id is set to 0
                // whatever id the row holds.
                QuizWrapper g = new QuizWrapper(0, "", "", 0, "");
                g.setId(0);
                // Indices 1 to 4 follow the quiz table's column order: questions,
                // possible_answers, correct_answers, answers.
                g.setQuestion((cursor.getString(1)));
                g.setAnswers((cursor.getString(2)));
                // String.valueOf turns a NULL column into "null", which Integer.parseInt rejects
                // with NumberFormatException. A stored 3 reads back as "3" and then 3.
                g.setCorrectAnswer(Integer.parseInt(String.valueOf(cursor.getString(3))));
                g.setAnswer(cursor.getString(4));

                contactList.add(g);
            } while (cursor.moveToNext());
        }

        // Rows come in whatever order SQLite returns for a SELECT without ORDER BY. Nothing here
        // sorts or shuffles them.
        return contactList;
    }

    // Getting all quiz questions
    public ArrayList<QuizWrapper> getRan_Quiz_Eng() {
        // Same read as getRan_Quiz_Guj over quiz_random_eng, returning a fresh list rather than
        // the shared one.
        ArrayList<QuizWrapper> contactList = new ArrayList<QuizWrapper>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + QUIZ_RANDOM_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                QuizWrapper g = new QuizWrapper(0, "", "",0,"");
                g.setId(0);
                g.setQuestion((cursor.getString(1)));
                g.setAnswers((cursor.getString(2)));
                // A NULL or non-numeric correct_answers value throws NumberFormatException and
                // ends the whole read.
                g.setCorrectAnswer(Integer.parseInt(String.valueOf(cursor.getString(3))));
                g.setAnswer(cursor.getString(4));

                contactList.add(g);
            } while (cursor.moveToNext());
        }

        return contactList;
    }

    // Getting all entries
    public ArrayList<GetDataAdapter> getCom_History_Guj() {
        // Lists every computer_history_guj row as question/answer adapters. The list returned is
        // the shared field get, not a new one, so any list from an earlier get-all call on this
        // instance now holds these rows instead.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_COMPUTER_HISTORY_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // Cleared before filling, so the list never mixes two tables. For an empty table it comes
        // back empty.
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                // Column 0 is not read, and each entry carries id 0. Callers tell rows apart by
                // list position, which the single-entry readers turn into row id position + 1.
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        // Returning get itself is what lets getCom_History_Guj(int) later replace entries of this
        // same list by index.
        return get;
    }

    // Getting all entries
    public ArrayList<GetDataAdapter> getCom_History_Eng() {
        // Refills the shared list from computer_history_eng and returns it. A table with 3 rows
        // gives positions 0, 1 and 2, which getCom_History_Eng(int) reads back from rows 1, 2 and
        // 3.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_COMPUTER_HISTORY_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }

    // Getting all entries
    public ArrayList<GetDataAdapter> getWord_Guj() {
        // Clears get, loads every word_guj row into it with question at index 1 and answer at
        // index 2, and returns the same list.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_WORD_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }

    // Getting all entries
    public ArrayList<GetDataAdapter> getWord_Eng() {
        // Refills get from word_eng. A list kept from getWord_Guj() now holds these rows as well,
        // because it is the same object.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_WORD_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }

    // Getting all entries
    public ArrayList<GetDataAdapter> getExcel_Guj() {
        // Loads excel_guj into the shared list. Every entry has id 0, and list order follows
        // SQLite's unordered SELECT.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_EXCEL_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }

    // Getting all entries
    public ArrayList<GetDataAdapter> getExcel_Eng() {
        // Refills get from excel_eng and returns it. Call this before getExcel_Eng(int).
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_EXCEL_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }

    // Getting all entries
    public ArrayList<GetDataAdapter> getPP_Guj() {
        // Loads every pp_guj row into the shared list after clearing it.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_PP_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }

    // Getting all entries
    public ArrayList<GetDataAdapter> getPP_Eng() {
        // Refills get from pp_eng. An empty table returns an empty list.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_PP_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }

    // Getting all entries
    public ArrayList<GetDataAdapter> getPMahiti_Guj() {
        // Clears the shared list and fills it from pmahiti_guj, one adapter per row.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_PMAHITI_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }

    // Getting all entries
    public ArrayList<GetDataAdapter> getPMahiti_Eng() {
        // Loads pmahiti_eng into get, replacing whatever table was there before.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_PMAHITI_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }

    // Getting all entries
    public ArrayList<GetDataAdapter> getOs_Guj() {
        // Refills the shared list from os_guj. getOS_Guj(int) then replaces its entries by
        // position.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_OS_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }

    // Getting all entries
    public ArrayList<GetDataAdapter> getOs_Eng() {
        // Loads every os_eng row into get and returns that same list.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_OS_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }

    // Getting all entries
    public ArrayList<GetDataAdapter> getInfo_Guj() {
        // Clears get and fills it from info_guj, question at index 1 and answer at index 2.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_INFO_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }

    // Getting all entries
    public ArrayList<GetDataAdapter> getInfo_Eng() {
        // Refills the shared list from info_eng. Entries carry id 0, not their row ids.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_INFO_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }

    // Getting all entries
    public ArrayList<GetDataAdapter> getShortcuts() {
        // Loads the shortcuts table into get. There is only one shortcuts table for both
        // languages.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_SHORTCUTS;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getNetint_Guj() {
        // Refills get from netint_guj and returns the same object.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_NETINT_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getNetint_Eng() {
        // Loads netint_eng into the shared list, dropping the previous contents first.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_NETINT_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getCurrent_Guj() {
        // Refills get from current_guj. Rows appended by updateDataCG and deleteCG show up here as
        // well.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CURRENT_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getCurrent_Eng() {
        // Loads every current_eng row, including those added by insertAllQuestions from qus41,
        // into get.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CURRENT_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getConstable_Guj() {
        // Refills the shared list from constable_guj and returns it.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CONSTABLE_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getConstable_Eng() {
        // Clears get and loads constable_eng into it, one adapter per row.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_CONSTABLE_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getSSClrk_Guj() {
        // Loads ssclrk_guj into the shared list. A caller's earlier list is the same object and
        // changes too.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_SSCLRK_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getSSClrk_Eng() {
        // Refills get from ssclrk_eng and returns it.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_SSCLRK_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getTalati_Guj() {
        // Loads every talati_guj row into the shared list.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_TALATI_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getTalati_Eng() {
        // Refills get from talati_eng, clearing it first.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_TALATI_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getJClrk_Guj() {
        // Loads jclrk_guj into get. getJClrk_Guj(int) then indexes into this list.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_JCLRK_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getJClrk_Eng() {
        // Refills the shared list from jclrk_eng and returns it.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_JCLRK_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getPsi_Guj() {
        // Clears get and loads psi_guj into it.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_PSI_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getPsi_Eng() {
        // Loads psi_eng into the shared list, with every entry's id set to 0.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_PSI_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getBinSClrk_Guj() {
        // Refills get from binsclrk_guj and returns the same object.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_BINSCLRK_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getBinSClrk_Eng() {
        // Loads every binsclrk_eng row into the shared list.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_BINSCLRK_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getGpsc_Guj() {
        // Clears get and fills it from gpsc_guj.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_GPSC_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getGpsc_Eng() {
        // Refills the shared list from gpsc_eng. An empty table leaves it empty.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_GPSC_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getDyso_Guj() {
        // Loads dyso_guj into get and returns it.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_DYSO_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getDyso_Eng() {
        // Refills get from dyso_eng, replacing the previous table's rows.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_DYSO_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getGsssb_Guj() {
        // Loads gsssb_guj into the shared list.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_GSSSB_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getGsssb_Eng() {
        // Refills get from gsssb_eng and returns that list.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_GSSSB_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getGmc_Guj() {
        // Clears get and loads every gmc_guj row.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_GMC_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getGmc_Eng() {
        // Refills the shared list from gmc_eng.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_GMC_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getStrg_Guj() {
        // Loads strg_guj into get, question at index 1 and answer at index 2.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_STRG_GUJ;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getStrg_Eng() {
        // Refills get from strg_eng and returns the same object.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_STRG_ENG;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }
    // Getting all entries
    public ArrayList<GetDataAdapter> getFullforms() {
        // Loads the fullforms table into the shared list. getFf(int) indexes into the list this
        // returns.
        ArrayList<GetDataAdapter> contactList = new ArrayList<GetDataAdapter>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_FF;

        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        get.clear();
        // Looping through all getRows and adding to list
        if (cursor.moveToFirst()) {
            do {
                GetDataAdapter g = new GetDataAdapter();
                g.setId(0);
                g.setContent((cursor.getString(1)));
                g.setAns((cursor.getString(2)));
                get.add(g);
            } while (cursor.moveToNext());
        }

        return get;
    }


    /**
     * Loads many content tables in one transaction. Each question list is paired with the answer
     * list next to it: the Gujarati pairs go to the table names passed in, and the English pairs
     * to fixed table constants. Pairs in order: qus/ans to excel_guj, qus1/ansc1 to word_guj, qus2
     * to pp_guj, qus3 to shortcuts, qus4 to pmahiti_guj, qus5 to computer_history_guj, qus6 to
     * os_guj, des7 to netinttt_guj, des8 to strg_guj, des9 to info_guj, des10 to ff_guj, des11 to
     * current_guj, des12 to cons_guj, des13 to ssclrk_guj, des14 to talati_guj, qus15 to
     * jclrk_guj, qus16 to psi_guj, qus17 to binclrk_guj, qus18 to gpsc_guj, qus19 to dyso_guj,
     * qus20 to gsssb_guj, qus21 to gmc_guj, and qus41 to current_eng. Rows are appended; nothing is cleared first.
     */
    public void insertAllQuestions(String excel_guj, String word_guj, String pp_guj, String shortcuts, String pmahiti_guj, String
            computer_history_guj, String os_guj, String netinttt_guj, String strg_guj, String info_guj, String ff_guj,String
                                 current_guj, String cons_guj, String ssclrk_guj, String talati_guj, String jclrk_guj, String psi_guj, String
                                 binclrk_guj, String gpsc_guj, String dyso_guj, String gsssb_guj, String gmc_guj,

                         String excel_eng, String word_eng, String pp_eng, String pmahiti_eng, String computer_history_eng,
                         String os_eng, String netint_eng, String strg_eng, String info_eng,String
                                 current_eng, String cons_eng, String ssclrk_eng, String talati_eng, String jclrk_eng, String psi_eng, String
                                 binclrk_eng, String gpsc_eng, String dyso_eng, String gsssb_eng, String gmc_eng,

                         ArrayList<String> qus, ArrayList<String> ans,ArrayList<String> qus1, ArrayList<String> ansc1, ArrayList<String> qus2, ArrayList<String> ansc2,
                         ArrayList<String> qus3, ArrayList<String> ansc3, ArrayList<String> qus4, ArrayList<String> ansc4, ArrayList<String> qus5, ArrayList<String> ansc5,
                         ArrayList<String> qus6, ArrayList<String> ansc6, ArrayList<String> des7, ArrayList<String> ansc7, ArrayList<String> des8, ArrayList<String> ansc8,
                         ArrayList<String> des9, ArrayList<String> ansc9, ArrayList<String> des10,ArrayList<String> ansc10,ArrayList<String> des11, ArrayList<String> ansc11,
                         ArrayList<String> des12,ArrayList<String> ansc12,ArrayList<String> des13, ArrayList<String> ansc13,ArrayList<String> des14, ArrayList<String> ansc14,

                         ArrayList<String> qus15, ArrayList<String> ansc15,ArrayList<String> qus16, ArrayList<String> ansc16,ArrayList<String> qus17, ArrayList<String> ansc17,
                         ArrayList<String> qus18, ArrayList<String> ansc18, ArrayList<String> qus19, ArrayList<String> ansc19, ArrayList<String> qus20, ArrayList<String> ansc20,
                         ArrayList<String> qus21, ArrayList<String> ansc21, ArrayList<String> qus22, ArrayList<String> ansc22, ArrayList<String> qus23, ArrayList<String> ansc23,
                         ArrayList<String> qus24, ArrayList<String> ansc24, ArrayList<String> qus25, ArrayList<String> ansc25, ArrayList<String> qus26, ArrayList<String> ansc26,
                         ArrayList<String> qus27, ArrayList<String> ansc27, ArrayList<String> qus28, ArrayList<String> ansc28, ArrayList<String> qus29, ArrayList<String> ansc29,
                         ArrayList<String> qus30, ArrayList<String> ansc30, ArrayList<String> qus31, ArrayList<String> ansc31, ArrayList<String> qus32, ArrayList<String> ansc32,
                         ArrayList<String> qus33, ArrayList<String> ansc33, ArrayList<String> qus34, ArrayList<String> ansc34, ArrayList<String> qus35, ArrayList<String> ansc35,
                         ArrayList<String> qus36, ArrayList<String> ansc36, ArrayList<String> qus37, ArrayList<String> ansc37, ArrayList<String> qus38, ArrayList<String> ansc38,
                         ArrayList<String> qus39, ArrayList<String> ansc39, ArrayList<String> qus40, ArrayList<String> ansc40, ArrayList<String> qus41, ArrayList<String> ansc41)
         {
    // Forty-two loops follow, one per content table when the caller passes the matching constants.
    // All of them write through this one handle inside one transaction, so the rows are committed
    // together when it ends.
    SQLiteDatabase db = this.getWritableDatabase();
    // insert catches SQL errors itself and returns -1, so a failing row does not abort the
    // transaction. A row aimed at a table name that does not exist, for example, is skipped while
    // every other row is still committed.
    db.beginTransaction();

        ContentValues row;
        // Each loop runs over the question list and reads the answer list at the same index, so
        // the answers must be at least as long. qus of 3 with ans of 5 writes 3 rows and ignores 2
        // answers, while ans of 2 throws IndexOutOfBoundsException on the third row. An empty
        // question list writes nothing.
        for (int j0 = 0; j0 < qus.size(); j0++) {
            row = new ContentValues();
            row.put(KEY_QUE, qus.get(j0));
            row.put(KEY_ANS, ans.get(j0));
            // Rows are appended after any already present and numbered by AUTOINCREMENT. The
            // single-entry readers' position n matches row n + 1 only if the table was empty
            // before.
            db.insert(excel_guj, null, row);
        }
        // qus1/ansc1 go to whatever table word_guj names, normally TABLE_WORD_GUJ.
        for (int j1 = 0; j1 < qus1.size(); j1++) {
            row = new ContentValues();
            row.put(KEY_QUE, qus1.get(j1));
            row.put(KEY_ANS, ansc1.get(j1));
            db.insert(word_guj, null, row);
        }
        for (int j2 = 0; j2 < qus2.size(); j2++) {
            row = new ContentValues();
            row.put(KEY_QUE, qus2.get(j2));
            row.put(KEY_ANS, ansc2.get(j2));
            db.insert(pp_guj, null, row);
        }
        // The shortcuts parameter receives qus3/ansc3, and no English loop writes to that table.
        for (int j3 = 0; j3 < qus3.size(); j3++) {
            row = new ContentValues();
            row.put(KEY_QUE, qus3.get(j3));
            row.put(KEY_ANS, ansc3.get(j3));
            db.insert(shortcuts, null, row);
        }
        for (int j4 = 0; j4 < qus4.size(); j4++) {
            row = new ContentValues();
            row.put(KEY_QUE, qus4.get(j4));
            row.put(KEY_ANS, ansc4.get(j4));
            db.insert(pmahiti_guj, null, row);
        }
        for (int j5 = 0; j5 < qus5.size(); j5++) {
            row = new ContentValues();
            row.put(KEY_QUE, qus5.get(j5));
            row.put(KEY_ANS, ansc5.get(j5));
            db.insert(computer_history_guj, null, row);
        }
        for (int j6 = 0; j6 < qus6.size(); j6++) {
            row = new ContentValues();
            row.put(KEY_QUE, qus6.get(j6));
            row.put(KEY_ANS, ansc6.get(j6));
            db.insert(os_guj, null, row);
        }
        // The des lists use the same pairing rule as the qus lists, des7 with ansc7, into the
        // table netinttt_guj names.
        for (int j7 = 0; j7 < des7.size(); j7++) {
            row = new ContentValues();
            row.put(KEY_QUE, des7.get(j7));
            row.put(KEY_ANS, ansc7.get(j7));
            db.insert(netinttt_guj, null, row);
        }
        for (int j8 = 0; j8 < des8.size(); j8++) {
            row = new ContentValues();
            row.put(KEY_QUE, des8.get(j8));
            row.put(KEY_ANS, ansc8.get(j8));
            db.insert(strg_guj, null, row);
        }
        for (int j9 = 0; j9 < des9.size(); j9++) {
            row = new ContentValues();
            row.put(KEY_QUE, des9.get(j9));
            row.put(KEY_ANS, ansc9.get(j9));
            db.insert(info_guj, null, row);
        }

        // The ff_guj loop is the only route to fullforms in this method. Passing TABLE_FF sends
        // des10/ansc10 to the table getFullforms reads.
        for (int j22 = 0; j22 < des10.size(); j22++) {
            row = new ContentValues();
            row.put(KEY_QUE, des10.get(j22));
            row.put(KEY_ANS, ansc10.get(j22));
            db.insert(ff_guj, null, row);
        }
        // des11/ansc11 land in the table current_guj names. Those rows are numbered by
        // AUTOINCREMENT, not by any id updateDataCG might later use.
        for (int j10 = 0; j10 < des11.size(); j10++) {
            row = new ContentValues();
            row.put(KEY_QUE, des11.get(j10));
            row.put(KEY_ANS, ansc11.get(j10));
            db.insert(current_guj, null, row);
        }
        for (int j11 = 0; j11 < des12.size(); j11++) {
            row = new ContentValues();
            row.put(KEY_QUE, des12.get(j11));
            row.put(KEY_ANS, ansc12.get(j11));
            db.insert(cons_guj, null, row);
        }
        for (int j12 = 0; j12 < des13.size(); j12++) {
            row = new ContentValues();
            row.put(KEY_QUE, des13.get(j12));
            row.put(KEY_ANS, ansc13.get(j12));
            db.insert(ssclrk_guj, null, row);
        }
        for (int j13 = 0; j13 < des14.size(); j13++) {
        row = new ContentValues();
        row.put(KEY_QUE, des14.get(j13));
        row.put(KEY_ANS, ansc14.get(j13));
        db.insert(talati_guj, null, row);
    }
        // From here on the Gujarati side switches back to qus lists, qus15 with ansc15, into the
        // table jclrk_guj names.
        for (int j14 = 0; j14 < qus15.size(); j14++) {
        row = new ContentValues();
        row.put(KEY_QUE, qus15.get(j14));
        row.put(KEY_ANS, ansc15.get(j14));
        db.insert(jclrk_guj, null, row);
    }
        for (int j15 = 0; j15 < qus16.size(); j15++) {
        row = new ContentValues();
        row.put(KEY_QUE, qus16.get(j15));
        row.put(KEY_ANS, ansc16.get(j15));
        db.insert(psi_guj, null, row);
    }
        for (int j16 = 0; j16 < qus17.size(); j16++) {
        row = new ContentValues();
        row.put(KEY_QUE, qus17.get(j16));
        row.put(KEY_ANS, ansc17.get(j16));
        db.insert(binclrk_guj, null, row);
    }
        for (int j17 = 0; j17 < qus18.size(); j17++) {
        row = new ContentValues();
        row.put(KEY_QUE, qus18.get(j17));
        row.put(KEY_ANS, ansc18.get(j17));
        db.insert(gpsc_guj, null, row);
    }
        for (int j18 = 0; j18 < qus19.size(); j18++) {
        row = new ContentValues();
        row.put(KEY_QUE, qus19.get(j18));
        row.put(KEY_ANS, ansc19.get(j18));
        db.insert(dyso_guj, null, row);
    }
        for (int j19 = 0; j19 < qus20.size(); j19++) {
        row = new ContentValues();
        row.put(KEY_QUE, qus20.get(j19));
        row.put(KEY_ANS, ansc20.get(j19));
        db.insert(gsssb_guj, null, row);
    }
        // The last passed-name Gujarati loop: qus21/ansc21 into gmc_guj.
        for (int j20 = 0; j20 < qus21.size(); j20++) {
        row = new ContentValues();
        row.put(KEY_QUE, qus21.get(j20));
        row.put(KEY_ANS, ansc21.get(j20));
        db.insert(gmc_guj, null, row);
    }


        // English rows go to the fixed English tables
        for (int j21 = 0; j21 < qus22.size(); j21++) {
        // qus22/ansc22 go to the constant TABLE_EXCEL_ENG.
        row = new ContentValues();
        row.put(KEY_QUE, qus22.get(j21));
        row.put(KEY_ANS, ansc22.get(j21));
        db.insert(TABLE_EXCEL_ENG, null, row);
    }
        for (int j23 = 0; j23 < qus23.size(); j23++) {
        row = new ContentValues();
        row.put(KEY_QUE, qus23.get(j23));
        row.put(KEY_ANS, ansc23.get(j23));
        // qus23/ansc23 go to TABLE_WORD_ENG.
        db.insert(TABLE_WORD_ENG, null, row);
    }
        for (int j24 = 0; j24 < qus24.size(); j24++) {
        row = new ContentValues();
        row.put(KEY_QUE, qus24.get(j24));
        row.put(KEY_ANS, ansc24.get(j24));
        db.insert(TABLE_PP_ENG, null, row);
    }
        for (int j25 = 0; j25 < qus25.size(); j25++) {
        row = new ContentValues();
        row.put(KEY_QUE, qus25.get(j25));
        row.put(KEY_ANS, ansc25.get(j25));
        // qus25/ansc25 go to TABLE_PMAHITI_ENG. The English side has no shortcuts or fullforms
        // loop.
        db.insert(TABLE_PMAHITI_ENG, null, row);
    }
        for (int j26 = 0; j26 < qus26.size(); j26++) {
        row = new ContentValues();
        row.put(KEY_QUE, qus26.get(j26));
        row.put(KEY_ANS, ansc26.get(j26));
        db.insert(TABLE_COMPUTER_HISTORY_ENG, null, row);
    }
        for (int j27 = 0; j27 < qus27.size(); j27++) {
        row = new ContentValues();
        row.put(KEY_QUE, qus27.get(j27));
        row.put(KEY_ANS, ansc27.get(j27));
        db.insert(TABLE_OS_ENG, null, row);
    }
        for (int j28 = 0; j28 < qus28.size(); j28++) {
        row = new ContentValues();
        row.put(KEY_QUE, qus28.get(j28));
        row.put(KEY_ANS, ansc28.get(j28));
        db.insert(TABLE_NETINT_ENG, null, row);
    }
        for (int j29 = 0; j29 < qus29.size(); j29++) {
        row = new ContentValues();
        row.put(KEY_QUE, qus29.get(j29));
        row.put(KEY_ANS, ansc29.get(j29));
        db.insert(TABLE_STRG_ENG, null, row);
    }
        for (int j30 = 0; j30 < qus30.size(); j30++) {
        row = new ContentValues();
        row.put(KEY_QUE, qus30.get(j30));
        row.put(KEY_ANS, ansc30.get(j30));
        db.insert(TABLE_INFO_ENG, null, row);
    }
        for (int j31 = 0; j31 < qus31.size(); j31++) {
        row = new ContentValues();
        row.put(KEY_QUE, qus31.get(j31));
        row.put(KEY_ANS, ansc31.get(j31));
        // qus31/ansc31 go to TABLE_CONSTABLE_ENG.
        db.insert(TABLE_CONSTABLE_ENG, null, row);
    }
        for (int j32 = 0; j32 < qus32.size(); j32++) {
        row = new ContentValues();
        row.put(KEY_QUE, qus32.get(j32));
        row.put(KEY_ANS, ansc32.get(j32));
        db.insert(TABLE_SSCLRK_ENG, null, row);
    }
        for (int j33 = 0; j33 < qus33.size(); j33++) {
        row = new ContentValues();
        row.put(KEY_QUE, qus33.get(j33));
        row.put(KEY_ANS, ansc33.get(j33));
        db.insert(TABLE_TALATI_ENG, null, row);
    }
        for (int j34 = 0; j34 < qus34.size(); j34++) {
            row = new ContentValues();
            row.put(KEY_QUE, qus34.get(j34));
            row.put(KEY_ANS, ansc34.get(j34));
            db.insert(TABLE_JCLRK_ENG, null, row);
        }
        for (int j35 = 0; j35 < qus35.size(); j35++) {
            row = new ContentValues();
            row.put(KEY_QUE, qus35.get(j35));
            row.put(KEY_ANS, ansc35.get(j35));
            db.insert(TABLE_PSI_ENG, null, row);
        }
        for (int j36 = 0; j36 < qus36.size(); j36++) {
            row = new ContentValues();
            row.put(KEY_QUE, qus36.get(j36));
            row.put(KEY_ANS, ansc36.get(j36));
            // qus36/ansc36 go to TABLE_BINSCLRK_ENG.
            db.insert(TABLE_BINSCLRK_ENG, null, row);
        }
        for (int j37 = 0; j37 < qus37.size(); j37++) {
            row = new ContentValues();
            row.put(KEY_QUE, qus37.get(j37));
            row.put(KEY_ANS, ansc37.get(j37));
            db.insert(TABLE_GPSC_ENG, null, row);
        }
        for (int j38 = 0; j38 < qus38.size(); j38++) {
            row = new ContentValues();
            row.put(KEY_QUE, qus38.get(j38));
            row.put(KEY_ANS, ansc38.get(j38));
            db.insert(TABLE_DYSO_ENG, null, row);
        }
        for (int j39 = 0; j39 < qus39.size(); j39++) {
            row = new ContentValues();
            row.put(KEY_QUE, qus39.get(j39));
            row.put(KEY_ANS, ansc39.get(j39));
            db.insert(TABLE_GSSSB_ENG, null, row);
        }
        for (int j40 = 0; j40 < qus40.size(); j40++) {
            row = new ContentValues();
            row.put(KEY_QUE, qus40.get(j40));
            row.put(KEY_ANS, ansc40.get(j40));
            // qus40/ansc40 go to TABLE_GMC_ENG, the last of the fixed English targets.
            db.insert(TABLE_GMC_ENG, null, row);
        }
        for (int j41 = 0; j41 < qus41.size(); j41++) {
            row = new ContentValues();
            row.put(KEY_QUE, qus41.get(j41));
            row.put(KEY_ANS, ansc41.get(j41));
            // qus41/ansc41 are the only English lists whose target comes from a parameter,
            // current_eng.
            db.insert(current_eng, null, row);
        }

    // Marks the transaction successful, so endTransaction on the next line commits every inserted
    // row at once rather than rolling them back.
    db.setTransactionSuccessful();
    db.endTransaction();
    // Closes the database once, after the whole batch. The next getWritableDatabase call reopens
    // it.
    db.close();

}

}
