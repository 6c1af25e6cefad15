/*
 * Adapts a support-library submenu to the platform SubMenu interface by forwarding each call to
 * the held subMenu. Every item or submenu that comes out of the support menu goes through
 * wrapMenuItem or wrapSubMenu, both inherited from MenuWrapper. The calls that delete items
 * (removeItem, removeGroup, clear) first drop the matching entries from the inherited
 * menuItemCache and subMenuCache, and only then change the support menu.
 */
package app.menu;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import androidx.core.internal.view.SupportSubMenu;

/**
 * Framework SubMenu over a support submenu. Every call goes to the support submenu; the items and
 * submenus it hands back are wrapped through MenuWrapper's caches, so one support object always
 * gives the same wrapper. Removing items drops their cached wrappers.
 */
public final class SubMenuWrapper extends MenuWrapper implements SubMenu {
    /**
     * The support submenu that every call forwards to; it is final, so every wrapper this object
     * hands out comes from this one menu.
     */
    public final SupportSubMenu subMenu;

    /**
     * The context goes only to MenuWrapper; the support submenu is stored as given.
     */
    public SubMenuWrapper(Context context, SupportSubMenu subMenu) {
        super(context);
        this.subMenu = subMenu;
    }

    // Header and icon of the submenu.

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        subMenu.setHeaderTitle(titleRes);
        // Returning this rather than the support submenu's own result keeps chained calls on the
        // platform SubMenu type.
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence title) {
        subMenu.setHeaderTitle(title);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(int iconRes) {
        subMenu.setHeaderIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable icon) {
        subMenu.setHeaderIcon(icon);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        subMenu.setHeaderView(view);
        return this;
    }

    @Override
    public void clearHeader() {
        subMenu.clearHeader();
    }

    @Override
    public SubMenu setIcon(int iconRes) {
        subMenu.setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable icon) {
        subMenu.setIcon(icon);
        return this;
    }

    /**
     * Returns this submenu's item in its parent menu, wrapped like any other item.
     */
    @Override
    public MenuItem getItem() {
        return wrapMenuItem(subMenu.getItem());
    }

    // The items of the submenu.

    @Override
    public MenuItem add(CharSequence title) {
        return wrapMenuItem(subMenu.add(title));
    }

    @Override
    public MenuItem add(int titleRes) {
        return wrapMenuItem(subMenu.add(titleRes));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return wrapMenuItem(subMenu.add(groupId, itemId, order, title));
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return wrapMenuItem(subMenu.add(groupId, itemId, order, titleRes));
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        return wrapSubMenu(subMenu.addSubMenu(title));
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        return wrapSubMenu(subMenu.addSubMenu(titleRes));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return wrapSubMenu(subMenu.addSubMenu(groupId, itemId, order, title));
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        return wrapSubMenu(subMenu.addSubMenu(groupId, itemId, order, titleRes));
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        // A fresh array of the caller's length receives the support items, since the support menu
        // fills it with unwrapped items; a null out-array passes through as null, and then nothing
        // is copied back.
        MenuItem[] items = outSpecificItems != null ? new MenuItem[outSpecificItems.length] : null;
        int count = subMenu.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, items);
        if (items != null) {
            // Each slot is wrapped back into the caller's array at the same index. For example, a
            // length-2 array gets wrapMenuItem(items[0]) and wrapMenuItem(items[1]). The count is
            // the support menu's own.
            for (int i = 0; i < items.length; i++) {
                outSpecificItems[i] = wrapMenuItem(items[i]);
            }
        }
        return count;
    }

    @Override
    public void removeItem(int id) {
        if (menuItemCache != null) {
            // Scans the cache from the end, drops only the first wrapper whose item id matches,
            // then stops; a null cache means there is nothing to drop.
            for (int i = menuItemCache.size() - 1; i >= 0; i--) {
                if (menuItemCache.keyAt(i).getItemId() == id) {
                    menuItemCache.removeAt(i);
                    break;
                }
            }
        }
        subMenu.removeItem(id);
    }

    @Override
    public void removeGroup(int groupId) {
        if (menuItemCache != null) {
            // Walks backwards because removeAt shifts later entries down. Removing index 2, then
            // 1, then 0 visits each entry once, while a forward walk would skip the entry moved
            // into a removed slot. Every cached wrapper in the group is dropped.
            for (int i = menuItemCache.size() - 1; i >= 0; i--) {
                if (menuItemCache.keyAt(i).getGroupId() == groupId) {
                    menuItemCache.removeAt(i);
                }
            }
        }
        subMenu.removeGroup(groupId);
    }

    @Override
    public void clear() {
        // Both caches are emptied before the support menu is cleared, so no wrapper is kept for an
        // item or submenu that the clear removes.
        if (menuItemCache != null) {
            menuItemCache.clear();
        }
        if (subMenuCache != null) {
            subMenuCache.clear();
        }
        subMenu.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        subMenu.setGroupCheckable(group, checkable, exclusive);
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        subMenu.setGroupVisible(group, visible);
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        subMenu.setGroupEnabled(group, enabled);
    }

    @Override
    public boolean hasVisibleItems() {
        return subMenu.hasVisibleItems();
    }

    @Override
    public MenuItem findItem(int id) {
        // The support result goes to wrapMenuItem as it is, even when no item has this id.
        return wrapMenuItem(subMenu.findItem(id));
    }

    @Override
    public int size() {
        return subMenu.size();
    }

    @Override
    public MenuItem getItem(int index) {
        return wrapMenuItem(subMenu.getItem(index));
    }

    @Override
    public void close() {
        subMenu.close();
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        // Shortcut matching and the action itself run entirely in the support menu; only the
        // boolean result comes back.
        return subMenu.performShortcut(keyCode, event, flags);
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return subMenu.isShortcutKey(keyCode, event);
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        return subMenu.performIdentifierAction(id, flags);
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
        subMenu.setQwertyMode(isQwerty);
    }

    @Override
    public void setGroupDividerEnabled(boolean enabled) {
        subMenu.setGroupDividerEnabled(enabled);
    }
}
