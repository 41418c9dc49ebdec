/*
 * Opens a nine-slot upgrade menu that lists the TaitaolangluongSkill items ttnllv2 through ttnllv7
 * in slots 0 to 5, followed by three filler panes in slots 6 to 8. The menu is one static
 * Inventory created when the class loads. Each call overwrites its slots, shows it to the given
 * player, and returns it.
 */
package me.dragonball.MenuNangSKill;

import me.dragonball.Skill.TaitaolangluongSkill;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class APIMenuTaitaonangluong 
{
	public static Inventory inv = Bukkit.createInventory(null, 9, "§b§lNÂNG §6§lSKILL §b§lTái tạo năng lượng");
	public static Inventory MenuNangSkillTaitaonangluong(Player p)
	{
		// A fresh filler is built on each call, then one instance is placed in all three trailing
		// slots.
		ItemStack filler = new ItemStack(Material.STAINED_GLASS_PANE);
		ItemMeta fillerMeta = filler.getItemMeta();
		fillerMeta.setDisplayName("§7*");
		fillerMeta.spigot().setUnbreakable(true); 
		fillerMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		filler.setItemMeta(fillerMeta);

	
		inv.setItem(0, TaitaolangluongSkill.ttnllv2(p));
		inv.setItem(1, TaitaolangluongSkill.ttnllv3(p));
		inv.setItem(2, TaitaolangluongSkill.ttnllv4(p));
		inv.setItem(3, TaitaolangluongSkill.ttnllv5(p));
		inv.setItem(4, TaitaolangluongSkill.ttnllv6(p));
		inv.setItem(5, TaitaolangluongSkill.ttnllv7(p));
		inv.setItem(6, filler);
		inv.setItem(7, filler);
		inv.setItem(8, filler);

		p.openInventory(inv);
		return inv;
	}

}
