/*
 * Describes where data points come from; build fails unless a data type and a source type were
 * set, with -1 marking the source type as unset.
 */
package com.google.android.gms.fitness.data;

/**
 * Stand-in for com.google.android.gms.fitness.data.DataSource (play-services-fitness is not served
 * by any registry): where recorded data points come from.
 */
public final class DataSource {
    public static final int TYPE_RAW = 0;
    public static final int TYPE_DERIVED = 1;

    private final DataType dataType;
    private final int type;
    private final String appPackageName;

    DataSource(Builder builder) {
        this.dataType = builder.dataType;
        this.type = builder.type;
        this.appPackageName = builder.appPackageName;
    }

    public DataType getDataType() {
        return dataType;
    }

    /**
     * Stand-in for DataSource.Builder.
     */
    public static final class Builder {
        private DataType dataType;
        private int type = -1;
        private String appPackageName;

        public Builder setDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setAppPackageName(String packageName) {
            this.appPackageName = packageName;
            return this;
        }

        public DataSource build() {
            if (dataType == null) {
                throw new IllegalStateException("Must set data type");
            }
            if (type < 0) {
                throw new IllegalStateException("Must set data source type");
            }
            return new DataSource(this);
        }
    }
}
