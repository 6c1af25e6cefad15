/*
 * Holds the data points of one data type; Builder.add rejects a point whose type differs from its
 * source's, and the set copies the builder's list.
 */
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for com.google.android.gms.fitness.data.DataSet (play-services-fitness is not served by
 * any registry): the data points of one data type.
 */
public final class DataSet {
    private final DataType dataType;
    private final List<DataPoint> dataPoints;

    public DataSet(DataType dataType, List<DataPoint> dataPoints) {
        this.dataType = dataType;
        this.dataPoints = new ArrayList<>(dataPoints);
    }

    public static Builder builder(DataSource dataSource) {
        return new Builder(dataSource);
    }

    public DataType getDataType() {
        return dataType;
    }

    public List<DataPoint> getDataPoints() {
        return Collections.unmodifiableList(dataPoints);
    }

    public boolean isEmpty() {
        return dataPoints.isEmpty();
    }

    /**
     * Stand-in for DataSet.Builder.
     */
    public static final class Builder {
        private final DataSource dataSource;
        private final List<DataPoint> points = new ArrayList<>();

        Builder(DataSource dataSource) {
            this.dataSource = dataSource;
        }

        public Builder add(DataPoint dataPoint) {
            if (!dataPoint.getDataType().equals(dataSource.getDataType())) {
                throw new IllegalArgumentException("Conflicting data types found");
            }
            points.add(dataPoint);
            return this;
        }

        public DataSet build() {
            return new DataSet(dataSource.getDataType(), points);
        }
    }
}
