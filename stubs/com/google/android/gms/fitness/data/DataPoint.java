package com.google.android.gms.fitness.data;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for com.google.android.gms.fitness.data.DataPoint (play-services-fitness is not served by
 * any registry): the values of a data type over a time interval.
 */
public final class DataPoint {
    private final DataType dataType;
    private final Value[] values;
    private long startTimeMillis;
    private long endTimeMillis;

    public DataPoint(DataType dataType, long startTimeMillis, long endTimeMillis) {
        this.dataType = dataType;
        this.values = new Value[dataType.getFields().size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = new Value();
        }
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(dataSource);
    }

    public DataType getDataType() {
        return dataType;
    }

    public Value getValue(Field field) {
        return values[dataType.indexOf(field)];
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startTimeMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endTimeMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Stand-in for DataPoint.Builder.
     */
    public static final class Builder {
        private final DataPoint point;

        Builder(DataSource dataSource) {
            this.point = new DataPoint(dataSource.getDataType(), 0L, 0L);
        }

        public Builder setField(Field field, int value) {
            point.getValue(field).setInt(value);
            return this;
        }

        public Builder setTimeInterval(long startTime, long endTime, TimeUnit timeUnit) {
            point.startTimeMillis = timeUnit.toMillis(startTime);
            point.endTimeMillis = timeUnit.toMillis(endTime);
            return this;
        }

        public Builder setTimestamp(long timestamp, TimeUnit timeUnit) {
            return setTimeInterval(timestamp, timestamp, timeUnit);
        }

        /**
         * build returns the same point on every call, and setters used afterwards still change it,
         * whereas the library's builder throws on a second build.
         */
        public DataPoint build() {
            return point;
        }
    }
}
