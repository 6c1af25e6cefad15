package com.google.android.gms.fitness;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Part of the Google Fit stand-in (play-services-fitness is not served by any registry): the data
 * recorded through the clients, per account, kept in this process.
 */
final class FitStore {
    private static final Map<String, List<DataPoint>> points = new HashMap<>();
    private static final Map<String, Set<DataType>> subscriptions = new HashMap<>();

    private FitStore() {
    }

    private static String key(GoogleSignInAccount account) {
        return account == null || account.getEmail() == null ? "" : account.getEmail();
    }

    static synchronized void subscribe(GoogleSignInAccount account, DataType dataType) {
        Set<DataType> types = subscriptions.get(key(account));
        if (types == null) {
            types = new HashSet<>();
            subscriptions.put(key(account), types);
        }
        types.add(dataType);
    }

    static synchronized void insert(GoogleSignInAccount account, DataSet dataSet) {
        List<DataPoint> list = points.get(key(account));
        if (list == null) {
            list = new ArrayList<>();
            points.put(key(account), list);
        }
        list.addAll(dataSet.getDataPoints());
    }

    // One bucket per bucket duration over the time range; each holds one data set per aggregated
    // type with the sum of the integer fields of the points that started inside it.
    static synchronized DataReadResponse read(GoogleSignInAccount account, DataReadRequest request) {
        List<DataPoint> recorded = points.get(key(account));
        List<Bucket> buckets = new ArrayList<>();
        long duration = request.bucketDurationMillis > 0 ? request.bucketDurationMillis
                : request.endTimeMillis - request.startTimeMillis;
        if (duration <= 0) {
            return new DataReadResponse(buckets);
        }
        for (long start = request.startTimeMillis; start < request.endTimeMillis; start += duration) {
            long end = Math.min(start + duration, request.endTimeMillis);
            List<DataSet> dataSets = new ArrayList<>();
            for (DataType type : request.aggregatedTypes) {
                List<DataPoint> sums = new ArrayList<>();
                int[] total = new int[type.getFields().size()];
                boolean any = false;
                if (recorded != null) {
                    for (DataPoint point : recorded) {
                        long time = point.getStartTime(TimeUnit.MILLISECONDS);
                        if (point.getDataType().equals(type) && time >= start && time < end) {
                            any = true;
                            for (int i = 0; i < total.length; i++) {
                                total[i] += point.getValue(type.getFields().get(i)).asInt();
                            }
                        }
                    }
                }
                if (any) {
                    DataPoint sum = new DataPoint(type, start, end);
                    for (int i = 0; i < total.length; i++) {
                        Field field = type.getFields().get(i);
                        sum.getValue(field).setInt(total[i]);
                    }
                    sums.add(sum);
                }
                dataSets.add(new DataSet(type, sums));
            }
            buckets.add(new Bucket(start, end, dataSets));
        }
        return new DataReadResponse(buckets);
    }
}
