/*
 * Exposes a paged stream of ActionState items loaded through CampaignOnlineLoader. A Pager with
 * ten items per page asks PagingSourceFactory for a fresh source, and the resulting flow is cached
 * in the view-model scope so every collector shares it.
 */
package vn.cydenix.ui.campaign;

import app.binding.BaseViewModel;
import app.model.event.ActionState;

import campaign.CampaignOnlineLoader;
import campaign.CampaignRepository;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.Flow;

import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;

import utils.JetpackExtensionsKt;

import androidx.lifecycle.ViewModelKt;

public final class ListOnlineCampaignViewModel extends BaseViewModel {
    public final CampaignRepository campaignRepository;
    public final Flow<PagingData<ActionState>> pagingData;

    public ListOnlineCampaignViewModel(CampaignRepository campaignRepository) {
        super();
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        this.campaignRepository = campaignRepository;
        // Page size is 10; the other settings keep PagingConfig defaults.
        PagingConfig config = new PagingConfig(10);
        PagingSourceFactory pagingSourceFactory = new PagingSourceFactory();
        // cachedIn shares the loaded pages across collectors until viewModelScope ends, so a
        // screen that subscribes again does not reload them. The null is the initial key.
        this.pagingData = CachedPagingDataKt.cachedIn(new Pager<>(config, null, pagingSourceFactory).getFlow(), ViewModelKt.getViewModelScope(this));
    }

    public final class PagingSourceFactory extends Lambda implements Function0 {
        public PagingSourceFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Pager calls this for every new generation, such as after invalidation, so each call
            // must build a new source rather than reuse an old one.
            CampaignRepository campaignRepository = ListOnlineCampaignViewModel.this.campaignRepository;
            Objects.requireNonNull(campaignRepository);
            return JetpackExtensionsKt.pagingSource(new CampaignOnlineLoader(campaignRepository, null));
        }
    }
}
