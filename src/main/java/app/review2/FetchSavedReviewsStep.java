package app.review2;

import api.Result;

import ne.r_2;

import ye.p_2;

@te.e_2(c = "vn.cydenix.data.review.ReviewRepository$getSavedReviews$3$1", f = "ReviewRepository.kt", l = {}, m = "invokeSuspend")
public final class FetchSavedReviewsStep extends te.i_2 implements p_2 {
    public Object result;

    public FetchSavedReviewsStep(re.d_2<? super FetchSavedReviewsStep> continuation) {
        super(2, (re.d_2) continuation);
    }

    @Override
    public final re.d_2<r_2> create(Object obj, re.d_2<?> continuation) {
        FetchSavedReviewsStep fetchSavedReviewsStep = new FetchSavedReviewsStep((re.d_2) continuation);
        fetchSavedReviewsStep.result = obj;
        return (re.d_2<r_2>) (re.d_2) fetchSavedReviewsStep;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Result response = (Result) obj;
        re.d_2 continuation = (re.d_2) obj2;
        FetchSavedReviewsStep fetchSavedReviewsStep = new FetchSavedReviewsStep(continuation);
        fetchSavedReviewsStep.result = response;
        e9.j_2.v(r_2.a);
        return ((Result) fetchSavedReviewsStep.result).data;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e9.j_2.v(obj);
        return ((Result) this.result).data;
    }
}
