package app.menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import t.h_2;

/**
 * Wraps support menu items and submenus for framework callers. Caching keeps one wrapper per
 * support object, so repeated lookups return the same instance.
 */
public abstract class MenuWrapper {
    public final Context context;

    public h_2<k2.b_2, MenuItem> menuItemCache;
    public h_2<k2.c_2, SubMenu> subMenuCache;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    /**
     * Items that are not k2.b_2 are returned unchanged.
     */
    public final MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof k2.b_2) {
            k2.b_2 supportItem = (k2.b_2) item;
            // Caches are created lazily on the first support item.
            if (menuItemCache == null) {
                menuItemCache = new h_2<>();
            }
            item = menuItemCache.getOrDefault(item, null);
            if (item == null) {
                item = new MenuItemWrapper(context, supportItem);
                menuItemCache.put(supportItem, item);
            }
        }
        return item;
    }

    /**
     * Submenus that are not k2.c_2 are returned unchanged.
     */
    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof k2.c_2) {
            k2.c_2 supportSubMenu = (k2.c_2) subMenu;
            if (subMenuCache == null) {
                subMenuCache = new h_2<>();
            }
            SubMenu subMenu1 = subMenuCache.get(supportSubMenu);
            if (subMenu1 == null) {
                subMenu1 = new SubMenuWrapper(context, supportSubMenu);
                subMenuCache.put(supportSubMenu, subMenu1);
            }
            subMenu = subMenu1;
        }
        return subMenu;
    }
}
