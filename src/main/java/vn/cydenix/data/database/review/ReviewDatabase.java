/*
 * Room database declaration exposing the two DAOs; ReviewDatabase_Impl supplies their instances.
 */
package vn.cydenix.data.database.review;

import data.local.LocalDao;

import reviews.ReviewDao;

import androidx.room.RoomDatabase;

public abstract class ReviewDatabase extends RoomDatabase {
    public abstract ReviewDao reviewDao();

    public abstract LocalDao reviewListDao();
}
