/*
 * Task success listener that turns a Fit data read response into a step count for a suspended
 * caller. It reads the last bucket and finds its step count delta data set. It then resumes with
 * the steps of the first data point, or with 0 when the set has no points. Without a bucket or a
 * matching set, it resumes with a failure.
 */
package walk;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.result.DataReadResponse;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class StepCountSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {
    public final kotlinx.coroutines.CancellableContinuation<Integer> continuation;

    public StepCountSuccessListener(kotlinx.coroutines.CancellableContinuation<? super Integer> continuation) {
        this.continuation = (kotlinx.coroutines.CancellableContinuation<Integer>) continuation;
    }

    @Override
    public void onSuccess(Object obj) {
        List<Bucket> buckets = ((DataReadResponse) obj).getBuckets();
        // Only the last bucket counts; with buckets [b1, b2], only b2 is read.
        Bucket lastBucket = CollectionsKt.lastOrNull(buckets);
        // Stays null unless a step value is delivered, which makes it the flag for the failure
        // path below.
        Unit state = null;
        if (lastBucket != null) {
            DataType type = DataType.TYPE_STEP_COUNT_DELTA;
            Iterator<DataSet> dataSetIterator = lastBucket.getDataSets().iterator();
            DataSet dataSet;
            // Finds the first data set in the bucket whose type equals TYPE_STEP_COUNT_DELTA. dataSet is null
            // when none matches.
            do {
                if (!dataSetIterator.hasNext()) {
                    dataSet = null;
                    break;
                }
                dataSet = dataSetIterator.next();
            } while (!dataSet.getDataType().equals(type));
            if (dataSet != null) {
                kotlin.coroutines.Continuation continuation = this.continuation;
                boolean isEmpty = dataSet.getDataPoints().isEmpty();
                // An empty data set yields 0, so a matching set with no points resumes with 0
                // rather than failing.
                int step = 0;
                // The step count is read from the first data point
                if (!isEmpty) {
                    DataPoint point = (DataPoint) Collections.unmodifiableList(dataSet.getDataPoints()).get(0);
                    Field field = Field.FIELD_STEPS;
                    DataType pointType = point.getDataType();
                    int indexOf = pointType.getFields().indexOf(field);
                    // Throws IllegalArgumentException when the point's type lacks FIELD_STEPS,
                    // before getValue is reached.
                    com.google.android.gms.common.internal.Preconditions.checkArgument(indexOf >= 0, "%s not a field of %s", field, pointType);
                    // A first point holding 120 steps resumes the caller with 120; any later
                    // points are ignored.
                    step = point.getValue(field).asInt();
                }
                continuation.resumeWith(step);
                state = Unit.INSTANCE;
            }
        }
        if (state == null) {
            // Reached both when there are no buckets and when the last bucket holds no step count
            // delta data set.
            this.continuation.resumeWith(kotlin.ResultKt.createFailure(new NullPointerException("buckets is empty")));
        }
    }
}
