/*
 * Runs a timed self-destruct sequence for one player as a repeating task. Each call to run handles
 * one step of a countdown held in it, shows the current count in the action bar, then decrements
 * it. At steps 12 to 10 the player is lifted one block each time. At steps 9 to 1 a flame sphere
 * growing from radius 1.5 to 7 is drawn around the player, and nearby living entities take damage
 * read from config. Once the count is zero or below, the player is reset, disguised, added to
 * several shared name sets in Sucmanh and teleported to a fixed point, and the task cancels
 * itself.
 */
package me.bratetia.SkillNiem;

import me.dragonball.Skill.TuphatnoSKill;
import me.dragonball.bratetia.BrateTia;
import me.dragonball.bratetia.Sucmanh;
import me.libraryaddict.disguise.disguisetypes.DisguiseType;
import me.libraryaddict.disguise.disguisetypes.MobDisguise;
import me.bratetia.TitleAPI.ActionBar;
import me.bratetia.TitleAPI.ParticleS;

import net.minecraft.server.v1_11_R1.EnumParticle;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;
import org.inventivetalent.glow.GlowAPI;

/**
 * One instance drives one player's sequence, and it only advances when run is called again, so it
 * has to be scheduled to repeat.
 */
public class TuphatnoTimerLV2 extends BukkitRunnable
{
   /**
    * Read from BrateTia's static field once, when the instance is built; it is used only to read
    * the damage value from the Skill() config on each hit.
    */
   BrateTia plugin = BrateTia.plugin;

    
	private Player p;
	/**
	 * Steps left. A start above 12 only shows the countdown until 12 is reached: with t = 15, the
	 * first three runs show 15, 14 and 13 and do nothing else.
	 */
	private int it;

	/**
	 * Keeps the player and the starting count; every run reads and updates these two fields.
	 */
	public TuphatnoTimerLV2(TuphatnoSKill tuphatnoSKill, Player p, int t) {
		this.p = p;
		this.it = t;
	}

	@SuppressWarnings("deprecation")
  		public void run()
	{
		// Bukkit returns a new Location here, captured once per run. Every flame sphere in this
		// call is centred on it, and the particle loops shift it and then restore it.
		Location loc = p.getPlayer().getLocation();
		
		// Checked before any step branch, so a starting count of 0 or below ends the sequence on
		// the first run.
		if (it <= 0)
	    {
			
        	 p.setAllowFlight(false);
        	 
   
        	// Built with color so that the & codes become section-sign formatting codes.
        	ActionBar actionBar = new ActionBar(TuphatnoTimerLV2.color("&7>> &f&l遞 &bNiệm thành công &b&lTự phát nổ &7<<"));
      		actionBar.sendToPlayer(p);
      		p.setHealth(2.0);
     		// The shared collections are keyed by the player's name string, not by the Player
     		// object.
     		TuphatnoSKill.From.remove(p.getPlayer().getName());
      		GlowAPI.setGlowing(p, false, Bukkit.getOnlinePlayers());
        	 // Disguises the player as a vex through the disguise library. It is undone only by
        	 // code that is not in this class.
        	 MobDisguise mobDisguise = (new MobDisguise(DisguiseType.VEX));
             ((MobDisguise)mobDisguise).setEntity(p.getPlayer());
             mobDisguise.startDisguise();
             Sucmanh.HSBienHinh.add(p.getPlayer().getName());
             // Clears nine potion effect types, one call each. Types the player does not have are
             // simply skipped by Bukkit.
             p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
             p.removePotionEffect(PotionEffectType.FAST_DIGGING);
             p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
             p.removePotionEffect(PotionEffectType.HEAL);
             p.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
             p.removePotionEffect(PotionEffectType.JUMP);
             p.removePotionEffect(PotionEffectType.REGENERATION);
             p.removePotionEffect(PotionEffectType.SPEED);
             p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
             // performCommand runs the command as the player, so its result depends on that
             // player's permissions.
             p.performCommand("pp style halo");
             p.performCommand("pp effect cloud");
     		 // Bukkit returns null when no world has this exact name. The coordinates and facing
     		 // below are fixed literals.
     		 World w = Bukkit.getServer().getWorld("World");
     		 p.setHealth(20.0);
             double x = 17.925D;
             double y = 6.0D;
             double z = 118.449D;
             float yaw = -89.9F;
             float pitch = -26.9F;
             p.teleport(new Location(w, x, y, z, yaw, pitch));
             p.getLocation().setPitch(yaw);
             p.getLocation().setY(pitch);
      	     BrateTia.sendTitle(p.getPlayer(), 1, 100, 1, TuphatnoTimerLV2.color(" &c&lĐịa Ngục"), TuphatnoTimerLV2.color("&6Bạn đã chết"));
      	     // Tags the name in four more shared sets and removes it from Skill. Other classes
      	     // read these sets.
      	     Sucmanh.HS3.add(p.getPlayer().getName());
		       Sucmanh.HS4.add(p.getPlayer().getName());
			   p.getWorld().playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 100.0f, 1.0f);
	           Sucmanh.Skill.remove(p.getPlayer().getName());
	           Sucmanh.ChuaHS.add(p.getPlayer().getName());
			   Sucmanh.A123.add(p.getPlayer().getName());
			   p.performCommand("pp reset");
		        
      	     
			// cancel stops all later runs. The return skips the countdown display and the
			// decrement at the end of run.
			cancel();
			return;
	    }
		
