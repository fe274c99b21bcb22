/*
 * A Bukkit plugin that winds back each world's clock by a configured amount, with one amount for
 * each part of the day. On enable it reads the four values under "times", logs them, saves the
 * config, and then starts a repeating task that applies them to every loaded world. The getters
 * and lesen read the same keys from the config again each time they are called.
 */
package de.norreTix.Zeitenplugin;

import java.io.FileNotFoundException;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class Zeitenmain extends JavaPlugin{
	

	@Override
	public void onEnable() {
		getConfig().options().copyDefaults(true);
		// These values are read once here, so config changes made after enable do not reach the
		// running task.
		int evening = getConfig().getInt("times.evening");
		int night =  getConfig().getInt("times.night");
		int day =  getConfig().getInt("times.day");
		int morning = getConfig().getInt("times.morning");
		System.out.print("[LongerTime] " + "Morning:" + morning);
		System.out.print("[LongerTime] " + "Day:" +day);
		System.out.print("[LongerTime] " + "Evening:" +evening);
		System.out.print("[LongerTime] " + "Night:" +night);
		saveConfig();
		

		
		
	
	// 20 ticks is one second at the usual tick rate. It is used as both the first delay and the
	// repeat period.
	int repeatTime = 20 * 1;
	
	// Every second, set each world's time back by the factor configured for the current part of the day
	new BukkitRunnable() {
		
		@Override
    	public void run() {
			
    		
			for (World world : Bukkit.getWorlds()) {
				
			
				long nachher = 1;
				// Every branch tests this value from before the change, and the ranges do not
				// overlap, so at most one subtraction runs per tick. For example, with evening set
				// to 5, a time of 12000 becomes 11995.
				long vorher = world.getTime();
				
				
				
				if (vorher >=  11615 && vorher < 13805) {
					
				int Faktor = evening;
				 nachher = vorher-Faktor;
				 world.setTime(nachher);
				}
				if (vorher >= 13805 && vorher < 22550) {
					
					int Faktor = night;
					 nachher = vorher-Faktor;
					 world.setTime(nachher);
				}
				
				if (  vorher >= 22550) {
					int Faktor = morning;
					 nachher = vorher-Faktor;
					 world.setTime(nachher);
				}
				// Times below 450 also count as morning. A subtraction here can go below zero, for
				// example 100 minus 200 gives -100.
				if (vorher < 450) {
					int Faktor = morning;
					 nachher = vorher-Faktor;
					 world.setTime(nachher);
				}
				if (vorher >= 450 && vorher < 11615) {
					
					int Faktor = day;
					nachher = vorher-Faktor;
					
					world.setTime(nachher);
				}
				
		}
		}
    }.runTaskTimer(this, repeatTime, repeatTime);
		
	}
	
   public int getNight() {
	   FileConfiguration config = getConfig();
		config.options().copyDefaults(true);
		
		return getConfig().getInt("times.night");
   }
   public int getmorning() {
	   FileConfiguration config = getConfig();
		config.options().copyDefaults(true);
		
		return getConfig().getInt("times.morning");
   }
   public int getday() {
	   FileConfiguration config = getConfig();
			config.options().copyDefaults(true);
			return getConfig().getInt("times.day");
   }
	   
   public int getevening() {
	   FileConfiguration config = getConfig();
			config.options().copyDefaults(true);
			return getConfig().getInt("times.evening");	
   }

   
   
   
   
public int[] lesen() throws FileNotFoundException {
	// Only indexes 1 to 4 are filled, in the order morning, day, evening, night. Index 0 and
	// indexes 5 to 9 stay 0.
	int[] rueckgabe = new int[10];
	
	
	FileConfiguration config = getConfig();
	config.options().copyDefaults(true);
	//morning
	rueckgabe[1] = getConfig().getInt("times.morning");
	//day
	rueckgabe[2] = getConfig().getInt("times.day");
	//evening
	rueckgabe[3] = getConfig().getInt("times.evening");
	//night
	rueckgabe[4] = getConfig().getInt("times.night");
	
	
	
		
		return rueckgabe;
		
	
}

   
   
   
}
