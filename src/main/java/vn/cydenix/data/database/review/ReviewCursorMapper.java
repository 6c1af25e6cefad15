/*
 * Turns each page of rows from a paged Room query into BranchItem objects, one per cursor row. The
 * paging base class runs the query and hands its cursor to convertRows. convertRows first resolves
 * all 27 column positions once through CursorIndices. Then, for each row, it builds an optional
 * CompanyBranchRecord from four metadata columns and an optional Review from twenty-three review
 * columns. JSON, tag and date columns go through converters reached via the shared converters
 * field, and a group whose columns are all NULL becomes null instead of an object full of nulls.
 */
package vn.cydenix.data.database.review;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.image2.Image;
import app.model.home.Author;
import app.model.home.Review;
import app.model.home.ReviewAffiliate;
import app.model.home.ReviewStatistic;
import app.model.home.ReviewTag;
import data.local.BranchItem;
import data.local.CompanyBranchRecord;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import reviews.ReviewDaoImpl;

/**
 * Paged source whose element type is BranchItem; the database, query and flags are only forwarded
 * to the base class, and this class supplies the row conversion.
 */
public class ReviewCursorMapper extends androidx.room.paging.LimitOffsetDataSource<BranchItem> {
    /**
     * convertRows reaches the image-list, tag-list and date converters through the getOuter()
     * result of this object for every row that carries review data.
     */
    public final ReviewDaoImpl.ReviewConverters converters;

    /**
     * Every argument except converters goes straight to the paging base class, which owns the
     * query; converters is kept for convertRows.
     */
    public ReviewCursorMapper(ReviewDaoImpl.ReviewConverters converters, RoomDatabase database, RoomSQLiteQuery table, boolean inTransaction, boolean selectStar, String... inputQuery) {
        super(database, table, inTransaction, selectStar, inputQuery);
        this.converters = converters;
    }

