/*
 * Lets HiltCityFragment inject a SelectCityFragment through its generated component.
 */
package cityselect;

import vn.cydenix.ui.city.SelectCityFragment;

public interface CitySelectFragmentCallbacks {
    void injectFragment(SelectCityFragment fragment);
}
