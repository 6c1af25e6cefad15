package walk;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import ne.r_2;

import oe.q_2;

/**
 * Resumes an Integer continuation with the step count from lastBucket, or with an exception when
 * no count can be read.
 */
public final class StepCountSuccessListener<TResult> implements s9.f_2 {
    public final if_.k_2<Integer> continuation;

    public StepCountSuccessListener(if_.k_2<? super Integer> continuation) {
        this.continuation = (if_.k_2<Integer>) continuation;
    }

    @Override
    public void b(Object obj) {
        List<Bucket> buckets = ((r8.b_2) ((r8.a_2) obj).a).y;
        Bucket lastBucket = q_2.S(buckets);
        r_2 state = null;
        if (lastBucket != null) {
            DataType type = DataType.A;
            Iterator<DataSet> dataSetIterator = lastBucket.A.iterator();
            DataSet dataSet;
            // Finds the first data set in the bucket whose type equals DataType.A. dataSet is null
            // when none matches.
            do {
                if (!dataSetIterator.hasNext()) {
                    dataSet = null;
                    break;
                }
                dataSet = dataSetIterator.next();
            } while (!dataSet.x.w.equals(type));
            if (dataSet != null) {
                re.d_2 continuation = this.continuation;
                boolean isEmpty = dataSet.y.isEmpty();
                // A matching but empty data set resumes with 0 steps instead of failing.
                int step = 0;
                // The step count is read from the first data point
                if (!isEmpty) {
                    DataPoint point = (DataPoint) Collections.unmodifiableList(dataSet.y).get(0);
                    p8.c_2 field = p8.c_2.B;
                    DataType pointType = point.w.w;
                    int indexOf = pointType.x.indexOf(field);
                    com.google.android.gms.common.internal.i_2.c(indexOf >= 0, "%s not a field of %s", field, pointType);
                    step = point.z[indexOf].Z0();
                }
                continuation.resumeWith(step);
                state = r_2.a;
            }
        }
        // state stays null when lastBucket is null or no data set matches. Both cases resume with
        // the same "buckets is empty" exception.
        if (state == null) {
            this.continuation.resumeWith(e9.j_2.h(new NullPointerException("buckets is empty")));
        }
    }
}
