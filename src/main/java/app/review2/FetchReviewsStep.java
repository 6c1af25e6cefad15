package app.review2;

import api.Result;

import ne.r_2;

import ye.p_2;

@te.e_2(c = "vn.cydenix.data.review.ReviewRepository$getReviews$3$1", f = "ReviewRepository.kt", l = {}, m = "invokeSuspend")
public final class FetchReviewsStep extends te.i_2 implements p_2 {
    public Object result;

    public FetchReviewsStep(re.d_2<? super FetchReviewsStep> continuation) {
        super(2, (re.d_2) continuation);
    }

    @Override
    public final re.d_2<r_2> create(Object obj, re.d_2<?> continuation) {
        FetchReviewsStep fetchReviewsStep = new FetchReviewsStep((re.d_2) continuation);
        fetchReviewsStep.result = obj;
        return (re.d_2<r_2>) (re.d_2) fetchReviewsStep;
    }

    // Builds a fresh step per call instead of reusing this one, so concurrent invocations never
    // share result.
    @Override
    public Object invoke(Object obj, Object obj2) {
        Result response = (Result) obj;
        re.d_2 continuation = (re.d_2) obj2;
        FetchReviewsStep fetchReviewsStep = new FetchReviewsStep(continuation);
        fetchReviewsStep.result = response;
        e9.j_2.v(r_2.a);
        return ((Result) fetchReviewsStep.result).data;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e9.j_2.v(obj);
        return ((Result) this.result).data;
    }
}
