/*
 * Handles the rules view-all action. It logs app_brdtl_rules_all tagged with the brand name, then
 * opens the brand guide screen for the brand id in the fragment's navigation arguments.
 */
package app.brand.detail;

import java.util.List;

import app.brand.Brand;
import app.brand.BrandCategory;
import app.brand.BrandGuideItem;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;
import vn.cydenix.ui.home.detail.BrandDetailFragment;

import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;

public final class RulesAllAction extends Lambda<Unit> implements Function0<Unit> {
  public final BrandDetailFragment fragment;

  public final Triple<Brand, List<BrandCategory>, List<BrandGuideItem>> brandTriple;

  public RulesAllAction(BrandDetailFragment brandDetailFragment,
      Triple<Brand, ? extends List<BrandCategory>, ? extends List<BrandGuideItem>> _brandTriple) {
    super(0);
    this.fragment = brandDetailFragment;
    // Only the Brand at getFirst is read, for the analytics tag.
    this.brandTriple = (Triple)_brandTriple;
  }

  @Override
  public final Unit invoke() {
    this.fragment.getTracker().logScreenEvent("Brand Details", "app_brdtl_rules_all", BundleKt.bundleOf(new Pair[] { new Pair("brand", ((Brand)this.brandTriple.getFirst()).getName()) }));
    // Unlike the carousel and category view-all actions, this targets OpenBrandGuideAction instead
    // of the category list. The id comes from the arguments, not from the triple.
    NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment), new OpenBrandGuideAction(BrandDetailFragment.getArgs(this.fragment).brandId));
    return Unit.INSTANCE;
  }
}
