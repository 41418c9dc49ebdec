/*
 * Fills the static nine-slot Huytsao upgrade menu and opens it for the player. The items from
 * HuytsaoSkill.huytsao2 through huytsao7 go into slots 0 to 5, and a pane filler goes into slots 6
 * to 8. Each call rebuilds those slots before opening and returns the same Inventory object every
 * time.
 */
package me.dragonball.MenuNangSKill;

import me.dragonball.Skill.HuytsaoSkill;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class APIMenuHuytsao 
{
	public static Inventory inv = Bukkit.createInventory(null, 9, "§b§lNÂNG §6§lSKILL §b§lHuýt sáo");
	public static Inventory MenuNangSkillHuytsao(Player p)
	{
		ItemStack filler = new ItemStack(Material.STAINED_GLASS_PANE);
		ItemMeta fillerMeta = filler.getItemMeta();
		fillerMeta.setDisplayName("§7*");
		fillerMeta.spigot().setUnbreakable(true); 
		fillerMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		filler.setItemMeta(fillerMeta);

	
		inv.setItem(0, HuytsaoSkill.huytsao2(p));
		inv.setItem(1, HuytsaoSkill.huytsao3(p));
		inv.setItem(2, HuytsaoSkill.huytsao4(p));
		inv.setItem(3, HuytsaoSkill.huytsao5(p));
		inv.setItem(4, HuytsaoSkill.huytsao6(p));
		inv.setItem(5, HuytsaoSkill.huytsao7(p));
		// One filler ItemStack is reused for all three trailing slots.
		inv.setItem(6, filler);
		inv.setItem(7, filler);
		inv.setItem(8, filler);

		p.openInventory(inv);
		
		return inv;
	}

}
