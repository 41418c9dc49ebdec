package me.dragonball.api;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class menuhoc {
	/**
	 * Shared single-row inventory created at class load. Every call rewrites its nine slots and
	 * opens it for p.
	 */
	public static Inventory inv = Bukkit.createInventory(null, 9, "§c§lDRAGONBALL §2§lCỘNG ĐIỂM");
    	
	public static Inventory MenuCongDiem(Player p) {
        
  	    ItemStack skt = new ItemStack(Material.WOOD_HOE, 1, (byte)27);
        ItemMeta sktm = skt.getItemMeta();
        // The leading spaces pad the name and lore lines so they sit roughly centred in the
        // tooltip.
        sktm.setDisplayName("        §7[§b§lCộng §c§lThể lực§7]");
        sktm.spigot().setUnbreakable(true);
		sktm.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);	
		ArrayList<String> skt1 = new ArrayList<String>();
		skt1.add("");
		skt1.add("          §cThông Tin");
		skt1.add("");
		skt1.add("         §fTăng §cMáu");
		skt1.add("§fCộng điểm tăng máu theo từng cấp.");
		skt1.add("");
		// The lore asks for a right click, but this method attaches no click handling. It only
		// builds and shows the menu.
		skt1.add("     §7* §bBấm chuột phải §7*");
		skt1.add("");
		sktm.setLore(skt1);
        skt.setItemMeta(sktm);
        
        // Uses damage value 26 where the first item uses 27, so the two buttons differ in damage
        // value as well as name.
        ItemStack ksk = new ItemStack(Material.WOOD_HOE, 1, (byte)26);
        ItemMeta kskm = ksk.getItemMeta();
        kskm.setDisplayName("§7[§b§lCộng §e§lSức đánh§7]");
        kskm.spigot().setUnbreakable(true);
		kskm.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> ksk1 = new ArrayList<String>();
		ksk1.add("");
		ksk1.add(" §cBẢO TRÌ");
		ksk1.add("");
		kskm.setLore(ksk1);
        ksk.setItemMeta(kskm);
        
  	    ItemStack gl = new ItemStack(Material.STAINED_GLASS_PANE);
        ItemMeta glm = gl.getItemMeta();
        glm.setDisplayName("§7*");
        glm.spigot().setUnbreakable(true);
        glm.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        gl.setItemMeta(glm);
          
        inv.setItem(0, skt);
        inv.setItem(1, ksk);  
        inv.setItem(2, gl);
        inv.setItem(3, gl);
        inv.setItem(4, gl);
        inv.setItem(5, gl);
        inv.setItem(6, gl);  
        inv.setItem(7, gl);
        inv.setItem(8, gl);
      
        
        p.openInventory(inv);
    return inv;
	}
}
