package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.Bucket;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.google.android.gms.fitness.result.DataReadResponse (play-services-fitness is not
 * served by any registry): the buckets a history read answered with.
 */
public class DataReadResponse {
    private final List<Bucket> buckets;

    public DataReadResponse(List<Bucket> buckets) {
        this.buckets = new ArrayList<>(buckets);
    }

    public List<Bucket> getBuckets() {
        return buckets;
    }
}
