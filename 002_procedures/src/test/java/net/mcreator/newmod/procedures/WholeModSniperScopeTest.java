package net.mcreator.newmod.procedures;

/** Part 1's sniper scope test, run against part 2's SniperSightsDisplayOverlayIngameProcedure. */
class WholeModSniperScopeTest extends SniperScopeTest {
}
