/*
 * Captures the aggregated types, time range and bucket size of a history read in milliseconds;
 * build fails unless the start is positive and the end is after it, and a type aggregated twice is
 * kept once.
 */
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for com.google.android.gms.fitness.request.DataReadRequest (play-services-fitness is not
 * served by any registry): the aggregated types, time range and bucket size of a history read.
 */
public class DataReadRequest {
    public final List<DataType> aggregatedTypes;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final long bucketDurationMillis;

    DataReadRequest(Builder builder) {
        this.aggregatedTypes = Collections.unmodifiableList(new ArrayList<>(builder.aggregatedTypes));
        this.startTimeMillis = builder.startTimeMillis;
        this.endTimeMillis = builder.endTimeMillis;
        this.bucketDurationMillis = builder.bucketDurationMillis;
    }

    /**
     * Stand-in for DataReadRequest.Builder.
     */
    public static class Builder {
        private final List<DataType> aggregatedTypes = new ArrayList<>();
        private long startTimeMillis;
        private long endTimeMillis;
        private long bucketDurationMillis;

        public Builder aggregate(DataType dataType) {
            if (!aggregatedTypes.contains(dataType)) {
                aggregatedTypes.add(dataType);
            }
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit timeUnit) {
            if (duration <= 0) {
                throw new IllegalArgumentException("Must specify a valid minimum duration for an activity segment: " + duration);
            }
            this.bucketDurationMillis = timeUnit.toMillis(duration);
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit timeUnit) {
            this.startTimeMillis = timeUnit.toMillis(start);
            this.endTimeMillis = timeUnit.toMillis(end);
            return this;
        }

        public DataReadRequest build() {
            if (startTimeMillis <= 0 || endTimeMillis <= startTimeMillis) {
                throw new IllegalStateException("Invalid start/end time: " + startTimeMillis + "-" + endTimeMillis);
            }
            return new DataReadRequest(this);
        }
    }
}
