package vn.cydenix.data.database.review;

import data.local.LocalDao;

import reviews.ReviewDao;

import room.BaseDatabase;

/**
 * Each DAO accessor is implemented to build one instance lazily and reuse it.
 */
public abstract class ReviewDatabase extends BaseDatabase {
    public abstract ReviewDao reviewDao();

    public abstract LocalDao reviewListDao();
}
