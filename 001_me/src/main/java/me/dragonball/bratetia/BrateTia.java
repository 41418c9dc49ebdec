/*
 * Plugin entry point: on enable it copies the bundled config.yml, skill.yml and ki.yml into the
 * data folder when they are absent, loads skill.yml and ki.yml into the fields that Skill() and
 * ConfigKI() return, and takes the Economy provider from the services manager. It then registers
 * the listeners (most of them receive this plugin) and binds /menu to its own executor. Finally it
 * refills the static name lists held by the MenuNang...Event listeners and Sucmanh from
 * config.yml. The static plugin and econ fields are set only in onEnable, so code that reads them
 * earlier sees null. The trontoc and candauvan commands arrive in onCommand, and color and
 * sendTitle are static helpers.
 */
package me.dragonball.bratetia;

import java.io.File;
import java.util.ArrayList;

import me.bratetia.HSGUI.EventIn;
import me.bratetia.HSGUI.EventIn2;
import me.bratetia.SkillNiem.CanDauVan;
import me.dragonball.ClickListener.CLickMenu;
import me.dragonball.ClickListener.ClickListener;
import me.dragonball.ClickListener.ListenerKinang;
import me.dragonball.ClickListener.MenuMuasachEvent;
import me.dragonball.ClickListener.MenuNangSkillEvent;
import me.dragonball.ClickListener.TronTocEvt;
import me.dragonball.ClickListener.hocskilllApi;
import me.dragonball.ClickListener.menucongdiemAPI;
import me.dragonball.EventNangSKill.MenuNangDamGalickEvent;
import me.dragonball.EventNangSKill.MenuNangHuytsaoEvent;
import me.dragonball.EventNangSKill.MenuNangKameEvent;
import me.dragonball.EventNangSKill.MenuNangKhiennangluongEvent;
import me.dragonball.EventNangSKill.MenuNangTaitaonangluongEvent;
import me.dragonball.EventNangSKill.MenuNangTuphatnoEvent;
import me.dragonball.Skill.DameGalickSkill;
import me.dragonball.Skill.HuytsaoSkill;
import me.dragonball.Skill.KameSkill;
import me.dragonball.Skill.KhienlangluongSkill;
import me.dragonball.Skill.TaitaolangluongSkill;
import me.dragonball.Skill.TuphatnoSKill;
import me.dragonball.api.TronToc;
import me.dragonball.gui.ConsoleGui;
import me.dragonball.gui.menu;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class BrateTia extends JavaPlugin {
	public static BrateTia plugin;
	public static Economy econ = null;
	public ConsoleGui gui;

	/**
	 * These strings are built through color when the class loads, so they already hold § codes
	 * before onEnable runs; every & in the literal becomes §.
	 */
	public static String HOIMAU1_LORE = color("&7>> Vật phẩm: &f&l\u9014 &bĐậu thần &7[&bHồi máu&7]");
	public static String NHANKINANG = color("&7>> Vật phẩm: &bNhận &6Kĩ năng &bkhởi đầu");
	public static String hopqua1 = color("&7>> Vật phẩm: &6Hộp quà &7[&b1&7]");

	private FileConfiguration skill;
	private FileConfiguration ki;

	public void onEnable() {
		plugin = this;
		gui = new ConsoleGui(this);
		// saveDefaultConfig, and saveResource with false, leave any file already in the data
		// folder untouched, so a server owner's edits survive restarts; only missing files are
		// copied from the jar.
		saveDefaultConfig();
		saveResource("skill.yml", false);
		saveResource("ki.yml", false);
		// These files are read only here, so later edits on disk are not seen until the plugin
		// enables again, and nothing in this class writes these two configurations back.
		skill = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "skill.yml"));
		ki = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "ki.yml"));
		// getRegistration returns null when no Economy provider is registered, and the result is
		// dereferenced at once, so an economy plugin must register before this enable runs.
		econ = getServer().getServicesManager().getRegistration(Economy.class).getProvider();

		PluginManager pm = getServer().getPluginManager();
		// The order of registration sets the call order among handlers of the same event at the
		// same priority.
		pm.registerEvents(new Sucmanh(this), this);
		pm.registerEvents(new EventGetDameTT(this), this);
		pm.registerEvents(new DameGalickSkill(this), this);
		pm.registerEvents(new HuytsaoSkill(this), this);
		pm.registerEvents(new KameSkill(this), this);
		pm.registerEvents(new KhienlangluongSkill(this), this);
		pm.registerEvents(new TaitaolangluongSkill(this), this);
		pm.registerEvents(new TuphatnoSKill(this), this);
		pm.registerEvents(new CLickMenu(), this);
		pm.registerEvents(new ClickListener(), this);
		pm.registerEvents(new ListenerKinang(), this);
		pm.registerEvents(new MenuMuasachEvent(this), this);
		pm.registerEvents(new MenuNangSkillEvent(this), this);
		pm.registerEvents(new TronTocEvt(), this);
		pm.registerEvents(new hocskilllApi(), this);
		pm.registerEvents(new menucongdiemAPI(), this);
		pm.registerEvents(new MenuNangDamGalickEvent(this), this);
		pm.registerEvents(new MenuNangHuytsaoEvent(this), this);
		pm.registerEvents(new MenuNangKameEvent(this), this);
		pm.registerEvents(new MenuNangKhiennangluongEvent(this), this);
		pm.registerEvents(new MenuNangTaitaonangluongEvent(this), this);
		pm.registerEvents(new MenuNangTuphatnoEvent(this), this);
		pm.registerEvents(new EventIn(), this);
		pm.registerEvents(new EventIn2(), this);
		// Only /menu gets a separate executor; trontoc and candauvan have none, so Bukkit routes
		// them to onCommand below.
		getCommand("menu").setExecutor(new menu());

		// The listeners save these lists to config.yml; they come back from it here.
		load(MenuNangKameEvent.OpenGui, "OpenGuiKame");
		load(MenuNangKameEvent.Kame3, "Kame3");
		load(MenuNangKameEvent.Kame4, "Kame4");
		load(MenuNangKameEvent.Kame5, "Kame5");
		load(MenuNangKameEvent.Kame6, "Kame6");
		load(MenuNangKameEvent.Kame7, "Kame7");
		load(MenuNangDamGalickEvent.OpenGuiDgl, "OpenGuiDamGalick");
		load(MenuNangDamGalickEvent.Dgl3, "DamGalick3");
		load(MenuNangDamGalickEvent.Dgl4, "DamGalick4");
		load(MenuNangDamGalickEvent.Dgl5, "DamGalick5");
		load(MenuNangDamGalickEvent.Dgl6, "DamGalick6");
		load(MenuNangDamGalickEvent.Dgl7, "DamGalick7");
		load(MenuNangTaitaonangluongEvent.OpenGuittnl, "OpenTtnlSkill");
		load(MenuNangTaitaonangluongEvent.ttnl3, "Taitaonangluong3");
		load(MenuNangTaitaonangluongEvent.ttnl4, "Taitaonangluong4");
		load(MenuNangTaitaonangluongEvent.ttnl5, "Taitaonangluong5");
		load(MenuNangTaitaonangluongEvent.ttnl6, "Taitaonangluong6");
		load(MenuNangTaitaonangluongEvent.ttnl7, "Taitaonangluong7");
		load(MenuNangTuphatnoEvent.OpenGuitpn, "OpenTpnSkill");
		load(MenuNangTuphatnoEvent.tpn3, "Tuphatno3");
		load(MenuNangTuphatnoEvent.tpn4, "Tuphatno4");
		load(MenuNangTuphatnoEvent.tpn5, "Tuphatno5");
		load(MenuNangTuphatnoEvent.tpn6, "Tuphatno6");
		load(MenuNangTuphatnoEvent.tpn7, "Tuphatno7");
		load(MenuNangKhiennangluongEvent.OpenGuiknl, "OpenknlSkill");
		load(MenuNangKhiennangluongEvent.knl3, "Khiennangluong3");
		load(MenuNangKhiennangluongEvent.knl4, "Khiennangluong4");
		load(MenuNangKhiennangluongEvent.knl5, "Khiennangluong5");
		load(MenuNangKhiennangluongEvent.knl6, "Khiennangluong6");
		load(MenuNangKhiennangluongEvent.knl7, "Khiennangluong7");
		load(MenuNangHuytsaoEvent.OpenGuihs, "OpenhsSkill");
		load(MenuNangHuytsaoEvent.hs3, "Huytsao3");
		load(MenuNangHuytsaoEvent.hs4, "Huytsao4");
		load(MenuNangHuytsaoEvent.hs5, "Huytsao5");
		load(MenuNangHuytsaoEvent.hs6, "Huytsao6");
		load(MenuNangHuytsaoEvent.hs7, "Huytsao7");
		load(Sucmanh.GetSlot, "NullSlot");
	}

	/**
	 * Appends each name from the string list at key that the list does not already hold, so
	 * repeated loads or repeated entries in the config add nothing twice; a missing key gives an
	 * empty list and leaves the list as it was.
	 */
	private void load(ArrayList<String> list, String key) {
		for (String name : getConfig().getStringList(key)) {
			if (!list.contains(name)) {
				list.add(name);
			}
		}
	}

	/**
	 * Senders that are not players, such as the console, get no effect; because every path returns
	 * true, Bukkit never prints the command's usage line.
	 */
	public boolean onCommand(CommandSender sender, Command lenh, String Label, String[] args) {
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (lenh.getName().equalsIgnoreCase("trontoc")) {
				TronToc.OpenMenu(p);
			}
			if (lenh.getName().equalsIgnoreCase("candauvan")) {
				p.setAllowFlight(true);
				// Delay 0 and period 20 mean the task first runs on the next tick and then once a
				// second; the 30 is passed to CanDauVan unchanged, and nothing in this class turns
				// flight off again.
				new CanDauVan(this, p, 30).runTaskTimer(this, 0, 20);
			}
		}
		return true;
	}

	/**
	 * Both getters return the configurations loaded in onEnable, or null before it; changes made
	 * through them stay in memory unless a caller saves them.
	 */
	public FileConfiguration Skill() {
		return skill;
	}

	public FileConfiguration ConfigKI() {
		return ki;
	}

	/**
	 * The timings are boxed Integers, so passing null throws NullPointerException on unboxing;
	 * they count ticks, so 10, 70 and 20 mean a half-second fade-in, 3.5 seconds shown and a
	 * one-second fade-out.
	 */
	public static void sendTitle(Player p, Integer fadeIn, Integer stay, Integer fadeOut, String title, String subtitle) {
		p.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
	}

	/**
	 * Every &, including one not followed by a code letter, becomes §; for example "&7>> a&b"
	 * becomes "§7>> a§b".
	 */
	public static String color(String s) {
		return s.replace("&", "§");
	}
}