    @Override
    public List<BranchItem> convertRows(Cursor cursor) {
        // Column positions are looked up once per page rather than once per row, and a missing
        // column throws here before any row is read.
        final CursorIndices cursorIndices = new CursorIndices(cursor);
        final List<BranchItem> items = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            // Stays null unless at least one of the four metadata columns is non-NULL; for
            // example, a row where list, review_ref_id, next_token and id are all NULL yields a
            // BranchItem with no metadata.
            CompanyBranchRecord _tempMeta = null;
            if (!(cursor.isNull(cursorIndices.idxMetadata__list)
                    && cursor.isNull(cursorIndices.idxMetadata_reviewRefId)
                    && cursor.isNull(cursorIndices.idxMetadata_nextToken)
                    && cursor.isNull(cursorIndices.idxMetadata_id))) {
                final String _tmpList;
                // Each text column is read with getString only after an isNull check, so a NULL
                // cell becomes a Java null.
                if (cursor.isNull(cursorIndices.idxMetadata__list)) {
                    _tmpList = null;
                } else {
                    _tmpList = cursor.getString(cursorIndices.idxMetadata__list);
                }
                final String _tmpReviewRefId;
                if (cursor.isNull(cursorIndices.idxMetadata_reviewRefId)) {
                    _tmpReviewRefId = null;
                } else {
                    _tmpReviewRefId = cursor.getString(cursorIndices.idxMetadata_reviewRefId);
                }
                final String _tmpNextToken;
                if (cursor.isNull(cursorIndices.idxMetadata_nextToken)) {
                    _tmpNextToken = null;
                } else {
                    _tmpNextToken = cursor.getString(cursorIndices.idxMetadata_nextToken);
                }
                // The record is built from list, review_ref_id and next_token only; id is not a
                // constructor argument and is assigned afterwards.
                _tempMeta = new CompanyBranchRecord(_tmpList,_tmpReviewRefId,_tmpNextToken);
                // A boxed Integer lets a NULL id column stay null instead of becoming 0, so a
                // record can exist with a null id when only the other metadata columns are set.
                final Integer _tmpId;
                if (cursor.isNull(cursorIndices.idxMetadata_id)) {
                    _tmpId = null;
                } else {
                    _tmpId = cursor.getInt(cursorIndices.idxMetadata_id);
                }
                _tempMeta.id = _tmpId;
            }
            Review _tempEntity = null;
            // Same all-NULL rule as the metadata: the Review is built if any one of its
            // twenty-three columns, including the nested author, statistic and affiliate columns,
            // is non-NULL.
            if (!(cursor.isNull(cursorIndices.idxEntity_id)
                    && cursor.isNull(cursorIndices.idxEntity_title)
                    && cursor.isNull(cursorIndices.idxEntity_content)
                    && cursor.isNull(cursorIndices.idxEntity_photos)
                    && cursor.isNull(cursorIndices.idxEntity_vote)
                    && cursor.isNull(cursorIndices.idxEntity_tags)
                    && cursor.isNull(cursorIndices.idxEntity_created)
                    && cursor.isNull(cursorIndices.idxEntity_is_author)
                    && cursor.isNull(cursorIndices.idxEntity_saved)
                    && cursor.isNull(cursorIndices.idxEntity_rejection_reason)
                    && cursor.isNull(cursorIndices.idxEntity_edited_time)
                    && cursor.isNull(cursorIndices.idxEntity_status)
                    && cursor.isNull(cursorIndices.idxEntity_brand)
                    && cursor.isNull(cursorIndices.idxEntity_url)
                    && cursor.isNull(cursorIndices.idxEntity_author_id)
                    && cursor.isNull(cursorIndices.idxEntity_author_name)
                    && cursor.isNull(cursorIndices.idxEntity_author_avatar)
                    && cursor.isNull(cursorIndices.idxEntity_score)
                    && cursor.isNull(cursorIndices.idxEntity_statistic_photo)
                    && cursor.isNull(cursorIndices.idxEntity_statistic_number_of_comment)
                    && cursor.isNull(cursorIndices.idxEntity_statistic_number_of_view)
                    && cursor.isNull(cursorIndices.idxEntity_affiliate_id)
                    && cursor.isNull(cursorIndices.idxEntity_affiliate_url))) {
                final String _tmpId_1;
                if (cursor.isNull(cursorIndices.idxEntity_id)) {
                    _tmpId_1 = null;
                } else {
                    _tmpId_1 = cursor.getString(cursorIndices.idxEntity_id);
                }
                final String _tmpTitle;
                if (cursor.isNull(cursorIndices.idxEntity_title)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = cursor.getString(cursorIndices.idxEntity_title);
                }
                final String _tmpContent;
                if (cursor.isNull(cursorIndices.idxEntity_content)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = cursor.getString(cursorIndices.idxEntity_content);
                }
                final String _tmpPhotos;
                if (cursor.isNull(cursorIndices.idxEntity_photos)) {
                    _tmpPhotos = null;
                } else {
                    _tmpPhotos = cursor.getString(cursorIndices.idxEntity_photos);
                }
                // The photos column is text that imageListConverter.fromJson turns into a list of
                // Image. It is called even when the column is NULL, so that converter decides what
                // a null string yields.
                final List<Image> _tmpPhotos_2 = this.converters.getOuter().imageListConverter.fromJson(_tmpPhotos);
                final int _tmpVote;
                // Read with getInt and no isNull check, because the constructor takes a primitive
                // int.
                _tmpVote = cursor.getInt(cursorIndices.idxEntity_vote);
                final String _tmpTags;
                if (cursor.isNull(cursorIndices.idxEntity_tags)) {
                    _tmpTags = null;
                } else {
                    _tmpTags = cursor.getString(cursorIndices.idxEntity_tags);
                }
                // Tags are stored as one text value and expanded by tagListConverter.toTags, which
                // is also called with null when the column is NULL.
                final List<ReviewTag> _tmpTags_2 = this.converters.getOuter().tagListConverter.toTags(_tmpTags);
                // Read as a boxed Long so that a NULL creation time reaches dateConverter.toDate
                // as null rather than as 0.
                final Long _tmp;
                if (cursor.isNull(cursorIndices.idxEntity_created)) {
                    _tmp = null;
                } else {
                    _tmp = cursor.getLong(cursorIndices.idxEntity_created);
                }
                final Date _tmpCreated;
                _tmpCreated = this.converters.getOuter().dateConverter.toDate(_tmp);
                final boolean _tmpIsAuthor;
                final int _tmp_1;
                _tmp_1 = cursor.getInt(cursorIndices.idxEntity_is_author);
                // SQLite has no boolean type, so the flag is stored as an integer: 0 gives false,
                // and any other value, such as 1 or 2, gives true.
                _tmpIsAuthor = _tmp_1 != 0;
                final boolean _tmpSaved;
                final int _tmp_2;
                _tmp_2 = cursor.getInt(cursorIndices.idxEntity_saved);
                _tmpSaved = _tmp_2 != 0;
                final String _tmpRejectionReason;
                if (cursor.isNull(cursorIndices.idxEntity_rejection_reason)) {
                    _tmpRejectionReason = null;
                } else {
                    _tmpRejectionReason = cursor.getString(cursorIndices.idxEntity_rejection_reason);
                }
                final int _tmpEditedTime;
                // Like vote, the edit time is a primitive int read without a null check.
                _tmpEditedTime = cursor.getInt(cursorIndices.idxEntity_edited_time);
                final String _tmpStatus;
                if (cursor.isNull(cursorIndices.idxEntity_status)) {
                    _tmpStatus = null;
                } else {
                    _tmpStatus = cursor.getString(cursorIndices.idxEntity_status);
                }
                final String _tmpBrand;
                if (cursor.isNull(cursorIndices.idxEntity_brand)) {
                    _tmpBrand = null;
                } else {
                    _tmpBrand = cursor.getString(cursorIndices.idxEntity_brand);
                }
                final String _tmpUrl;
                if (cursor.isNull(cursorIndices.idxEntity_url)) {
                    _tmpUrl = null;
                } else {
                    _tmpUrl = cursor.getString(cursorIndices.idxEntity_url);
                }
                final Author _tmpAuthor;
                // Author is built when any of id, name or avatar is non-NULL; for example, a row
                // with only review_author_name set gives Author(null, name, null), while three
                // NULLs give a null author.
                if (!(cursor.isNull(cursorIndices.idxEntity_author_id)
                        && cursor.isNull(cursorIndices.idxEntity_author_name)
                        && cursor.isNull(cursorIndices.idxEntity_author_avatar))) {
                    final String _tmpId_2;
                    if (cursor.isNull(cursorIndices.idxEntity_author_id)) {
                        _tmpId_2 = null;
                    } else {
                        _tmpId_2 = cursor.getString(cursorIndices.idxEntity_author_id);
                    }
                    final String _tmpName;
                    if (cursor.isNull(cursorIndices.idxEntity_author_name)) {
                        _tmpName = null;
                    } else {
                        _tmpName = cursor.getString(cursorIndices.idxEntity_author_name);
                    }
                    final String _tmpAvatar;
                    if (cursor.isNull(cursorIndices.idxEntity_author_avatar)) {
                        _tmpAvatar = null;
                    } else {
                        _tmpAvatar = cursor.getString(cursorIndices.idxEntity_author_avatar);
                    }
                    _tmpAuthor = new Author(_tmpId_2,_tmpName,_tmpAvatar);
                } else {
                    _tmpAuthor = null;
                }
                final ReviewStatistic _tmpStatistic;
                // Statistic appears when any of its four columns is non-NULL, and then all four
                // are read with getInt, including any that are NULL.
                if (!(cursor.isNull(cursorIndices.idxEntity_score)
                        && cursor.isNull(cursorIndices.idxEntity_statistic_photo)
                        && cursor.isNull(cursorIndices.idxEntity_statistic_number_of_comment)
                        && cursor.isNull(cursorIndices.idxEntity_statistic_number_of_view))) {
                    final int _tmpScore;
                    _tmpScore = cursor.getInt(cursorIndices.idxEntity_score);
                    final int _tmpPhoto;
                    _tmpPhoto = cursor.getInt(cursorIndices.idxEntity_statistic_photo);
                    final int _tmpNumberOfComment;
                    _tmpNumberOfComment = cursor.getInt(cursorIndices.idxEntity_statistic_number_of_comment);
                    final int _tmpNumberOfView;
                    _tmpNumberOfView = cursor.getInt(cursorIndices.idxEntity_statistic_number_of_view);
                    // Arguments go in the order score, photo count, comment count, view count,
                    // matching the review_statistic_score, _photo, _comment and _view columns.
                    _tmpStatistic = new ReviewStatistic(_tmpScore,_tmpPhoto,_tmpNumberOfComment,_tmpNumberOfView);
                } else {
                    _tmpStatistic = null;
                }
                final ReviewAffiliate _tmpAffiliate;
                // Affiliate follows the same rule over its two columns: one non-NULL value is
                // enough to build it, with the other left null.
                if (!(cursor.isNull(cursorIndices.idxEntity_affiliate_id)
                        && cursor.isNull(cursorIndices.idxEntity_affiliate_url))) {
                    final String _tmpId_3;
                    if (cursor.isNull(cursorIndices.idxEntity_affiliate_id)) {
                        _tmpId_3 = null;
                    } else {
                        _tmpId_3 = cursor.getString(cursorIndices.idxEntity_affiliate_id);
                    }
                    final String _tmpUrl_1;
                    if (cursor.isNull(cursorIndices.idxEntity_affiliate_url)) {
                        _tmpUrl_1 = null;
                    } else {
                        _tmpUrl_1 = cursor.getString(cursorIndices.idxEntity_affiliate_url);
                    }
                    _tmpAffiliate = new ReviewAffiliate(_tmpId_3,_tmpUrl_1);
                } else {
                    _tmpAffiliate = null;
                }
                // Constructor order differs from column order: author, statistic and affiliate sit
                // between the plain fields, and created comes after statistic. Any change to the
                // Review constructor must be mirrored here argument by argument.
                _tempEntity = new Review(_tmpId_1,_tmpAuthor,_tmpTitle,_tmpContent,_tmpPhotos_2,_tmpVote,_tmpTags_2,_tmpStatistic,_tmpCreated,_tmpAffiliate,_tmpIsAuthor,_tmpSaved,_tmpRejectionReason,_tmpEditedTime,_tmpStatus,_tmpBrand,_tmpUrl);
            }
            // Either half may be null, and the item is added regardless, so the output size always
            // equals the number of rows iterated.
            BranchItem _item = new BranchItem(_tempMeta,_tempEntity);
            items.add(_item);
        }
        return items;
    }

    /**
     * Caches the position of every column convertRows reads, resolved once from the cursor's
     * column names. Some field names differ from their columns; for example, idxEntity_score reads
     * review_statistic_score and idxEntity_statistic_number_of_view reads review_statistic_view.
     */
    private class CursorIndices {
        final int idxEntity_id;

        final int idxEntity_title;

        final int idxEntity_content;

        final int idxEntity_photos;

        final int idxEntity_vote;

        final int idxEntity_tags;

        final int idxEntity_created;

        final int idxEntity_is_author;

        final int idxEntity_saved;

        final int idxEntity_rejection_reason;

        final int idxEntity_edited_time;

        final int idxEntity_status;

        final int idxEntity_brand;

        final int idxEntity_url;

        final int idxEntity_author_id;

        final int idxEntity_author_name;

        final int idxEntity_author_avatar;

        final int idxEntity_score;

        final int idxEntity_statistic_photo;

        final int idxEntity_statistic_number_of_comment;

        final int idxEntity_statistic_number_of_view;

        final int idxEntity_affiliate_id;

        final int idxEntity_affiliate_url;

        /**
         * The metadata columns use short names such as list and id, which are distinct from
         * review_id, so the metadata id and the review id come from different columns.
         */
        final int idxMetadata__list;

        final int idxMetadata_reviewRefId;

        final int idxMetadata_nextToken;

        final int idxMetadata_id;

        /**
         * getColumnIndexOrThrow fails when a name is absent from the query result, so the query
         * behind this source must select every one of these 27 names.
         */
        CursorIndices(final Cursor cursor) {
            idxMetadata__list = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "list");
            idxMetadata_reviewRefId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_ref_id");
            idxMetadata_nextToken = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "next_token");
            idxMetadata_id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            idxEntity_id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_id");
            idxEntity_title = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_title");
            idxEntity_content = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_content");
            idxEntity_photos = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_photos");
            idxEntity_vote = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_vote");
            idxEntity_tags = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_tags");
            idxEntity_created = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_created");
            idxEntity_is_author = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_is_author");
            idxEntity_saved = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_saved");
            idxEntity_rejection_reason = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_rejection_reason");
            idxEntity_edited_time = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_edited_time");
            idxEntity_status = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_status");
            idxEntity_brand = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_brand");
            idxEntity_url = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_url");
            idxEntity_author_id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_author_id");
            idxEntity_author_name = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_author_name");
            idxEntity_author_avatar = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_author_avatar");
            idxEntity_score = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_statistic_score");
            idxEntity_statistic_photo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_statistic_photo");
            idxEntity_statistic_number_of_comment = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_statistic_comment");
            idxEntity_statistic_number_of_view = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_statistic_view");
            idxEntity_affiliate_id = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_affiliate_id");
            idxEntity_affiliate_url = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "review_affiliate_url");
        }
    }
}
