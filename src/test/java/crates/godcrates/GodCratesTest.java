/*
 * Tests the GodCrates plug-in against the Bukkit stubs, reading what a player is sent from
 * recibidos and what goes to standard output through consola. Tests that run a command call
 * onEnable first, because a stub Command has a null executor until setExecutor is called, and
 * execute would throw.
 */
package crates.godcrates;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.junit.Test;

public class GodCratesTest
{
  private final GodCrates plugin = new GodCrates();
  private final List<String> recibidos = new ArrayList<>();
  /**
   * Player has only the sendMessage method, so the list's add serves as a player that keeps every
   * message in order.
   */
  private final Player jugador = recibidos::add;
  private final String nombre = ChatColor.AQUA + "[" + ChatColor.GREEN + "GodCrates" + ChatColor.AQUA + "]";

  private String consola(Runnable accion) throws Exception
  {
    PrintStream antes = System.out;
    ByteArrayOutputStream salida = new ByteArrayOutputStream();
    // UTF-8 on both sides keeps the section sign that starts each ChatColor code intact in the
    // captured text.
    System.setOut(new PrintStream(salida, true, "UTF-8"));
    // Restoring in finally keeps a failed assertion inside accion from leaving System.out
    // redirected for later tests.
    try { accion.run(); } finally { System.setOut(antes); }
    return salida.toString("UTF-8");
  }

  @Test
  public void activarSaludaYRegistraLosComandos() throws Exception
  {
    String salida = consola(plugin::onEnable);
    assertTrue(salida.contains(nombre + ChatColor.GOLD + " hi :D"));
    assertTrue(salida.contains(nombre + ChatColor.GOLD + " Plugin activated (version" + ChatColor.RED + "1.0.1"));
    // getCommand lower-cases the name, so mixed-case labels reach the same entries.
    assertTrue(plugin.getCommand("Crate").execute(jugador, "Crate", new String[0]));
    assertTrue(plugin.getCommand("Cr").execute(jugador, "Cr", new String[0]));
  }

  @Test
  public void crateMuestraLaInformacion() throws Exception
  {
    consola(plugin::onEnable);
    assertTrue(plugin.getCommand("crate").execute(jugador, "crate", new String[] {"x"}));
    assertEquals(8, recibidos.size());
    assertEquals(ChatColor.AQUA + "version:" + ChatColor.GREEN + " 1.0.1", recibidos.get(4));
  }

  @Test
  public void crMuestraLosComandos() throws Exception
  {
    consola(plugin::onEnable);
    assertTrue(plugin.getCommand("Cr").execute(jugador, "Cr", new String[] {"givekey", "Steve", "3"}));
    assertEquals(10, recibidos.size());
    assertEquals(ChatColor.AQUA + "/Cr givekey <player name> <number of keys>", recibidos.get(3));
  }

  @Test
  public void laConsolaRecibeLosAvisosYElUso() throws Exception
  {
    consola(plugin::onEnable);
    String aviso = nombre + "Godcrates commands can only be executed by a player\n"
        + nombre + "Error los comandos de godcrates solo los puede ejecutar un jugador\n";
    // The console sender prints each message as a line, so both warnings, then the usage sent when
    // onCommand returns false, appear in order.
    for (String label : Arrays.asList("cr", "CRATE"))
      assertEquals(aviso + "/" + label + "\n",
          consola(() -> assertFalse(plugin.getCommand(label).execute(Bukkit.getConsoleSender(), label, new String[0]))));
  }

  @Test
  public void desactivarSeDespide() throws Exception
  {
    String salida = consola(plugin::onDisable);
    assertTrue(salida.contains(nombre + ChatColor.GOLD + " Plugin disabled (version" + ChatColor.RED + "1.0.1"));
    assertTrue(salida.contains(nombre + ChatColor.GOLD + " Bye :c"));
  }
}
