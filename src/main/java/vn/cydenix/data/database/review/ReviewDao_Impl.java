/*
 * Stores and reads app review data in three SQLite tables through Room: `reviews`,
 * `review_in_list`, which links a named list to a review id and a next token, and
 * `review_uploading`, which holds pending uploads with a status, a progress value and an error
 * text. The constructor builds the insert adapters and the reusable update and delete statements
 * once for the given database. Each write acquires a statement, binds its arguments, runs it
 * inside a transaction on Room's coroutine executor, and then releases it. Reads map cursor
 * columns by name back into `Review`, `CompanyBranchRecord` and `CompanySummary`, using the same
 * three converter fields that the writes use, so stored text decodes with the same rules that
 * encoded it. LiveData reads rerun whenever one of their named tables changes, and two methods run
 * `LocalDao` default logic inside one suspending transaction.
 */
package vn.cydenix.data.database.review;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import datetime.DateConverter;

import app.image2.Image;

import json.ImageListJson;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import data.local.BranchItem;
import data.local.CompanyBranchRecord;
import data.local.CompanySummary;
import data.local.LocalDao;
import data.local.ReviewTypeConverters;

import reviews.ReviewDaoImpl;

import app.model.home.Author;
import app.model.home.Review;
import app.model.home.ReviewAffiliate;
import app.model.home.ReviewStatistic;
import app.model.home.ReviewTag;

/**
 * Implements the abstract queries of `LocalDao` against a single `RoomDatabase`. Every adapter and
 * statement held here belongs to that database, so one instance must not be shared with another
 * database.
 */
public final class ReviewDao_Impl extends LocalDao {
   /**
    * Turns photo lists into stored text and back again. Both the `reviews` and the
    * `review_uploading` paths use this one instance, so photos are encoded and decoded the same
    * way in both tables.
    */
   public final ImageListJson imageListJson = new ImageListJson();
   /**
    * Provides `toTags`, `fromUris` and `toUris` for tag and Uri columns. On the write side the
    * tags are encoded with `Gson` directly, not through a method of this object.
    */
   public final ReviewTypeConverters typeConverters = new ReviewTypeConverters();
   /**
    * Converts `Date` to a nullable `Long` for `review_created` and back. The read paths pass NULL
    * columns to `toDate` as `null`.
    */
   public final DateConverter dateConverter = new DateConverter();
   /**
    * The database that all queries, transactions and invalidation tracking in this class run
    * against.
    */
   public final RoomDatabase database;
   /**
    * Each insertion adapter binds one object into a prepared `INSERT OR REPLACE`. It can insert a
    * single object or every element of a list through the same statement.
    */
   public final EntityInsertionAdapter<Review> reviewInsertionAdapter;
   public final EntityInsertionAdapter<CompanyBranchRecord> reviewInListInsertionAdapter;
   public final EntityInsertionAdapter<CompanySummary> uploadingInsertionAdapter;
   /**
    * The `SharedSQLiteStatement` fields hold one compiled statement each. Every use must call
    * `acquire()`, then bind, execute and `release()`. Skipping the release leaves the shared copy
    * marked as in use, so later callers get a fresh statement each time.
    */
   public final SharedSQLiteStatement deleteListStatement;
   public final SharedSQLiteStatement deleteReviewFromListsStatement;
   public final SharedSQLiteStatement deleteReviewFromListStatement;
   public final SharedSQLiteStatement updateVoteStatement;
   public final SharedSQLiteStatement updateSavedStatement;
   public final SharedSQLiteStatement updateStatusStatement;
   public final SharedSQLiteStatement incrementCommentCountStatement;
   public final SharedSQLiteStatement updateUploadingStatusStatement;
   public final SharedSQLiteStatement updateUploadingProgressStatement;
   public final SharedSQLiteStatement updateUploadingPhotosStatement;
   public final SharedSQLiteStatement deleteUploadingStatement;

   /**
    * Only creates the adapter and statement objects; no SQL runs here. Room compiles each
    * statement the first time it is acquired.
    */
   public ReviewDao_Impl(RoomDatabase __db) {
      this.database = __db;
      this.reviewInsertionAdapter = new EntityInsertionAdapter<Review>(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, Review value) {
            if (value.getId() == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, value.getId());
            }

            if (value.getTitle() == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, value.getTitle());
            }

