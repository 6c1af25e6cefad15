package vn.cydenix.ui.campaign;

import app.binding.BaseViewModel;
import app.model.event.ActionState;
import app.paging.util.AndroidExtensions;

import campaign.CampaignOnlineLoader;
import campaign.CampaignRepository;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lf.d_2;

import m3.a1_2;
import m3.b1_2;
import m3.c1_2;
import m3.k_2;
import m3.o0_2;
import m3.x1_2;
import m3.z0_2;

import utils.JetpackExtensionsKt;

/**
 * Exposes online campaigns from campaignRepository page by page. The stream is built with
 * viewModelScope, so its lifetime follows this view model.
 */
public final class ListOnlineCampaignViewModel extends BaseViewModel {
    public final CampaignRepository campaignRepository;
    public final d_2<c1_2<ActionState>> pagingData;

    public ListOnlineCampaignViewModel(CampaignRepository campaignRepository) {
        super();
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        this.campaignRepository = campaignRepository;
        b1_2 config = new b1_2(10, 0, false, 0, 0, 0, 62);
        PagingSourceFactory pagingSourceFactory = new PagingSourceFactory();
        this.pagingData = k_2.a(new o0_2<>((Object) pagingSourceFactory instanceof x1_2 ? new z0_2(pagingSourceFactory) : new a1_2(pagingSourceFactory, null), null, config, null).c, AndroidExtensions.getViewModelScope(this));
    }

    /**
     * Builds a new CampaignOnlineLoader on every call, so no loader is reused between sources.
     */
    public final class PagingSourceFactory extends Lambda implements Function0 {
        public PagingSourceFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            CampaignRepository campaignRepository = ListOnlineCampaignViewModel.this.campaignRepository;
            Objects.requireNonNull(campaignRepository);
            return JetpackExtensionsKt.pagingSource(new CampaignOnlineLoader(campaignRepository, null));
        }
    }
}