  		// First lift: the player moves straight up one block with facing kept, and flight is
  		// allowed so the player does not drop back.
  		if (it == 12)
  		{
			Location loc2 = p.getPlayer().getLocation().clone().add(0,1,0);
			p.teleport(loc2);
			p.setAllowFlight(true);
    		p.playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 10.0f, 1.0f);
  			
  		}
  		
  		// Same one-block lift as step 12, without changing flight.
  		if (it == 11)
  		{
			Location loc2 = p.getPlayer().getLocation().clone().add(0,1,0);
			p.teleport(loc2);
    		p.playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 10.0f, 1.0f);
  			
  		}
  		
  		// Last lift. After steps 12 to 10 the player is three blocks above the starting height.
  		if (it == 10)
  		{
			Location loc2 = p.getPlayer().getLocation().clone().add(0,1,0);
			p.teleport(loc2);
    		p.playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 10.0f, 1.0f);
  			
  		}
  		
  		// First blast step, radius 1.5, and the only step that plays the named sound to everyone
  		// nearby.
  		if (it == 9 )
		{
	      
	        p.getWorld().playSound(p.getLocation(), "kameex", 10.0F, 1.0F);
	        p.setAllowFlight(true);
	        double phi = 0;
	        double r = 1.5;
	        // phi rises by π/10 per pass, so it completes a full turn every 20 passes. The 241
	        // passes sweep about twelve turns over the same latitude rings.
	        for (int i = 0; i <= 240; i++)
	        {
	            phi += Math.PI/10;
	           
	            // Each ring walks theta around the full circle in π/40 steps, roughly 80 points.
	            // With 241 passes that is about 19,000 particle sends per step.
	            for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI/40)
	            {
	               
	            	r = 1.5;
	                // Spherical coordinates centred 1.5 blocks above loc. For example, theta = 0
	                // and phi = π/2 give x = 1.5, y = 1.5, z = 0, a point level with that centre
	                // on the +x side.
	                double x = r*Math.cos(theta)*Math.sin(phi);
	                double y = r*Math.cos(phi) + 1.5;
	                double z = r*Math.sin(theta)*Math.sin(phi);
	                // The offset is added and then removed, so every point is measured from the
	                // same centre. Without the subtract, each point would drift from the one
	                // before.
	                loc.add(x,y,z);
	                ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1); 
	                loc.subtract(x,y,z);
	               
	            }
	        }
	            // This is a box with half-size r on each axis, not a sphere, so corner entities up
	            // to r·√3 away are hit. It runs after the phi loop, so each living entity in
	            // range is damaged once per step.
	            for(Entity et : p.getNearbyEntities(r, r, r))
				{
					
					// Only living entities take damage. The amount is read from config again for
					// each entity hit.
					if(et instanceof LivingEntity)
					{
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV2.Damage"));
					}
					// loc has been restored by now, so this tests the block at the captured
					// position. The break only leaves the entity loop.
					if(loc.getBlock().getType().isSolid())
					{	
					break;
					}
				}
	            
	    	
		}	
  		// Same blast pattern with radius 2.5 and no sound. Each later step widens the sphere and
  		// the damage box.
  		if (it == 8 )
		{
	      
	        p.setAllowFlight(true);
	        double phi = 0;
	        double r = 2.5;
	        for (int i = 0; i <= 240; i++)
	        {
	            phi += Math.PI/10;
	           
	            for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI/40)
	            {
	               
	            	r = 2.5;
	                double x = r*Math.cos(theta)*Math.sin(phi);
	                double y = r*Math.cos(phi) + 1.5;
	                double z = r*Math.sin(theta)*Math.sin(phi);
	                loc.add(x,y,z);
	                ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1); 
	                loc.subtract(x,y,z);
	               
	            }
	        }
	            for(Entity et : p.getNearbyEntities(r, r, r))
				{
					
					if(et instanceof LivingEntity)
					{
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV2.Damage"));
					}
					if(loc.getBlock().getType().isSolid())
					{	
					break;
					}
				}
	            
	    	
		}	
  		// Radius 3.0, flight still re-enabled.
  		if (it == 7 )
		{
	      
	        p.setAllowFlight(true);
	        double phi = 0;
	        double r = 3.0;
	        for (int i = 0; i <= 240; i++)
	        {
	            phi += Math.PI/10;
	           
	            for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI/40)
	            {
	               
	            	r = 3.0;
	                double x = r*Math.cos(theta)*Math.sin(phi);
	                double y = r*Math.cos(phi) + 1.5;
	                double z = r*Math.sin(theta)*Math.sin(phi);
	                loc.add(x,y,z);
	                ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1); 
	                loc.subtract(x,y,z);
	               
	            }
	        }
	            for(Entity et : p.getNearbyEntities(r, r, r))
				{
					
					if(et instanceof LivingEntity)
					{
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV2.Damage"));
					}
					if(loc.getBlock().getType().isSolid())
					{	
					break;
					}
				}
	            
	    	
		}	
  		// Radius 3.5.
  		if (it == 6 )
		{
	      
	        p.setAllowFlight(true);
	        double phi = 0;
	        double r = 3.5;
	        for (int i = 0; i <= 240; i++)
	        {
	            phi += Math.PI/10;
	           
	            for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI/40)
	            {
	               
	            	r = 3.5;
	                double x = r*Math.cos(theta)*Math.sin(phi);
	                double y = r*Math.cos(phi) + 1.5;
	                double z = r*Math.sin(theta)*Math.sin(phi);
	                loc.add(x,y,z);
	                ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1); 
	                loc.subtract(x,y,z);
	               
	            }
	        }
	            for(Entity et : p.getNearbyEntities(r, r, r))
				{
					
					if(et instanceof LivingEntity)
					{
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV2.Damage"));
					}
					if(loc.getBlock().getType().isSolid())
					{	
					break;
					}
				}
	            
	    	
		}	
  		// Radius 4.0, the last step that sets allowFlight.
  		if (it == 5 )
		{
	      
	        p.setAllowFlight(true);
	        double phi = 0;
	        double r = 4.0;
	        for (int i = 0; i <= 240; i++)
	        {
	            phi += Math.PI/10;
	           
	            for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI/40)
	            {
	               
	            	r = 4.0;
	                double x = r*Math.cos(theta)*Math.sin(phi);
	                double y = r*Math.cos(phi) + 1.5;
	                double z = r*Math.sin(theta)*Math.sin(phi);
	                loc.add(x,y,z);
	                ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1); 
	                loc.subtract(x,y,z);
	               
	            }
	        }
	            for(Entity et : p.getNearbyEntities(r, r, r))
				{
					
					if(et instanceof LivingEntity)
					{
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV2.Damage"));
					}
					if(loc.getBlock().getType().isSolid())
					{	
					break;
					}
				}
	            
	    	
		}	
  		// Radius 4.5. From here on flight is left as the earlier steps set it.
  		if (it == 4 )
		{
	      
	        double phi = 0;
	        double r = 4.5;
	        for (int i = 0; i <= 240; i++)
	        {
	            phi += Math.PI/10;
	           
	            for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI/40)
	            {
	               
	            	r = 4.5;
	                double x = r*Math.cos(theta)*Math.sin(phi);
	                double y = r*Math.cos(phi) + 1.5;
	                double z = r*Math.sin(theta)*Math.sin(phi);
	                loc.add(x,y,z);
	                ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1); 
	                loc.subtract(x,y,z);
	                
	            }
	        }
	            for(Entity et : p.getNearbyEntities(r, r, r))
				{
					
					if(et instanceof LivingEntity)
					{
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV2.Damage"));
					}
					if(loc.getBlock().getType().isSolid())
					{	
					break;
					}
				}
	    	
		}	
  		// Radius 5.0.
  		if (it == 3 )
		{
	      
	        double phi = 0;
	        double r = 5.0;
	        for (int i = 0; i <= 240; i++)
	        {
	            phi += Math.PI/10;
	           
	            for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI/40)
	            {
	               
	            	r = 5.0;
	                double x = r*Math.cos(theta)*Math.sin(phi);
	                double y = r*Math.cos(phi) + 1.5;
	                double z = r*Math.sin(theta)*Math.sin(phi);
	                loc.add(x,y,z);
	                ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1); 
	                loc.subtract(x,y,z);
	                
	            }
	        }
	            for(Entity et : p.getNearbyEntities(r, r, r))
				{
					
					if(et instanceof LivingEntity)
					{
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV2.Damage"));
					}
					if(loc.getBlock().getType().isSolid())
					{	
					break;
					}
				}
	    	
		}	
  		// Radius 5.5.
  		if (it == 2 )
		{
	      
	        double phi = 0;
	        double r = 5.5;
	        for (int i = 0; i <= 240; i++)
	        {
	            phi += Math.PI/10;
	           
	            for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI/40)
	            {
	               
	            	r = 5.5;
	                double x = r*Math.cos(theta)*Math.sin(phi);
	                double y = r*Math.cos(phi) + 1.5;
	                double z = r*Math.sin(theta)*Math.sin(phi);
	                loc.add(x,y,z);
	                ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1); 
	                loc.subtract(x,y,z);
	                
	            }
	        }
	            for(Entity et : p.getNearbyEntities(r, r, r))
				{
					
					if(et instanceof LivingEntity)
					{
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV2.Damage"));
					}
					if(loc.getBlock().getType().isSolid())
					{	
					break;
					}
				}
	    	
		}	
  		// Final blast, with radius 7.0. It jumps 1.5 over the previous step, where earlier steps
  		// grew by 0.5.
  		if (it == 1 )
		{
	      
	        double phi = 0;
	        double r = 7.0;
	        for (int i = 0; i <= 240; i++)
	        {
	            phi += Math.PI/10;
	           
	            for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI/40)
	            {
	               
	            	r = 7.0;
	                double x = r*Math.cos(theta)*Math.sin(phi);
	                double y = r*Math.cos(phi) + 1.5;
	                double z = r*Math.sin(theta)*Math.sin(phi);
	                loc.add(x,y,z);
	                ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1); 
	                loc.subtract(x,y,z);
	                
	            }
	        }
	            for(Entity et : p.getNearbyEntities(r, r, r))
				{
					
					if(et instanceof LivingEntity)
					{
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV2.Damage"));
					}
					if(loc.getBlock().getType().isSolid())
					{	
					break;
					}
				}
	    	
		}	
  		
		// Shows the count before it is decremented. A run with it = 5 displays 5 and leaves it at
		// 4, so the countdown shown ends at 1 before the zero step.
		ActionBar actionBar = new ActionBar(color("&7>> &f&l遞 &bĐang tích tụ năng lượng &fSau &c"+ it + " &7<<"));
 		   actionBar.sendToPlayer(p);
		// The only place the count changes, so each run advances exactly one step.
		it--;
		
	}
    
    /**
     * Swaps every & for the section sign, turning codes like "&c" into Minecraft formatting codes.
     * A literal ampersand in the text is swapped too.
     */
    public static String color(String string)
	{
		return string.replace("&", "\u00a7");
	}

}
