/*
 * Handles clicks in the TronToc.inv menu. Raw slots 0, 1 and 2 each cancel the click and close the
 * menu. Each then dispatches a console command built from the player's name and makes the player
 * run a matching command. The isMenu holder check and the title-only glass-pane handler follow the
 * same pattern as the other listeners in this package.
 */
package me.dragonball.ClickListener;

import me.dragonball.api.TronToc;

import org.bukkit.Bukkit;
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

public class TronTocEvt implements Listener {
	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onInventoryClick(InventoryClickEvent e){
		
		if (!isMenu(e.getInventory(), TronToc.inv)) {
			return;
		}
		
		Player p = (Player)e.getWhoClicked();
		if (e.isRightClick() && e.getRawSlot()==99 && e.getCursor().getItemMeta()!=null) {
			e.setCancelled(true);
			p.closeInventory();
			p.performCommand("");
		}
		// The console command is dispatched synchronously before performCommand, so its effect on
		// the player is already in place when the player's own command runs. A click has one raw
		// slot, so at most one of these separate ifs runs.
		if (e.getRawSlot()== 0) {
			e.setCancelled(true);
			p.closeInventory();
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user " + p.getName() + " add event.apiskull.songoku");
			p.performCommand("eventapiskullsongoku");
				
		}
		if (e.getRawSlot()== 1) {
			e.setCancelled(true);
			p.closeInventory();
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user " + p.getName() + " add event.apiskull.vegita");
			p.performCommand("eventapiskullvegita");
				
		}
		if (e.getRawSlot()== 2) {
			e.setCancelled(true);
			p.closeInventory();
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user " + p.getName() + " add event.apiskull.rau");
			p.performCommand("eventapiskullrau");
				
		}
	}

	@EventHandler
	public void onClickInv(InventoryClickEvent e) {
	    if (e.getCurrentItem() == null) {
	    	return;
	    }
	    Material clickeditem = e.getCurrentItem().getType();
	    	// Title-only match: glass panes are locked here even where isMenu's holder check would
	    	// reject the inventory.
	    	if(e.getInventory().getName().equalsIgnoreCase(TronToc.inv.getName())) {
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
