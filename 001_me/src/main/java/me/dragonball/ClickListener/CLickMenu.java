/*
 * Routes clicks in the inventory whose name matches APIMenu.inv to other menus: raw slots 1, 2, 4,
 * 6 and 7 each cancel the click, close the view and open another menu through a static call on an
 * api class. A second handler cancels any click on a stained glass pane in the same inventory, so
 * the panes cannot be taken.
 */
package me.dragonball.ClickListener;

import me.dragonball.api.APIHocskill;
import me.dragonball.api.APIMenu;
import me.dragonball.api.APIMenuMuasach;
import me.dragonball.api.APIMenuNangSkill;
import me.dragonball.api.api;
import me.dragonball.api.menuhoc;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class CLickMenu implements Listener
{

	@EventHandler(priority = EventPriority.NORMAL)
	public void onInventoryClick(InventoryClickEvent e)
	{
		// The menu is recognised by title alone, compared without case, so any inventory with the
		// same name gets this handling.
		if (e.getInventory().getName().equalsIgnoreCase(APIMenu.inv.getName()))
		{
			Player p = (Player) e.getWhoClicked();

			if (e.isRightClick())

				if (e.getRawSlot() == 99)

					if (e.getCursor().getItemMeta() != null)
					{
						e.setCancelled(true);
						p.closeInventory();
						p.performCommand("");
					}
			// These slot checks sit outside the right-click test, so any click type on these slots
			// triggers them.
			if (e.getRawSlot() == 1)
			{
				e.setCancelled(true);
				p.closeInventory();
				api.SKILLMenu(p);
			}
			if (e.getRawSlot() == 2)
			{
				e.setCancelled(true);
				p.closeInventory();
				menuhoc.MenuCongDiem(p);
			}
			if (e.getRawSlot() == 6)
			{
				e.setCancelled(true);
				p.closeInventory();
				APIHocskill.HocSkill(p);
			}
			if (e.getRawSlot() == 7)
			{
				e.setCancelled(true);
				p.closeInventory();
				APIMenuNangSkill.MenuNangSkill(p);
			}
			if (e.getRawSlot() == 4) {
				e.setCancelled(true);
				p.closeInventory();
				APIMenuMuasach.MenuMuasach(p);
			}
		}
	}

	@EventHandler
	public void onClickInv(InventoryClickEvent e)
	{
		// clicks outside the inventory window have no current item
		if (e.getCurrentItem() == null)
			return;
		Material clickeditem = e.getCurrentItem().getType();
		if ((e.getInventory().getName()
				.equalsIgnoreCase(APIMenu.inv.getName()))
				&& (clickeditem == Material.STAINED_GLASS_PANE))
			e.setCancelled(true);

	}

	public static void menu(Player p)
	{

	}
}
