package app.navigation;

import android.os.Bundle;

import format.StringConcat;
import l1.h_2;
import vn.cydenix.R;

public final class OpenQuestDetail implements androidx.navigation.p_2 {
    public final String questId;

    public OpenQuestDetail(String questId) {
        this.questId = questId;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // The id is stored under "questId", and null is stored as null.
        bundle.putString("questId", this.questId);
        return bundle;
    }

    @Override
    public int b() {
        return R.id.openQuestDetail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenQuestDetail)) {
            return false;
        }
        OpenQuestDetail openQuestDetail = (OpenQuestDetail) other;
        if (!h_2.e(this.questId, openQuestDetail.questId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // questId is dereferenced, so hashCode throws on a null id that equals and the bundle
        // accept.
        return this.questId.hashCode();
    }

    @Override
    public String toString() {
        return StringConcat.concat("OpenQuestDetail(questId=", this.questId, ")");
    }
}
