/*
 * Serves the inventory named like apikinang.inv: raw slots 0 to 4 each cancel the click, close the
 * view and make the player run hocskill with tangmau1 through tangmau5, the suffix being the slot
 * number plus one. onClickInv separately cancels clicks on stained glass panes in that inventory.
 */
package me.dragonball.ClickListener;

import me.dragonball.api.apikinang;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ListenerKinang implements Listener
{
	@EventHandler(priority = EventPriority.NORMAL)

	public void onInventoryClick(InventoryClickEvent e)
	{
		if ((e.getInventory().getName().equalsIgnoreCase(apikinang.inv.getName())))

		{
			Player p = (Player)e.getWhoClicked();

			if (e.isRightClick())

				if (e.getRawSlot() == 99)
					if ((e.getCursor().getItemMeta() != null))
					{
						e.setCancelled(true);
						p.closeInventory();
						p.performCommand("");

					}
			// For example, raw slot 3 sends "hocskill tangmau4"; slots from 5 upward in the menu
			// are not cancelled by this handler.
			if (e.getRawSlot() == 0)
			{
				e.setCancelled(true);
				p.closeInventory();
				p.performCommand("hocskill tangmau1");
			}

			if (e.getRawSlot() == 1)
			{
				e.setCancelled(true);
				p.closeInventory();
				p.performCommand("hocskill tangmau2");
			}
			if (e.getRawSlot() == 2)
			{
				e.setCancelled(true);
				p.closeInventory();
				p.performCommand("hocskill tangmau3");
			}
			if (e.getRawSlot() == 3)
			{
				e.setCancelled(true);
				p.closeInventory();
				p.performCommand("hocskill tangmau4");
			}
			if (e.getRawSlot() == 4)
			{
				e.setCancelled(true);
				p.closeInventory();
				p.performCommand("hocskill tangmau5");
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
		// Both conditions must hold, so panes in other inventories and non-pane items here are
		// left alone.
		if ((e.getInventory().getName().equalsIgnoreCase(apikinang.inv.getName())) && (clickeditem == Material.STAINED_GLASS_PANE))
		{
			e.setCancelled(true);
		}
	}
}
