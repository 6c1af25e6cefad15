/*
 * Handles a tap on one brand category. It logs app_brdtl_category with both the brand and category
 * names, then navigates to that category's detail, using the brand id from the fragment's
 * arguments and the category's own id.
 */
package app.brand.detail;

import java.util.List;

import app.brand.Brand;
import app.brand.BrandCategory;
import app.brand.BrandGuideItem;
import app.navigation.OpenBrandCategoryDetailDirections;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationHelper;
import vn.cydenix.ui.home.detail.BrandDetailFragment;

import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;

public final class CategoryClickAction extends Lambda<Unit> implements Function1<BrandCategory, Unit> {
  public final BrandDetailFragment fragment;

  public final Triple<Brand, List<BrandCategory>, List<BrandGuideItem>> brandTriple;

  public CategoryClickAction(BrandDetailFragment brandDetailFragment,
      Triple<Brand, ? extends List<BrandCategory>, ? extends List<BrandGuideItem>> _brandTriple) {
    // Arity 1 matches Function1, which receives the tapped category.
    super(1);
    this.fragment = brandDetailFragment;
    this.brandTriple = (Triple)_brandTriple;
  }

  @Override
  public final Unit invoke(BrandCategory category) {
    // The category must be non-null, because its name is read here before any navigation.
    this.fragment.getTracker().logScreenEvent("Brand Details", "app_brdtl_category", BundleKt.bundleOf(new Pair[] { new Pair("brand", ((Brand)this.brandTriple.getFirst()).getName()), new Pair("brandCategory", category.getName()) }));
    // Pairs the argument brand id with the category id. findNavController throws if the fragment
    // has no navigation host.
    NavigationHelper.navigate(NavHostFragment.findNavController(this.fragment), new OpenBrandCategoryDetailDirections(BrandDetailFragment.getArgs(this.fragment).brandId, category.getId()));
    return Unit.INSTANCE;
  }
}
