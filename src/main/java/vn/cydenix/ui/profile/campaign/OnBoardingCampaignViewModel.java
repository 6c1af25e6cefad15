/*
 * Exposes online campaigns as a paged flow of ActionState items for the screen to collect. The
 * constructor builds a Pager whose source factory, the inner lambda, wraps a new
 * CampaignOnlineLoader around the injected repository each time paging asks for a source. The
 * resulting flow is cached in the view-model scope, so collectors share pages already loaded until
 * the view model is cleared.
 */
package vn.cydenix.ui.profile.campaign;

import app.binding.BaseViewModel;

import app.model.event.ActionState;

import campaign.CampaignOnlineLoader;
import campaign.CampaignRepository;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.CachedPagingDataKt;

import androidx.lifecycle.ViewModelKt;

import utils.JetpackExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OnBoardingCampaignViewModel extends BaseViewModel {

    public final CampaignRepository campaignRepository;
    public final Flow<PagingData<ActionState>> pagedCampaigns;

    /**
     * The Pager calls this for every new paging source, for example after a refresh. An
     * invalidated source cannot be reused, so each call builds a fresh loader over the same
     * repository.
     */
    private final class CampaignPagingSourceFactory extends Lambda implements Function0 {
        public CampaignPagingSourceFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            CampaignRepository campaignRepository = OnBoardingCampaignViewModel.this.campaignRepository;
            Objects.requireNonNull(campaignRepository);
            return JetpackExtensionsKt.pagingSource(new CampaignOnlineLoader(campaignRepository, null));
        }
    }

    public OnBoardingCampaignViewModel(CampaignRepository campaignRepository) {
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        this.campaignRepository = campaignRepository;
        // The single argument is the page size, so each load requests 10 items.
        PagingConfig config = new PagingConfig(10);
        CampaignPagingSourceFactory pagingSourceFactory = new CampaignPagingSourceFactory();
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(pagingSourceFactory, "pagingSourceFactory");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(pagingSourceFactory, "pagingSourceFactory");
        // The Pager gets no initial key. cachedIn ties the cache to viewModelScope, so collecting
        // again after a configuration change replays the loaded pages instead of restarting from
        // the first page.
        this.pagedCampaigns = CachedPagingDataKt.cachedIn(new Pager<>(config, null, pagingSourceFactory).getFlow(), ViewModelKt.getViewModelScope(this));
    }

    /** The paged online campaigns, under the name the sheet collects. */
    public final Flow<PagingData<ActionState>> getCampaigns() {
        return pagedCampaigns;
    }
}
