/*
 * Implements ReviewDao on Room. It reads a list's joined reviews as pages and reads, replaces and
 * deletes the list's next-page token in next_page_token. Each suspend method hands a Callable to
 * CoroutinesRoom.execute, which runs the callable on a Room executor and resumes the continuation
 * with its result. Write operations pass true and also open their own transaction. Prepared
 * statements are acquired per call and released in finally blocks, so a failing query does not
 * keep them.
 */
package reviews;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import data.local.BranchItem;
import data.local.ReviewTypeConverters;
import data.reviewlist.ReviewList;

import datetime.DateConverter;

import java.util.concurrent.Callable;

import json.ImageListJson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import vn.cydenix.data.database.review.ReviewCursorMapper;

/**
 * Room implementation of ReviewDao. Writes run inside a transaction; the paged list reads rows
 * through ReviewCursorMapper, which uses the three converters below.
 */
public final class ReviewDaoImpl extends ReviewDao {
   public final RoomDatabase database;
   public final ImageListJson imageListConverter = new ImageListJson();
   public final ReviewTypeConverters tagListConverter = new ReviewTypeConverters();
   public final DateConverter dateConverter = new DateConverter();
   /**
    * Built once in the constructor and reused for every insertReviewList call.
    */
   public final EntityInsertionAdapter<ReviewList> reviewListInsertionAdapter;
   /**
    * Compiled once, then bound again on each acquire; every acquire has to be matched by a
    * release.
    */
   public final SharedSQLiteStatement deleteByListIdStatement;

   public ReviewDaoImpl(RoomDatabase database) {
      this.database = database;
      this.reviewListInsertionAdapter = new EntityInsertionAdapter<ReviewList>(database) {
         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `next_page_token` (`page_key`,`page_token`) VALUES (?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, ReviewList value) {
            // Column 1 takes page_key from getId and column 2 takes page_token from
            // getNextPageToken. A null value is bound as SQL NULL, because bindString does not
            // accept null.
            if (value.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, value.getId());
            }
            if (value.getNextPageToken() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getNextPageToken());
            }
         }
      };
      this.deleteByListIdStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM next_page_token WHERE page_key=?";
         }
      };
   }

   @Override
   public PagingSource<Integer, BranchItem> pagingSource(String list) {
      // The 1 is the argument count for the single placeholder. The query is handed on to the
      // factory instead of being released, since each data source the factory creates reruns it.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM review_in_list LEFT JOIN reviews ON review_in_list.review_ref_id=reviews.review_id WHERE review_in_list.list=? AND review_id IS NOT NULL ORDER BY review_in_list.id", 1);
      // A null list binds NULL, and list=NULL matches no row in SQL, so the paging source is
      // empty.
      if (list == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, list);
      }
      // Turns the DataSource.Factory into a paging-source factory on the IO dispatcher and calls
      // it once to get a single PagingSource.
      return new ReviewConverters(query).asPagingSourceFactory(Dispatchers.getIO()).invoke();
   }

   @Override
   public Object getNextPageToken(String list, Continuation<? super String> continuation) {
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT page_token FROM next_page_token WHERE page_key=?", 1);
      if (list == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, list);
      }
      // Passed to CoroutinesRoom.execute so that cancelling the awaiting coroutine can also cancel
      // the query.
      CancellationSignal cancellationSignal = new CancellationSignal();
      return CoroutinesRoom.execute(this.database, false, cancellationSignal, new Callable<String>() {
         @Override
         public String call() throws Exception {
            Cursor cursor = DBUtil.query(ReviewDaoImpl.this.database, query, false, null);
            try {
               // No row and a NULL token both give null.
               if (cursor.moveToFirst() && !cursor.isNull(0)) {
                  // Only the first row is read.
                  return cursor.getString(0);
               }
               return null;
            } finally {
               cursor.close();
               // Returns the query to Room's pool. It runs after the cursor is closed, and the
               // query must not be used after this.
               query.release();
            }
         }
      }, continuation);
   }

   @Override
   public Object deleteByListId(String list, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement statement = ReviewDaoImpl.this.deleteByListIdStatement.acquire();
            if (list == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, list);
            }
            // The update runs in its own transaction. If executeUpdateDelete throws,
            // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
            ReviewDaoImpl.this.database.beginTransaction();
            try {
               statement.executeUpdateDelete();
               ReviewDaoImpl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ReviewDaoImpl.this.database.endTransaction();
               // Runs even on failure, so the shared statement can be acquired again on the next
               // call.
               ReviewDaoImpl.this.deleteByListIdStatement.release(statement);
            }
         }
      }, continuation);
   }

   @Override
   public Object insertReviewList(ReviewList reviewList, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            ReviewDaoImpl.this.database.beginTransaction();
            try {
               // Inserts through the adapter's INSERT OR REPLACE, with the null handling in bind
               // above.
               ReviewDaoImpl.this.reviewListInsertionAdapter.insert(reviewList);
               ReviewDaoImpl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ReviewDaoImpl.this.database.endTransaction();
            }
         }
      }, continuation);
   }

   /**
    * Builds a new data source over the same query on each create, as a paging source cannot be
    * reused once invalidated. Both tables of the join are watched.
    */
   public final class ReviewConverters extends DataSource.Factory<Integer, BranchItem> {
      public final RoomSQLiteQuery query;

      public ReviewConverters(RoomSQLiteQuery query) {
         this.query = query;
      }

      /**
       * Gives code holding only the factory a way back to this DAO.
       */
      public ReviewDaoImpl getOuter() {
         return ReviewDaoImpl.this;
      }

      @Override
      public DataSource<Integer, BranchItem> create() {
         return new ReviewCursorMapper(this, ReviewDaoImpl.this.database, this.query, false, true, "review_in_list", "reviews");
      }
   }
}