            if (value.getContent() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, value.getContent());
            }

            // Photos are stored as one text column, produced by `imageListJson`. The read paths
            // decode this column with the same object.
            String photosJson = ReviewDao_Impl.this.imageListJson.toJson(value.getPhotos());
            if (photosJson == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, photosJson);
            }

            // `getVote()` is primitive, so this column is never NULL for rows written here.
            statement.bindLong(5, value.getVote());
            ReviewTypeConverters converters = ReviewDao_Impl.this.typeConverters;
            List<ReviewTag> tags = value.getTags();
            // This check only tests the converter field, which is final and assigned at
            // construction, not the tag list.
            Objects.requireNonNull(converters);
            // Tags are serialized with `Gson` itself. `Gson.toJson(null)` returns the text "null"
            // and an empty list gives "[]", so a missing tag list is stored as that four-letter
            // text, not as SQL NULL. Reads hand the text to `typeConverters.toTags`.
            String tagsJson = new Gson().toJson(tags);
            if (tagsJson == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, tagsJson);
            }

            // The date is stored as a number. A null from the converter stores NULL, and the read
            // passes that null back to toDate.
            Long createdAt = ReviewDao_Impl.this.dateConverter.fromDate(value.getCreatedAt());
            if (createdAt == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, createdAt);
            }

            // Booleans are stored as 1 or 0. The reads treat any nonzero value as true.
            statement.bindLong(8, value.isAuthor() ? 1L : 0L);
            statement.bindLong(9, value.isSaved() ? 1L : 0L);
            if (value.getRejectionReason() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, value.getRejectionReason());
            }

            // The edited time is a primitive and is bound as a number, so it is never NULL for
            // rows written here.
            statement.bindLong(11, value.getEditedTime());
            if (value.getStatus() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, value.getStatus());
            }

            if (value.getBrand() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, value.getBrand());
            }

            if (value.getUrl() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, value.getUrl());
            }

            // The author is flattened into three columns. A null author writes three NULLs. An
            // author whose id, name and avatar are all null also writes three NULLs, and the reads
            // turn that back into a null `Author`, not an `Author` with empty fields.
            Author author = value.getAuthor();
            if (author != null) {
               if (author.getId() == null) {
                  statement.bindNull(15);
               } else {
                  statement.bindString(15, author.getId());
               }

               if (author.getName() == null) {
                  statement.bindNull(16);
               } else {
                  statement.bindString(16, author.getName());
               }

               if (author.getAvatar() == null) {
                  statement.bindNull(17);
               } else {
                  statement.bindString(17, author.getAvatar());
               }
            } else {
               statement.bindNull(15);
               statement.bindNull(16);
               statement.bindNull(17);
            }

            // The statistic is flattened into four integer columns. When it is present, all four
            // are bound as numbers, so a non-null statistic always reads back as non-null. When it
            // is null, all four columns become NULL, and the reads rebuild it as null.
            ReviewStatistic statistic = value.getStatistic();
            if (statistic != null) {
               statement.bindLong(18, statistic.getScore());
               statement.bindLong(19, statistic.getPhoto());
               statement.bindLong(20, statistic.getComment());
               statement.bindLong(21, statistic.getView());
            } else {
               statement.bindNull(18);
               statement.bindNull(19);
               statement.bindNull(20);
               statement.bindNull(21);
            }

            // The affiliate is stored like the author. Its two columns are NULL when the affiliate
            // is null, and also when both of its fields are null. Either case reads back as a null
            // `ReviewAffiliate`.
            ReviewAffiliate affiliate = value.getAffiliate();
            if (affiliate != null) {
               if (affiliate.getId() == null) {
                  statement.bindNull(22);
               } else {
                  statement.bindString(22, affiliate.getId());
               }

               if (affiliate.getUrl() == null) {
                  statement.bindNull(23);
               } else {
                  statement.bindString(23, affiliate.getUrl());
               }
            } else {
               statement.bindNull(22);
               statement.bindNull(23);
            }
         }

         @Override
         public String createQuery() {
            // `OR REPLACE` means that a row clashing with an existing one on a uniqueness
            // constraint deletes the old row first. Inserting the same review twice therefore
            // leaves one row holding the later values, with no error.
            return "INSERT OR REPLACE INTO `reviews` (`review_id`,`review_title`,`review_content`,`review_photos`,`review_vote`,`review_tags`,`review_created`,`review_is_author`,`review_saved`,`review_rejection_reason`,`review_edited_time`,`review_status`,`review_brand`,`review_url`,`review_author_id`,`review_author_name`,`review_author_avatar`,`review_statistic_score`,`review_statistic_photo`,`review_statistic_comment`,`review_statistic_view`,`review_affiliate_id`,`review_affiliate_url`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }
      };
      // Writes list membership rows: the list name, the review it points at, the next token and
      // the row id. The list readers later join these rows to `reviews` through `review_ref_id`.
      this.reviewInListInsertionAdapter = new EntityInsertionAdapter<CompanyBranchRecord>(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, CompanyBranchRecord value) {
            String list = value.list;
            if (list == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, list);
            }

            String reviewRefId = value.reviewRefId;
            if (reviewRefId == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, reviewRefId);
            }

            String nextToken = value.nextToken;
            if (nextToken == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, nextToken);
            }

            // A null id binds NULL, so the database decides the stored `id` value. The list
            // readers sort by this column.
            Integer id = value.id;
            if (id == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, id.intValue());
            }
         }

         @Override
         public String createQuery() {
            // `OR REPLACE` again, so a clashing membership row is overwritten rather than
            // rejected.
            return "INSERT OR REPLACE INTO `review_in_list` (`list`,`review_ref_id`,`next_token`,`id`) VALUES (?,?,?,?)";
         }
      };
      // Writes a pending upload. It stores uploaded photos and local Uris as separate text
      // columns, plus the form fields and the upload's status, progress, error and id.
      this.uploadingInsertionAdapter = new EntityInsertionAdapter<CompanySummary>(__db) {
         @Override
         public void bind(SupportSQLiteStatement statement, CompanySummary value) {
            String reviewId = value.reviewId;
            if (reviewId == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, reviewId);
            }

            String brandId = value.brandId;
            if (brandId == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, brandId);
            }

            String url = value.url;
            if (url == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, url);
            }

            // Photos use the same `imageListJson` encoding as the `reviews` table.
            String photosJson = ReviewDao_Impl.this.imageListJson.toJson(value.photos);
            if (photosJson == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, photosJson);
            }

            // Local attachment Uris are encoded with `fromUris`. `observeUploadingReviews` and
            // `getUploadingReview` read them back with `toUris`.
            String imagesJson = ReviewDao_Impl.this.typeConverters.fromUris(value.images);
            if (imagesJson == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, imagesJson);
            }

            String title = value.title;
            if (title == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, title);
            }

            String content = value.content;
            if (content == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, content);
            }

            ReviewTypeConverters converters = ReviewDao_Impl.this.typeConverters;
            List<ReviewTag> tags = value.tags;
            Objects.requireNonNull(converters);
            // Encoded like the review tags, so a null tag list is stored as the text "null".
            String tagsJson = new Gson().toJson(tags);
            if (tagsJson == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, tagsJson);
            }

            // Status and progress are primitives and are always written as numbers. The status
            // value also decides whether `observeUploadingReviews` lists the row.
            statement.bindLong(9, value.status);
            statement.bindLong(10, value.progress);
            String error = value.error;
            if (error == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, error);
            }

            // A null id binds NULL, which leaves the value to the database.
            // `insertUploadingReview` returns the new row id to the caller.
            Long id = value.id;
            if (id == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, id);
            }
         }

         @Override
         public String createQuery() {
            return "INSERT OR REPLACE INTO `review_uploading` (`review_uploading_review_id`,`review_uploading_brand_id`,`review_uploading_url`,`review_uploading_photos`,`review_uploading_images`,`review_uploading_title`,`review_uploading_content`,`review_uploading_tags`,`review_uploading_status`,`review_uploading_progress`,`review_uploading_error`,`review_uploading_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
         }
      };
      // Removes every membership row of one list. The `reviews` rows themselves stay in place.
      this.deleteListStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM review_in_list WHERE list=?";
         }
      };
      // Removes one review from every list it belongs to, without deleting the review row.
      this.deleteReviewFromListsStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM review_in_list WHERE review_ref_id=?";
         }
      };
      // Removes one review from one list only. Both arguments must match the same row.
      this.deleteReviewFromListStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM review_in_list WHERE list=? AND review_ref_id=?";
         }
      };
      // Sets the vote and the statistic score together. A caller that changes the vote has to
      // supply the matching score in the same call.
      this.updateVoteStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE reviews SET review_vote=?, review_statistic_score=? WHERE review_id=?";
         }
      };
      this.updateSavedStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE reviews SET review_saved=? WHERE review_id=?";
         }
      };
      this.updateStatusStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE reviews SET review_status=? WHERE review_id=?";
         }
      };
      // Adds one to the stored comment count. In SQL, NULL + 1 is NULL, so a review written with a
      // null statistic keeps a NULL count after this statement.
      this.incrementCommentCountStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE reviews SET review_statistic_comment=review_statistic_comment+1 WHERE review_id=?";
         }
      };
      // Sets the status and the error in one statement, so binding a null error clears any earlier
      // message.
      this.updateUploadingStatusStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE review_uploading SET review_uploading_status=?, review_uploading_error=? WHERE review_uploading_id=?";
         }
      };
      this.updateUploadingProgressStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE review_uploading SET review_uploading_progress=? WHERE review_uploading_id=?";
         }
      };
      // Replaces the uploaded photos and the local Uris together, keeping the two columns
      // consistent with each other.
      this.updateUploadingPhotosStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE review_uploading SET review_uploading_photos=?, review_uploading_images=? WHERE review_uploading_id=?";
         }
      };
      this.deleteUploadingStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM review_uploading WHERE review_uploading_id=?";
         }
      };
   }

   @Override
   public Object getReview(String reviewId, Continuation<? super Review> continuation) {
      RoomSQLiteQuery reviewRecord = RoomSQLiteQuery.acquire("SELECT * FROM reviews WHERE review_id=?", 1);
      if (reviewId == null) {
         reviewRecord.bindNull(1);
      } else {
         reviewRecord.bindString(1, reviewId);
      }

      CancellationSignal signal = new CancellationSignal();
      // Passing `false` runs the read outside a transaction. The `CancellationSignal` lets
      // cancelling the coroutine abort the running query.
      return CoroutinesRoom.execute(this.database, false, signal, new Callable<Review>() {
         @Override
         public Review call() throws Exception {
            Cursor cursor = DBUtil.query(ReviewDao_Impl.this.database, reviewRecord, false, null);
            Review review;
            try {
               // Column positions are looked up by name rather than assumed. A missing column
               // throws before any row is read, so a schema that disagrees with this mapping fails
               // at once.
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_id");
               int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_title");
               int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_content");
               int photosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_photos");
               int voteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_vote");
               int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_tags");
               int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_created");
               int isAuthorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_is_author");
               int isSavedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_saved");
               int rejectionReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_rejection_reason");
               int editedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_edited_time");
               int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_status");
               int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_brand");
               int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_url");
               int authorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_author_id");
               int authorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_author_name");
               int authorAvatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_author_avatar");
               int statisticScoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_statistic_score");
               int statisticPhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_statistic_photo");
               int statisticCommentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_statistic_comment");
               int statisticViewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_statistic_view");
               int affiliateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_affiliate_id");
               int affiliateUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_affiliate_url");
               // Only the first row is mapped. `review_id` is compared for equality, so more than
               // one match is only possible if the schema allows duplicate ids.
               if (cursor.moveToFirst()) {
                  String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                  String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                  String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                  String photosJson = cursor.isNull(photosIndex) ? null : cursor.getString(photosIndex);
                  List<Image> photos = ReviewDao_Impl.this.imageListJson.fromJson(photosJson);
                  int vote = cursor.getInt(voteIndex);
                  String tagsJson = cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex);
                  List<ReviewTag> tags = ReviewDao_Impl.this.typeConverters.toTags(tagsJson);
                  // A NULL `review_created` goes to `toDate` as `null`, mirroring the write path
                  // in the insert adapter.
                  Long created = cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex));
                  Date createdAt = ReviewDao_Impl.this.dateConverter.toDate(created);
                  // Any nonzero stored value counts as true. For example, 1 gives true, 0 gives
                  // false, and 2 also gives true.
                  boolean isAuthor = cursor.getInt(isAuthorIndex) != 0;
                  boolean isSaved = cursor.getInt(isSavedIndex) != 0;
                  String rejectionReason = cursor.isNull(rejectionReasonIndex) ? null : cursor.getString(rejectionReasonIndex);
                  int editedTime = cursor.getInt(editedTimeIndex);
                  String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                  String brand;
                  if (cursor.isNull(brandIndex)) {
                     brand = null;
                  } else {
                     brand = cursor.getString(brandIndex);
                  }

                  String url;
                  if (cursor.isNull(urlIndex)) {
                     url = null;
                  } else {
                     url = cursor.getString(urlIndex);
                  }

                  Author author;
                  // `Author` is null only when all three of its columns are NULL. Otherwise it is
                  // built with a null for each missing field. For example, a NULL id with a stored
                  // name gives an `Author` whose id is null.
                  if (cursor.isNull(authorIdIndex) && cursor.isNull(authorNameIndex) && cursor.isNull(authorAvatarIndex)) {
                     author = null;
                  } else {
                     String authorId = cursor.isNull(authorIdIndex) ? null : cursor.getString(authorIdIndex);
                     String authorName = cursor.isNull(authorNameIndex) ? null : cursor.getString(authorNameIndex);
                     String authorAvatar = cursor.isNull(authorAvatarIndex) ? null : cursor.getString(authorAvatarIndex);
                     author = new Author(authorId, authorName, authorAvatar);
                  }

                  ReviewStatistic statistic;
                  // `ReviewStatistic` is null only when all four columns are NULL. Otherwise each
                  // NULL column reads as 0, because Android cursors return 0 from `getInt` on
                  // NULL. For example, score 5 with the other three NULL gives (5, 0, 0, 0).
                  if (cursor.isNull(statisticScoreIndex) && cursor.isNull(statisticPhotoIndex) && cursor.isNull(statisticCommentIndex) && cursor.isNull(statisticViewIndex)) {
                     statistic = null;
                  } else {
                     int score = cursor.getInt(statisticScoreIndex);
                     int photo = cursor.getInt(statisticPhotoIndex);
                     int comment = cursor.getInt(statisticCommentIndex);
                     int view = cursor.getInt(statisticViewIndex);
                     statistic = new ReviewStatistic(score, photo, comment, view);
                  }

                  ReviewAffiliate affiliate;
                  // `ReviewAffiliate` is null only when both columns are NULL. Otherwise it is
                  // built with a null for the missing field.
                  if (cursor.isNull(affiliateIdIndex) && cursor.isNull(affiliateUrlIndex)) {
                     affiliate = null;
                  } else {
                     String affiliateId = cursor.isNull(affiliateIdIndex) ? null : cursor.getString(affiliateIdIndex);
                     String affiliateUrl = cursor.isNull(affiliateUrlIndex) ? null : cursor.getString(affiliateUrlIndex);
                     affiliate = new ReviewAffiliate(affiliateId, affiliateUrl);
                  }

                  // The constructor takes its arguments in a different order from the columns, so
                  // a change here must follow the `Review` constructor, not the table layout.
                  review = new Review(id, author, title, content, photos, vote, tags, statistic, createdAt, affiliate, isAuthor, isSaved, rejectionReason, editedTime, status, brand, url);
               } else {
                  review = null;
               }
            } finally {
               // The query is used only once, so the cursor is closed and the query released on
               // every path, including a thrown exception.
               cursor.close();
               reviewRecord.release();
            }

            return review;
         }
      }, continuation);
   }

   @Override
   public LiveData<Review> observeReview(String reviewId) {
      // The query is acquired once and bound once. Every rerun of the callable reuses it, so it
      // cannot be released inside `call`.
      RoomSQLiteQuery reviewRecord = RoomSQLiteQuery.acquire("SELECT * FROM reviews WHERE review_id=?", 1);
      if (reviewId == null) {
         reviewRecord.bindNull(1);
      } else {
         reviewRecord.bindString(1, reviewId);
      }

      // Room reruns the callable when the `reviews` table is invalidated, while the LiveData is
      // observed. Any write to `reviews` triggers a rerun, not only writes to this id. The mapping
      // below matches `getReview` column for column.
      return this.database.getInvalidationTracker().createLiveData(new String[]{"reviews"}, false, new Callable<Review>() {
         @Override
         public Review call() throws Exception {
            Cursor cursor = DBUtil.query(ReviewDao_Impl.this.database, reviewRecord, false, null);
            Review review;
            try {
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_id");
               int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_title");
               int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_content");
               int photosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_photos");
               int voteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_vote");
               int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_tags");
               int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_created");
               int isAuthorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_is_author");
               int isSavedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_saved");
               int rejectionReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_rejection_reason");
               int editedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_edited_time");
               int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_status");
               int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_brand");
               int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_url");
               int authorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_author_id");
               int authorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_author_name");
               int authorAvatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_author_avatar");
               int statisticScoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_statistic_score");
               int statisticPhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_statistic_photo");
               int statisticCommentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_statistic_comment");
               int statisticViewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_statistic_view");
               int affiliateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_affiliate_id");
               int affiliateUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_affiliate_url");
               if (cursor.moveToFirst()) {
                  String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                  String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                  String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                  String photosJson = cursor.isNull(photosIndex) ? null : cursor.getString(photosIndex);
                  List<Image> photos = ReviewDao_Impl.this.imageListJson.fromJson(photosJson);
                  int vote = cursor.getInt(voteIndex);
                  String tagsJson = cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex);
                  List<ReviewTag> tags = ReviewDao_Impl.this.typeConverters.toTags(tagsJson);
                  Long created = cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex));
                  Date createdAt = ReviewDao_Impl.this.dateConverter.toDate(created);
                  boolean isAuthor = cursor.getInt(isAuthorIndex) != 0;
                  boolean isSaved = cursor.getInt(isSavedIndex) != 0;
                  String rejectionReason = cursor.isNull(rejectionReasonIndex) ? null : cursor.getString(rejectionReasonIndex);
                  int editedTime = cursor.getInt(editedTimeIndex);
                  String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                  String brand;
                  if (cursor.isNull(brandIndex)) {
                     brand = null;
                  } else {
                     brand = cursor.getString(brandIndex);
                  }

                  String url;
                  if (cursor.isNull(urlIndex)) {
                     url = null;
                  } else {
                     url = cursor.getString(urlIndex);
                  }

                  Author author;
                  if (cursor.isNull(authorIdIndex) && cursor.isNull(authorNameIndex) && cursor.isNull(authorAvatarIndex)) {
                     author = null;
                  } else {
                     String authorId = cursor.isNull(authorIdIndex) ? null : cursor.getString(authorIdIndex);
                     String authorName = cursor.isNull(authorNameIndex) ? null : cursor.getString(authorNameIndex);
                     String authorAvatar = cursor.isNull(authorAvatarIndex) ? null : cursor.getString(authorAvatarIndex);
                     author = new Author(authorId, authorName, authorAvatar);
                  }

                  ReviewStatistic statistic;
                  if (cursor.isNull(statisticScoreIndex) && cursor.isNull(statisticPhotoIndex) && cursor.isNull(statisticCommentIndex) && cursor.isNull(statisticViewIndex)) {
                     statistic = null;
                  } else {
                     int score = cursor.getInt(statisticScoreIndex);
                     int photo = cursor.getInt(statisticPhotoIndex);
                     int comment = cursor.getInt(statisticCommentIndex);
                     int view = cursor.getInt(statisticViewIndex);
                     statistic = new ReviewStatistic(score, photo, comment, view);
                  }

                  ReviewAffiliate affiliate;
                  if (cursor.isNull(affiliateIdIndex) && cursor.isNull(affiliateUrlIndex)) {
                     affiliate = null;
                  } else {
                     String affiliateId = cursor.isNull(affiliateIdIndex) ? null : cursor.getString(affiliateIdIndex);
                     String affiliateUrl = cursor.isNull(affiliateUrlIndex) ? null : cursor.getString(affiliateUrlIndex);
                     affiliate = new ReviewAffiliate(affiliateId, affiliateUrl);
                  }

                  review = new Review(id, author, title, content, photos, vote, tags, statistic, createdAt, affiliate, isAuthor, isSaved, rejectionReason, editedTime, status, brand, url);
               } else {
                  review = null;
               }
            } finally {
               // Only the cursor is closed here. The query stays bound for the next rerun.
               cursor.close();
            }

            return review;
         }

         @Override
         public void finalize() {
            reviewRecord.release();
         }
      });
   }

   @Override
   public CompanyBranchRecord getReviewInList(String list, String reviewRef) {
      RoomSQLiteQuery reviewInList = RoomSQLiteQuery.acquire("SELECT * FROM review_in_list WHERE list=? AND review_ref_id=?", 2);
      if (list == null) {
         reviewInList.bindNull(1);
      } else {
         reviewInList.bindString(1, list);
      }

      if (reviewRef == null) {
         reviewInList.bindNull(2);
      } else {
         reviewInList.bindString(2, reviewRef);
      }

      // Room throws here if this blocking read is called from inside a suspending transaction. Use
      // it outside `withTransaction` blocks.
      this.database.assertNotSuspendingTransaction();
      RoomDatabase db = this.database;
      CompanyBranchRecord record = null;
      Cursor cursor = DBUtil.query(db, reviewInList, false, null);
      try {
         int listIndex = CursorUtil.getColumnIndexOrThrow(cursor, "list");
         int reviewRefIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_ref_id");
         int nextTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "next_token");
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         if (cursor.moveToFirst()) {
            String listValue = cursor.isNull(listIndex) ? null : cursor.getString(listIndex);
            String reviewRefId = cursor.isNull(reviewRefIdIndex) ? null : cursor.getString(reviewRefIdIndex);
            String nextToken = cursor.isNull(nextTokenIndex) ? null : cursor.getString(nextTokenIndex);
            // The constructor takes the three stored strings. `id` is set afterwards because it is
            // not a constructor argument.
            record = new CompanyBranchRecord(listValue, reviewRefId, nextToken);
            record.id = !cursor.isNull(idIndex) ? Integer.valueOf(cursor.getInt(idIndex)) : null;
         }
      } finally {
         // The query is one-shot, so the cursor and the query are released together in `finally`.
         cursor.close();
         reviewInList.release();
      }

      return record;
   }

   @Override
   public LiveData<List<BranchItem>> observeReviewsInList(String list, int limit) {
      // The `LEFT JOIN` combined with `review_id IS NOT NULL` keeps only entries whose review row
      // exists. For example, an entry that points at an id missing from `reviews` is skipped. Rows
      // are ordered by the membership `id`. In SQLite a negative `LIMIT` means no limit, so -1
      // returns the whole list.
      RoomSQLiteQuery rememberedReviews = RoomSQLiteQuery.acquire("SELECT * FROM review_in_list LEFT JOIN reviews ON review_in_list.review_ref_id=reviews.review_id WHERE review_in_list.list=? AND review_id IS NOT NULL ORDER BY review_in_list.id LIMIT ?", 2);
      // Unlike the other reads, the list name is bound without a null branch.
      rememberedReviews.bindString(1, list);
      rememberedReviews.bindLong(2, limit);
      // Both joined tables are watched, so adding a list entry and editing a review both trigger a
      // new emission.
      return this.database.getInvalidationTracker().createLiveData(new String[]{"review_in_list", "reviews"}, false, new Callable<List<BranchItem>>() {
         @Override
         public List<BranchItem> call() throws Exception {
            Cursor cursor = DBUtil.query(ReviewDao_Impl.this.database, rememberedReviews, false, null);
            List<BranchItem> items;
            try {
               int listIndex = CursorUtil.getColumnIndexOrThrow(cursor, "list");
               int reviewRefIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_ref_id");
               int nextTokenIndex = CursorUtil.getColumnIndexOrThrow(cursor, "next_token");
               // The `id` column comes from `review_in_list`. The review key has its own name,
               // `review_id`, so the two do not collide in `SELECT *`.
               int listIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_id");
               int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_title");
               int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_content");
               int photosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_photos");
               int voteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_vote");
               int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_tags");
               int createdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_created");
               int isAuthorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_is_author");
               int isSavedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_saved");
               int rejectionReasonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_rejection_reason");
               int editedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_edited_time");
               int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_status");
               int brandIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_brand");
               int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_url");
               int authorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_author_id");
               int authorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_author_name");
               int authorAvatarIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_author_avatar");
               int statisticScoreIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_statistic_score");
               int statisticPhotoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_statistic_photo");
               int statisticCommentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_statistic_comment");
               int statisticViewIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_statistic_view");
               int affiliateIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_affiliate_id");
               int affiliateUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_affiliate_url");
               // The list is sized from the cursor's row count, so it is filled without growing.
               items = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  CompanyBranchRecord branch;
                  // The `WHERE list=?` clause only matches rows whose `list` is non-null, so this
                  // all-NULL test never holds for returned rows, and `branch` is built for each
                  // one.
                  if (cursor.isNull(listIndex) && cursor.isNull(reviewRefIdIndex) && cursor.isNull(nextTokenIndex) && cursor.isNull(listIdIndex)) {
                     branch = null;
                  } else {
                     String listValue = cursor.isNull(listIndex) ? null : cursor.getString(listIndex);
                     String reviewRefId;
                     if (cursor.isNull(reviewRefIdIndex)) {
                        reviewRefId = null;
                     } else {
                        reviewRefId = cursor.getString(reviewRefIdIndex);
                     }

                     String nextToken;
                     if (cursor.isNull(nextTokenIndex)) {
                        nextToken = null;
                     } else {
                        nextToken = cursor.getString(nextTokenIndex);
                     }

                     branch = new CompanyBranchRecord(listValue, reviewRefId, nextToken);
                     branch.id = cursor.isNull(listIdIndex) ? null : Integer.valueOf(cursor.getInt(listIdIndex));
                  }

                  Review review;
                  // Because the query requires `review_id IS NOT NULL`, this test never holds for
                  // returned rows, so each item gets a review. Its fields are mapped with the same
                  // rules as `getReview`.
                  if (cursor.isNull(idIndex) && cursor.isNull(titleIndex) && cursor.isNull(contentIndex) && cursor.isNull(photosIndex)
                        && cursor.isNull(voteIndex) && cursor.isNull(tagsIndex) && cursor.isNull(createdIndex) && cursor.isNull(isAuthorIndex)
                        && cursor.isNull(isSavedIndex) && cursor.isNull(rejectionReasonIndex) && cursor.isNull(editedTimeIndex)
                        && cursor.isNull(statusIndex) && cursor.isNull(brandIndex) && cursor.isNull(urlIndex)
                        && cursor.isNull(authorIdIndex) && cursor.isNull(authorNameIndex) && cursor.isNull(authorAvatarIndex)
                        && cursor.isNull(statisticScoreIndex) && cursor.isNull(statisticPhotoIndex) && cursor.isNull(statisticCommentIndex)
                        && cursor.isNull(statisticViewIndex) && cursor.isNull(affiliateIdIndex) && cursor.isNull(affiliateUrlIndex)) {
                     review = null;
                  } else {
                     String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                     String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                     String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                     String photosJson;
                     if (cursor.isNull(photosIndex)) {
                        photosJson = null;
                     } else {
                        photosJson = cursor.getString(photosIndex);
                     }

                     List<Image> photos = ReviewDao_Impl.this.imageListJson.fromJson(photosJson);
                     int vote = cursor.getInt(voteIndex);
                     String tagsJson = cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex);
                     List<ReviewTag> tags = ReviewDao_Impl.this.typeConverters.toTags(tagsJson);
                     Long created = cursor.isNull(createdIndex) ? null : Long.valueOf(cursor.getLong(createdIndex));
                     Date createdAt = ReviewDao_Impl.this.dateConverter.toDate(created);
                     boolean isAuthor = cursor.getInt(isAuthorIndex) != 0;
                     boolean isSaved = cursor.getInt(isSavedIndex) != 0;
                     String rejectionReason = cursor.isNull(rejectionReasonIndex) ? null : cursor.getString(rejectionReasonIndex);
                     int editedTime = cursor.getInt(editedTimeIndex);
                     String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                     String brand = cursor.isNull(brandIndex) ? null : cursor.getString(brandIndex);
                     String url;
                     if (cursor.isNull(urlIndex)) {
                        url = null;
                     } else {
                        url = cursor.getString(urlIndex);
                     }

                     Author author;
                     if (cursor.isNull(authorIdIndex) && cursor.isNull(authorNameIndex) && cursor.isNull(authorAvatarIndex)) {
                        author = null;
                     } else {
                        String authorId;
                        if (cursor.isNull(authorIdIndex)) {
                           authorId = null;
                        } else {
                           authorId = cursor.getString(authorIdIndex);
                        }

                        String authorName;
                        if (cursor.isNull(authorNameIndex)) {
                           authorName = null;
                        } else {
                           authorName = cursor.getString(authorNameIndex);
                        }

                        String authorAvatar;
                        if (cursor.isNull(authorAvatarIndex)) {
                           authorAvatar = null;
                        } else {
                           authorAvatar = cursor.getString(authorAvatarIndex);
                        }

                        author = new Author(authorId, authorName, authorAvatar);
                     }

                     ReviewStatistic statistic;
                     if (cursor.isNull(statisticScoreIndex) && cursor.isNull(statisticPhotoIndex) && cursor.isNull(statisticCommentIndex) && cursor.isNull(statisticViewIndex)) {
                        statistic = null;
                     } else {
                        // As in `getReview`, NULL counts read as 0 once at least one statistic
                        // column is non-null.
                        int score = cursor.getInt(statisticScoreIndex);
                        int photo = cursor.getInt(statisticPhotoIndex);
                        int comment = cursor.getInt(statisticCommentIndex);
                        int view = cursor.getInt(statisticViewIndex);
                        statistic = new ReviewStatistic(score, photo, comment, view);
                     }

                     ReviewAffiliate affiliate;
                     if (cursor.isNull(affiliateIdIndex) && cursor.isNull(affiliateUrlIndex)) {
                        affiliate = null;
                     } else {
                        String affiliateId = cursor.isNull(affiliateIdIndex) ? null : cursor.getString(affiliateIdIndex);
                        String affiliateUrl = cursor.isNull(affiliateUrlIndex) ? null : cursor.getString(affiliateUrlIndex);
                        affiliate = new ReviewAffiliate(affiliateId, affiliateUrl);
                     }

                     review = new Review(id, author, title, content, photos, vote, tags, statistic, createdAt, affiliate, isAuthor, isSaved, rejectionReason, editedTime, status, brand, url);
                  }

                  // Each joined row becomes one `BranchItem`, in query order.
                  items.add(new BranchItem(branch, review));
               }
            } finally {
               cursor.close();
            }

            return items;
         }

         @Override
         public void finalize() {
            rememberedReviews.release();
         }
      });
   }

   @Override
   public PagingSource<Integer, BranchItem> getReviewsInListPagingSource(String list) {
      RoomSQLiteQuery rememberedReviews = RoomSQLiteQuery.acquire("SELECT * FROM review_in_list LEFT JOIN reviews ON review_in_list.review_ref_id=reviews.review_id WHERE review_in_list.list=? AND review_id IS NOT NULL ORDER BY review_in_list.id", 1);
      if (list == null) {
         rememberedReviews.bindNull(1);
      } else {
         rememberedReviews.bindString(1, list);
      }

      // The rows are read by the same cursor mapper and converters as ReviewDao's paged lists.
      DataSource.Factory<Integer, BranchItem> factory = new ReviewDaoImpl(this.database).new ReviewConverters(rememberedReviews);
      // Pages are loaded on the IO dispatcher.
      CoroutineDispatcher dispatcher = Dispatchers.getIO();
      Function0<PagingSource<Integer, BranchItem>> sourceFactory = factory.asPagingSourceFactory(dispatcher);
      // Each call creates a new source. A `PagingSource` cannot be reused after it is invalidated,
      // so the pager must call this method again to get a fresh one.
      return sourceFactory.invoke();
   }

   @Override
   public LiveData<List<CompanySummary>> observeUploadingReviews() {
      RoomSQLiteQuery mediaUploading = RoomSQLiteQuery.acquire("SELECT * FROM review_uploading WHERE review_uploading_status != 3 ORDER BY review_uploading_id", 0);
      // Only `review_uploading` is watched, so progress, status and photo updates all trigger a
      // new list.
      return this.database.getInvalidationTracker().createLiveData(new String[]{"review_uploading"}, false, new Callable<List<CompanySummary>>() {
         @Override
         public List<CompanySummary> call() throws Exception {
            Cursor cursor = DBUtil.query(ReviewDao_Impl.this.database, mediaUploading, false, null);
            List<CompanySummary> items;
            try {
               int reviewIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_review_id");
               int brandIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_brand_id");
               int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_url");
               int photosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_photos");
               int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_images");
               int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_title");
               int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_content");
               int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_tags");
               int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_status");
               int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_progress");
               int errorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_error");
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_id");
               items = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  String reviewId = cursor.isNull(reviewIdIndex) ? null : cursor.getString(reviewIdIndex);
                  String brandId = cursor.isNull(brandIdIndex) ? null : cursor.getString(brandIdIndex);
                  String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                  String photosJson;
                  if (cursor.isNull(photosIndex)) {
                     photosJson = null;
                  } else {
                     photosJson = cursor.getString(photosIndex);
                  }

                  List<Image> photos = ReviewDao_Impl.this.imageListJson.fromJson(photosJson);
                  String imagesJson = cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex);
                  // Local attachments are decoded with `toUris`, the counterpart of the `fromUris`
                  // call in the insert adapter and in `updateUploadingPhotos`.
                  List<Uri> images = ReviewDao_Impl.this.typeConverters.toUris(imagesJson);
                  String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                  String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                  String tagsJson = cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex);
                  List<ReviewTag> tags = ReviewDao_Impl.this.typeConverters.toTags(tagsJson);
                  int status = cursor.getInt(statusIndex);
                  int progress = cursor.getInt(progressIndex);
                  String error = cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex);
                  // The constructor takes the eleven stored values. The id is assigned separately
                  // afterwards.
                  CompanySummary summary = new CompanySummary(reviewId, brandId, url, photos, images, title, content, tags, status, progress, error);
                  // The id is read as a `Long` and stays null if the column is NULL.
                  summary.id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                  items.add(summary);
               }
            } finally {
               cursor.close();
            }

            return items;
         }

         @Override
         public void finalize() {
            mediaUploading.release();
         }
      });
   }

   @Override
   public Object getUploadingReview(long id, Continuation<? super CompanySummary> continuation) {
      RoomSQLiteQuery mediaUploading = RoomSQLiteQuery.acquire("SELECT * FROM review_uploading WHERE review_uploading_id=?", 1);
      mediaUploading.bindLong(1, id);
      CancellationSignal signal = new CancellationSignal();
      return CoroutinesRoom.execute(this.database, false, signal, new Callable<CompanySummary>() {
         @Override
         public CompanySummary call() throws Exception {
            RoomDatabase db = ReviewDao_Impl.this.database;
            CompanySummary result = null;
            Cursor cursor = DBUtil.query(db, mediaUploading, false, null);
            try {
               int reviewIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_review_id");
               int brandIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_brand_id");
               int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_url");
               int photosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_photos");
               int imagesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_images");
               int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_title");
               int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_content");
               int tagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_tags");
               int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_status");
               int progressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_progress");
               int errorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_error");
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "review_uploading_id");
               // Only the first row is mapped. Its columns follow the same decoding as
               // `observeUploadingReviews`.
               if (cursor.moveToFirst()) {
                  String reviewId = cursor.isNull(reviewIdIndex) ? null : cursor.getString(reviewIdIndex);
                  String brandId = cursor.isNull(brandIdIndex) ? null : cursor.getString(brandIdIndex);
                  String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                  String photosJson = cursor.isNull(photosIndex) ? null : cursor.getString(photosIndex);
                  List<Image> photos = ReviewDao_Impl.this.imageListJson.fromJson(photosJson);
                  String imagesJson = cursor.isNull(imagesIndex) ? null : cursor.getString(imagesIndex);
                  List<Uri> images = ReviewDao_Impl.this.typeConverters.toUris(imagesJson);
                  String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                  String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                  String tagsJson = cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex);
                  List<ReviewTag> tags = ReviewDao_Impl.this.typeConverters.toTags(tagsJson);
                  int status = cursor.getInt(statusIndex);
                  int progress = cursor.getInt(progressIndex);
                  String error = cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex);
                  CompanySummary summary = new CompanySummary(reviewId, brandId, url, photos, images, title, content, tags, status, progress, error);
                  Long uploadingId = null;
                  if (!cursor.isNull(idIndex)) {
                     uploadingId = cursor.getLong(idIndex);
                  }

                  summary.id = uploadingId;
                  result = summary;
               }
            } finally {
               // The cursor and the one-shot query are released on every path.
               cursor.close();
               mediaUploading.release();
            }

            return result;
         }
      }, continuation);
   }

   @Override
   public Object updateUploadingProgress(long id, int progress, Continuation<? super Unit> continuation) {
      // `true` runs the callable on Room's transaction executor. The explicit begin and end below
      // then wrap the single update.
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement statement = ReviewDao_Impl.this.updateUploadingProgressStatement.acquire();
            statement.bindLong(1, progress);
            statement.bindLong(2, id);
            RoomDatabase db = ReviewDao_Impl.this.database;
            // The statement is acquired and bound before the transaction begins. Ending without
            // `setTransactionSuccessful`, as on an exception, rolls the update back.
            db.beginTransaction();
            try {
               statement.executeUpdateDelete();
               ReviewDao_Impl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ReviewDao_Impl.this.database.endTransaction();
               // The release sits in `finally`, so the shared statement is returned even when the
               // update throws.
               ReviewDao_Impl.this.updateUploadingProgressStatement.release(statement);
            }
         }
      }, continuation);
   }

   @Override
   public Object updateUploadingStatus(long id, int status, String errorMessage, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement statement = ReviewDao_Impl.this.updateUploadingStatusStatement.acquire();
            statement.bindLong(1, status);
            // A null message binds NULL, which clears an earlier error on that row.
            if (errorMessage == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, errorMessage);
            }

            statement.bindLong(3, id);
            RoomDatabase db = ReviewDao_Impl.this.database;
            db.beginTransaction();
            try {
               statement.executeUpdateDelete();
               ReviewDao_Impl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ReviewDao_Impl.this.database.endTransaction();
               ReviewDao_Impl.this.updateUploadingStatusStatement.release(statement);
            }
         }
      }, continuation);
   }

   @Override
   public Object updateInTransaction(String id, Continuation<? super Unit> continuation) {
      return RoomDatabaseKt.withTransaction(this.database, new Function1<Continuation<? super Unit>, Object>() {
         @Override
         public Object invoke(Continuation<? super Unit> transactionContinuation) {
            return LocalDao.updateInTransactionDefault(ReviewDao_Impl.this, id, transactionContinuation);
         }
      }, continuation);
   }

   @Override
   public Object deleteReviewFromAllLists(String reviewId, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement statement = ReviewDao_Impl.this.deleteReviewFromListsStatement.acquire();
            if (reviewId == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, reviewId);
            }

            RoomDatabase db = ReviewDao_Impl.this.database;
            db.beginTransaction();
            Unit result;
            try {
               statement.executeUpdateDelete();
               ReviewDao_Impl.this.database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } catch (Throwable e) {
               ReviewDao_Impl.this.database.endTransaction();
               ReviewDao_Impl.this.deleteReviewFromListsStatement.release(statement);
               throw e;
            }

            ReviewDao_Impl.this.database.endTransaction();
            ReviewDao_Impl.this.deleteReviewFromListsStatement.release(statement);
            return result;
         }
      }, continuation);
   }

   @Override
   public Object deleteReviewFromList(String list, String reviewId, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement statement = ReviewDao_Impl.this.deleteReviewFromListStatement.acquire();
            if (list == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, list);
            }

            if (reviewId == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, reviewId);
            }

            RoomDatabase db = ReviewDao_Impl.this.database;
            db.beginTransaction();
            Unit result;
            try {
               statement.executeUpdateDelete();
               ReviewDao_Impl.this.database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } catch (Throwable e) {
               ReviewDao_Impl.this.database.endTransaction();
               ReviewDao_Impl.this.deleteReviewFromListStatement.release(statement);
               throw e;
            }

            ReviewDao_Impl.this.database.endTransaction();
            ReviewDao_Impl.this.deleteReviewFromListStatement.release(statement);
            return result;
         }
      }, continuation);
   }

   @Override
   public Object clearList(String list, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement statement = ReviewDao_Impl.this.deleteListStatement.acquire();
            if (list == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, list);
            }

            RoomDatabase db = ReviewDao_Impl.this.database;
            db.beginTransaction();
            Unit result;
            try {
               statement.executeUpdateDelete();
               ReviewDao_Impl.this.database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } catch (Throwable e) {
               ReviewDao_Impl.this.database.endTransaction();
               ReviewDao_Impl.this.deleteListStatement.release(statement);
               throw e;
            }

            ReviewDao_Impl.this.database.endTransaction();
            ReviewDao_Impl.this.deleteListStatement.release(statement);
            return result;
         }
      }, continuation);
   }

   @Override
   public Object deleteUploadingReview(long id, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement statement = ReviewDao_Impl.this.deleteUploadingStatement.acquire();
            statement.bindLong(1, id);
            RoomDatabase db = ReviewDao_Impl.this.database;
            db.beginTransaction();
            try {
               statement.executeUpdateDelete();
               ReviewDao_Impl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ReviewDao_Impl.this.database.endTransaction();
               ReviewDao_Impl.this.deleteUploadingStatement.release(statement);
            }
         }
      }, continuation);
   }

   @Override
   public Object insertReview(Review review, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            RoomDatabase db = ReviewDao_Impl.this.database;
            db.beginTransaction();
            try {
               // The adapter acquires and releases its own statement, so this method only manages
               // the transaction.
               ReviewDao_Impl.this.reviewInsertionAdapter.insert(review);
               ReviewDao_Impl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ReviewDao_Impl.this.database.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object insertReviewsInList(List<CompanyBranchRecord> list, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            RoomDatabase db = ReviewDao_Impl.this.database;
            db.beginTransaction();
            try {
               // With `OR REPLACE`, a row that clashes with an existing one replaces it instead of
               // failing the batch.
               ReviewDao_Impl.this.reviewInListInsertionAdapter.insert(list);
               ReviewDao_Impl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ReviewDao_Impl.this.database.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object insertReviewInList(CompanyBranchRecord branch, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            RoomDatabase db = ReviewDao_Impl.this.database;
            db.beginTransaction();
            try {
               ReviewDao_Impl.this.reviewInListInsertionAdapter.insert(branch);
               ReviewDao_Impl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ReviewDao_Impl.this.database.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object insertReviewInTransaction(Review review, String first, String second, Continuation<? super Unit> continuation) {
      return RoomDatabaseKt.withTransaction(this.database, new Function1<Continuation<? super Unit>, Object>() {
         @Override
         public Object invoke(Continuation<? super Unit> transactionContinuation) {
            return LocalDao.insertReviewInTransactionDefault(ReviewDao_Impl.this, review, first, second, transactionContinuation);
         }
      }, continuation);
   }

   @Override
   public Object insertUploadingReview(CompanySummary summary, Continuation<? super Long> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
         @Override
         public Long call() throws Exception {
            RoomDatabase db = ReviewDao_Impl.this.database;
            db.beginTransaction();
            try {
               // The id comes from the executed insert. Android reports -1 when a row could not be
               // inserted.
               long id = ReviewDao_Impl.this.uploadingInsertionAdapter.insertAndReturnId(summary);
               ReviewDao_Impl.this.database.setTransactionSuccessful();
               return id;
            } finally {
               ReviewDao_Impl.this.database.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object insertReviews(List<Review> list, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            RoomDatabase db = ReviewDao_Impl.this.database;
            db.beginTransaction();
            try {
               ReviewDao_Impl.this.reviewInsertionAdapter.insert(list);
               ReviewDao_Impl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ReviewDao_Impl.this.database.endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object incrementCommentCount(String reviewId, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement statement = ReviewDao_Impl.this.incrementCommentCountStatement.acquire();
            if (reviewId == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, reviewId);
            }

            RoomDatabase db = ReviewDao_Impl.this.database;
            db.beginTransaction();
            Unit result;
            try {
               statement.executeUpdateDelete();
               ReviewDao_Impl.this.database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } catch (Throwable e) {
               // The failure path rolls back, releases the statement and rethrows, in that order.
               ReviewDao_Impl.this.database.endTransaction();
               ReviewDao_Impl.this.incrementCommentCountStatement.release(statement);
               throw e;
            }

            ReviewDao_Impl.this.database.endTransaction();
            ReviewDao_Impl.this.incrementCommentCountStatement.release(statement);
            return result;
         }
      }, continuation);
   }

   @Override
   public Object updateVote(String reviewId, int vote, int score, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement statement = ReviewDao_Impl.this.updateVoteStatement.acquire();
            statement.bindLong(1, vote);
            // Binding a score writes a number to that column, so a review stored with a null
            // statistic reads back with a non-null `ReviewStatistic`, and its other counts read as
            // 0.
            statement.bindLong(2, score);
            if (reviewId == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, reviewId);
            }

            RoomDatabase db = ReviewDao_Impl.this.database;
            db.beginTransaction();
            try {
               statement.executeUpdateDelete();
               ReviewDao_Impl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ReviewDao_Impl.this.database.endTransaction();
               ReviewDao_Impl.this.updateVoteStatement.release(statement);
            }
         }
      }, continuation);
   }

   @Override
   public Object updateSaved(String reviewId, boolean isSaved, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement statement = ReviewDao_Impl.this.updateSavedStatement.acquire();
            statement.bindLong(1, isSaved ? 1L : 0L);
            if (reviewId == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, reviewId);
            }

            RoomDatabase db = ReviewDao_Impl.this.database;
            db.beginTransaction();
            try {
               statement.executeUpdateDelete();
               ReviewDao_Impl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ReviewDao_Impl.this.database.endTransaction();
               ReviewDao_Impl.this.updateSavedStatement.release(statement);
            }
         }
      }, continuation);
   }

   @Override
   public Object updateStatus(String reviewId, String status, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement statement = ReviewDao_Impl.this.updateStatusStatement.acquire();
            if (status == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, status);
            }

            if (reviewId == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, reviewId);
            }

            RoomDatabase db = ReviewDao_Impl.this.database;
            db.beginTransaction();
            Unit result;
            try {
               statement.executeUpdateDelete();
               ReviewDao_Impl.this.database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } catch (Throwable e) {
               ReviewDao_Impl.this.database.endTransaction();
               ReviewDao_Impl.this.updateStatusStatement.release(statement);
               throw e;
            }

            ReviewDao_Impl.this.database.endTransaction();
            ReviewDao_Impl.this.updateStatusStatement.release(statement);
            return result;
         }
      }, continuation);
   }

   @Override
   public Object updateUploadingPhotos(long id, List<Image> photos, List<? extends Uri> attachments, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            SupportSQLiteStatement statement = ReviewDao_Impl.this.updateUploadingPhotosStatement.acquire();
            // The photos are encoded with `imageListJson`, so `getUploadingReview` decodes them
            // with the matching `fromJson`.
            String photosJson = ReviewDao_Impl.this.imageListJson.toJson(photos);
            if (photosJson == null) {
               statement.bindNull(1);
            } else {
               statement.bindString(1, photosJson);
            }

            // The attachments are encoded with `fromUris`, so `toUris` can read them back.
            String attachmentsJson = ReviewDao_Impl.this.typeConverters.fromUris(attachments);
            if (attachmentsJson == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, attachmentsJson);
            }

            statement.bindLong(3, id);
            RoomDatabase db = ReviewDao_Impl.this.database;
            db.beginTransaction();
            try {
               statement.executeUpdateDelete();
               ReviewDao_Impl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               ReviewDao_Impl.this.database.endTransaction();
               ReviewDao_Impl.this.updateUploadingPhotosStatement.release(statement);
            }
         }
      }, continuation);
   }
}
