/*
 * Wraps support-library menu items and submenus in platform MenuItem and SubMenu adapters, keeping
 * one adapter per wrapped object so that repeated calls return the same instance. Both caches
 * start null, are created on first use, and only ever gain entries here.
 */
package app.menu;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.collection.SimpleArrayMap;

/**
 * Subclasses supply the context, which is handed to every adapter this class creates.
 */
public abstract class MenuWrapper {
    public final Context context;

    public SimpleArrayMap<androidx.core.internal.view.SupportMenuItem, MenuItem> menuItemCache;
    public SimpleArrayMap<androidx.core.internal.view.SupportSubMenu, SubMenu> subMenuCache;

    public MenuWrapper(Context context) {
        this.context = context;
    }

    /**
     * Items that are not androidx.core.internal.view.SupportMenuItem are returned unchanged.
     */
    public final MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof androidx.core.internal.view.SupportMenuItem) {
            androidx.core.internal.view.SupportMenuItem supportItem = (androidx.core.internal.view.SupportMenuItem) item;
            if (menuItemCache == null) {
                menuItemCache = new SimpleArrayMap<>();
            }
            // On a cache hit the stored adapter is returned; on a miss item becomes null and is
            // replaced by a new MenuItemWrapperICS stored under the support item, so a second call
            // for the same item returns the first call's adapter.
            item = menuItemCache.getOrDefault(item, null);
            if (item == null) {
                item = new androidx.appcompat.view.menu.MenuItemWrapperICS(context, supportItem);
                menuItemCache.put(supportItem, item);
            }
        }
        return item;
    }

    /**
     * Submenus that are not androidx.core.internal.view.SupportSubMenu are returned unchanged.
     */
    public final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof androidx.core.internal.view.SupportSubMenu) {
            androidx.core.internal.view.SupportSubMenu supportSubMenu = (androidx.core.internal.view.SupportSubMenu) subMenu;
            if (subMenuCache == null) {
                subMenuCache = new SimpleArrayMap<>();
            }
            // Same lookup-then-create pattern as wrapMenuItem, here building a SubMenuWrapper
            // keyed by the support submenu.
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
