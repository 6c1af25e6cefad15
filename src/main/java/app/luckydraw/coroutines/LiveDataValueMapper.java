/*
 * Copies one field of an emitted value into the MediatorLiveData given at construction, with kind
 * choosing which source type and field. The emitted value must match the type its kind casts to,
 * or onChanged throws ClassCastException. User kinds accept a null user and then skip the update,
 * publish null, or publish a fallback value. The product and post kinds dereference the value
 * directly. Some branches use plain setValue and others JetpackExtensionsKt.setValueIfChanged.
 */
package app.luckydraw.coroutines;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.post.Post;
import app.post.PostStatistic;

import app.model.StoreProduct;
import app.model.StoreProductStatistic;

import app.bank.Bank;

import app.user.AmountSource;
import app.user.ImageModel;
import app.user.User;

import utils.JetpackExtensionsKt;

public final class LiveDataValueMapper implements Observer {
    public final MediatorLiveData liveData;
    /**
     * Selects the branch in onChanged: 0, 1, 4–10, 12 and 13 read a User, 2–3 a StoreProduct,
     * 14–15 a Post, 11 a Boolean, and any other value, negatives included, is cast to Bank.
     */
    public final int kind;

    public LiveDataValueMapper(MediatorLiveData liveData, int i) {
        this.kind = i;
        // The switch has only a default branch, so every kind stores the given LiveData unchanged.
        switch (i) {
            default:
                this.liveData = liveData;
                return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Fallbacks: the string is used by kind 12 and the Long by kind 0 when the chain to their
        // value has a null link.
        String str = "0";
        Long l = 0L;
        switch (this.kind) {
            case 0:
                MediatorLiveData liveData2 = this.liveData;
                User user = (User) obj;
                // Kotlin's intrinsic throws NullPointerException if the stored LiveData is null;
                // every branch starts with this same check.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData2, "$this_apply");
                Long l2 = l;
                if (user != null) {
                    AmountSource amountSource = user.getAmountSource();
                    // l takes the amount only when both the amount source and its amount are
                    // non-null. Example: amount 250 publishes 250, while a null user, source or
                    // amount publishes 0 rather than null.
                    if (!(amountSource == null || (l2 = amountSource.getAmount()) == null)) {
                        l = l2;
                    }
                }
                liveData2.setValue(l);
                return;
            case 1:
                MediatorLiveData liveData3 = this.liveData;
                User user2 = (User) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData3, "$this_apply");
                if (user2 != null) {
                    // A null user leaves the current name in place instead of clearing it.
                    JetpackExtensionsKt.setValueIfChanged(liveData3, user2.getName());
                    return;
                }
                return;
            case 4:
                MutableLiveData liveData19 = this.liveData;
                User user12 = (User) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData19, "$this_apply");
                if (user12 != null) {
                    // A null user again leaves the value untouched; otherwise the post detail data
                    // is set with plain setValue.
                    liveData19.setValue(user12.getPostDetailData());
                }
                return;
            case 5:
                MediatorLiveData liveData4 = this.liveData;
                User user3 = (User) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData4, "$this_apply");
                // A null user publishes null here, so the avatar is cleared; kinds 6 to 10 and 13
                // follow the same pattern for their own fields.
                JetpackExtensionsKt.setValueIfChanged(liveData4, user3 != null ? user3.getAvatar() : null);
                return;
            case 6:
                MediatorLiveData liveData5 = this.liveData;
                User user4 = (User) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData5, "$this_apply");
                JetpackExtensionsKt.setValueIfChanged(liveData5, user4 != null ? user4.getImage() : null);
                return;
            case 7:
                MediatorLiveData liveData6 = this.liveData;
                User user5 = (User) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData6, "$this_apply");
                JetpackExtensionsKt.setValueIfChanged(liveData6, user5 != null ? user5.getEmail() : null);
                return;
            case 8:
                MediatorLiveData liveData7 = this.liveData;
                User user6 = (User) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData7, "$this_apply");
                JetpackExtensionsKt.setValueIfChanged(liveData7, user6 != null ? user6.getBirthday() : null);
                return;
            case 9:
                MediatorLiveData liveData8 = this.liveData;
                User user7 = (User) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData8, "$this_apply");
                JetpackExtensionsKt.setValueIfChanged(liveData8, user7 != null ? user7.getGender() : null);
                return;
            case 10:
                MediatorLiveData liveData9 = this.liveData;
                User user8 = (User) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData9, "$this_apply");
                JetpackExtensionsKt.setValueIfChanged(liveData9, user8 != null ? user8.getAddress() : null);
                return;
            case 2:
                MutableLiveData liveData11 = this.liveData;
                StoreProduct storeProduct = (StoreProduct) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData11, "$this_apply");
                // The product must be non-null because it is dereferenced; a product without
                // statistics publishes null likes.
                StoreProductStatistic statistic = storeProduct.getStatistic();
                liveData11.setValue(statistic != null ? statistic.getLikes() : null);
                return;
            case 3:
                MutableLiveData liveData12 = this.liveData;
                StoreProduct storeProduct2 = (StoreProduct) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData12, "$this_apply");
                // Publishes getLiked as returned, null included.
                liveData12.setValue(storeProduct2.getLiked());
                return;
            case 14:
                MutableLiveData liveData13 = this.liveData;
                Post post = (Post) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData13, "$this_apply");
                // Same as kind 2 for a Post: a null statistic publishes null.
                PostStatistic statistic2 = post.getStatistic();
                liveData13.setValue(statistic2 != null ? statistic2.getLike() : null);
                return;
            case 15:
                MutableLiveData liveData14 = this.liveData;
                Post post2 = (Post) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData14, "$this_apply");
                liveData14.setValue(post2.getLiked());
                return;
            case 12:
                MediatorLiveData liveData15 = this.liveData;
                User user10 = (User) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData15, "$this_apply");
                if (user10 != null) {
                    // Prefixes the image code with "0": a code "84" gives "084", and a null user,
                    // image or code publishes the bare "0".
                    ImageModel image = user10.getImage();
                    if (image != null) {
                        String code = image.getCode();
                        if (code != null) {
                            str = "0" + code;
                        }
                    }
                }
                JetpackExtensionsKt.setValueIfChanged(liveData15, str);
                return;
            case 13:
                MediatorLiveData liveData16 = this.liveData;
                User user11 = (User) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData16, "$this_apply");
                JetpackExtensionsKt.setValueIfChanged(liveData16, user11 != null ? user11.getEmail() : null);
                return;
            default:
                MutableLiveData liveData17 = this.liveData;
                Bank bank = (Bank) obj;
                // Any kind not listed above lands here; the value is cast to Bank, so a non-Bank
                // value throws, and null is published whatever the bank holds.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData17, "$this_apply");
                liveData17.setValue(null);
                return;
            case 11:
                MutableLiveData liveData18 = this.liveData;
                Boolean bool = (Boolean) obj;
                // Likewise publishes null for both true and false.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveData18, "$this_apply");
                liveData18.setValue(null);
                return;
        }
    }
}
