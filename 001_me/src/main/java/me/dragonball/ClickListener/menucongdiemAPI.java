/*
 * Routes clicks in the menuhoc.inv menu. Raw slot 0 closes it and opens the menu built by
 * apikinang.KinangMenu, while raw slot 1 closes it and only sends a fixed message. As in the other
 * listeners, isMenu gates by title and holder, and a second title-only handler cancels clicks on
 * stained glass panes.
 */
package me.dragonball.ClickListener;

import me.dragonball.api.apikinang;
import me.dragonball.api.menuhoc;

import org.bukkit.Material;
import org.bukkit.block.BlockState;
import org.bukkit.block.DoubleChest;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

public class menucongdiemAPI implements Listener {
	
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onInventoryClick(InventoryClickEvent e){
		
		if (!isMenu(e.getInventory(), menuhoc.inv)) {
			return;
		}
		Player p = (Player)e.getWhoClicked();
		if (e.isRightClick() && e.getRawSlot()==99 && e.getCursor().getItemMeta()!=null) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("");
		}
		// Raw slots other than 0 and 1 leave the click uncancelled unless the item is a glass
		// pane, so other items there can still be moved.
		if (e.getRawSlot()== 0) {
			e.setCancelled(true);
			p.closeInventory();
			apikinang.KinangMenu(p);
		}
		if (e.getRawSlot()== 1) {
			e.setCancelled(true);
			p.closeInventory();
			p.sendMessage("§cHiện tại hệ thống đang bảo trì");
		}
	}

	@EventHandler
	public void onClickInv(InventoryClickEvent e) {
	    if (e.getCurrentItem() == null) {
	    	return;
	    }
	    Material clickeditem = e.getCurrentItem().getType();
	    	if(e.getInventory().getName().equalsIgnoreCase(menuhoc.inv.getName())) {
	    		  if(clickeditem==Material.STAINED_GLASS_PANE)
	    			  e.setCancelled(true);
	    	}
	}

	private static boolean isMenu(Inventory inv, Inventory menu) {
		if (!inv.getName().equalsIgnoreCase(menu.getName())) {
			return false;
		}
		InventoryHolder holder = inv.getHolder();
		return !(holder instanceof BlockState) && !(holder instanceof DoubleChest)
				&& (!(holder instanceof Entity) || holder instanceof Player);
	}
}
