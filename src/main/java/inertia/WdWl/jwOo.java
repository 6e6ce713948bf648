/*
 * Replaces the left column of the target class's debug text by injecting at the head of
 * getLeftText and setting the return value, which cancels the original method. The helper methods
 * each build one line from a position, entity or hit result and route every value through
 * formatLine. formatLine swaps a value for its element's replacement text whenever isHidden
 * reports the iLkd module active and the element not exempt. getLeftText reads the shadowed fields
 * and methods, updates the cached chunk position, and picks one of two layouts: a short fixed list
 * or a full list built step by step.
 */
package inertia.WdWl;

import com.google.common.collect.Lists;

import inertia.JKdr;
import inertia.iLkd;

import it.unimi.dsi.fastutil.longs.LongSet;
import it.unimi.dsi.fastutil.longs.LongSets;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_1132;
import net.minecraft.class_1266;
import net.minecraft.class_1297;
import net.minecraft.class_1923;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_239;
import net.minecraft.class_2535;
import net.minecraft.class_279;
import net.minecraft.class_2818;
import net.minecraft.class_2902;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_327;
import net.minecraft.class_340;
import net.minecraft.class_3532;
import net.minecraft.class_3568;
import net.minecraft.class_3965;
import net.minecraft.client.ClientBrandRetriever;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_340.class, priority = 9999)
public abstract class jwOo
{
	/**
	 * Shadowed members are bound to the same-named members of the target class, so reads and
	 * writes here act on that instance's own state, including the cached chunk position that
	 * getLeftText updates.
	 */
	@Shadow
	@Final
	private class_310 field_2079;

	@Shadow
	@Final
	private class_327 field_2081;

	@Shadow
	private class_2818 field_2084;

	@Shadow
	private CompletableFuture<class_2818> field_2080;

	/**
	 * Last chunk position seen by getLeftText; comparing against it lets method_1842 run once per
	 * chunk change rather than on every call.
	 */
	@Shadow
	private class_1923 field_2085;

	@Shadow
	private class_239 field_2082;

	@Shadow
	private class_239 field_2083;

	@Shadow
	@Final
	private static Map<class_2902.class_2903, String> field_19274;

	public jwOo()
	{}

	@Shadow
	public abstract void method_1842();

	@Shadow
	public abstract class_1937 method_1840();

	@Shadow
	public abstract class_2818 method_1836();

	@Shadow
	public abstract class_2818 method_1834();

	@Shadow
	public abstract String method_27871();

	// True when the module is active and this element is not exempt from it
	public boolean isHidden( final iLkd.inertia_NNTc tone )
	{
		// The module is looked up through JKdr.vdaA on every call, so turning it on or off takes
		// effect on the next text rebuild without any reset here.
		return JKdr.vdaA.bQgj( iLkd.class ).UAnj() && !tone.OTgd;
	}

	// Swaps the text for the element's replacement while it is hidden
	public String formatLine( final iLkd.inertia_NNTc tone, final String line )
	{
		return isHidden( tone ) ? tone.dnlj : line;
	}

	public String positionInfo( final class_2338 pos )
	{
		// Each axis gets its own tone (HLTv, BXTn, NSZH), so any one coordinate can be replaced
		// while the others still show.
		return BfbP$vNwh.UgdN( "", -789169682 ) + formatLine( iLkd.inertia_NNTc.HLTv, String.format( BfbP$vNwh.UgdN( "", -1549609276 ), new Object[] { pos.method_10263() } ) ) + BfbP$vNwh.UgdN( "", -393881464 ) + formatLine( iLkd.inertia_NNTc.BXTn, String.format( BfbP$vNwh.UgdN( "", 2144220920 ), new Object[] { pos.method_10264() } ) ) + BfbP$vNwh.UgdN( "", 1411571357 ) + formatLine( iLkd.inertia_NNTc.NSZH, String.format( BfbP$vNwh.UgdN( "", -336912226 ), new Object[] { pos.method_10260() } ) );
	}

	public String playerPosInfo()
	{
		return BfbP$vNwh.UgdN( "", 1481288488 ) + formatLine( iLkd.inertia_NNTc.PkTt, String.format( BfbP$vNwh.UgdN( "", -507296460 ), new Object[] { this.field_2079.field_1719.method_23317() } ) ) + BfbP$vNwh.UgdN( "", 326868320 ) + formatLine( iLkd.inertia_NNTc.ZIlb, String.format( BfbP$vNwh.UgdN( "", 1296748247 ), new Object[] { this.field_2079.method_1560().method_23318() } ) ) + BfbP$vNwh.UgdN( "", 1269680903 ) + formatLine( iLkd.inertia_NNTc.TYQx, String.format( BfbP$vNwh.UgdN( "", -46462887 ), new Object[] { this.field_2079.method_1560().method_23321() } ) );
	}

	/**
	 * Axes pass through & 15 and >> 4 separately, each behind its own tone. For x = -17 the first
	 * gives -17 & 15 = 15 and the second gives -17 >> 4 = -2, because the arithmetic shift floors
	 * toward negative infinity.
	 */
	public String lightInfo( final class_2338 pos )
	{
		return BfbP$vNwh.UgdN( "", -1957972667 ) + formatLine( iLkd.inertia_NNTc.TeGZ, String.format( BfbP$vNwh.UgdN( "", -495850819 ), new Object[] { pos.method_10263() & 15 } ) ) + BfbP$vNwh.UgdN( "", -184999841 ) + formatLine( iLkd.inertia_NNTc.XzOZ, String.format( BfbP$vNwh.UgdN( "", 1925533875 ), new Object[] { pos.method_10264() & 15 } ) ) + BfbP$vNwh.UgdN( "", 1403374627 ) + formatLine( iLkd.inertia_NNTc.lTDx, String.format( BfbP$vNwh.UgdN( "", 887390746 ), new Object[] { pos.method_10260() & 15 } ) ) + BfbP$vNwh.UgdN( "", -2137078362 ) + formatLine( iLkd.inertia_NNTc.oBbd, String.format( BfbP$vNwh.UgdN( "", 1049613340 ), new Object[] { pos.method_10263() >> 4 } ) ) + BfbP$vNwh.UgdN( "", -1108663521 ) + formatLine( iLkd.inertia_NNTc.rqQN, String.format( BfbP$vNwh.UgdN( "", -1543399877 ), new Object[] { pos.method_10264() >> 4 } ) ) + BfbP$vNwh.UgdN( "", -625573014 ) + formatLine( iLkd.inertia_NNTc.LNLC, String.format( BfbP$vNwh.UgdN( "", -1191219682 ), new Object[] { pos.method_10260() >> 4 } ) );
	}

	public String directionInfo( final class_2350 direction, final class_1297 entity )
	{
		// Fallback text, kept when direction matches none of the four constants compared below.
		String string = BfbP$vNwh.UgdN( "", 1191676860 );

		if ( direction == class_2350.field_11043 )
		{
			string = BfbP$vNwh.UgdN( "", 1743870781 );
		}
		else if ( direction == class_2350.field_11035 )
		{
			string = BfbP$vNwh.UgdN( "", 781129848 );
		}
		else if ( direction == class_2350.field_11039 )
		{
			string = BfbP$vNwh.UgdN( "", -1156708287 );
		}
		else if ( direction == class_2350.field_11034 )
		{
			string = BfbP$vNwh.UgdN( "", 1125444657 );
		}

		// The entity's field_6031 and field_5965 pass through class_3532.method_15393 before
		// formatting. Direction, label and both angles each have their own tone, so they can be
		// hidden independently.
		return BfbP$vNwh.UgdN( "", -1159570559 ) + formatLine( iLkd.inertia_NNTc.OznE, direction.toString() ) + BfbP$vNwh.UgdN( "", -1330306075 ) + BfbP$vNwh.UgdN( "", -1143555021 ) + formatLine( iLkd.inertia_NNTc.CaVQ, string ) + BfbP$vNwh.UgdN( "", -182530290 ) + BfbP$vNwh.UgdN( "", -1801993260 ) + formatLine( iLkd.inertia_NNTc.AfEo, String.format( BfbP$vNwh.UgdN( "", 1895219446 ), new Object[] { class_3532.method_15393( entity.field_6031 ) } ) ) + BfbP$vNwh.UgdN( "", 1127681929 ) + formatLine( iLkd.inertia_NNTc.wicL, String.format( BfbP$vNwh.UgdN( "", -1153115006 ), new Object[] { class_3532.method_15393( entity.field_5965 ) } ) ) + BfbP$vNwh.UgdN( "", 1777212053 );
	}

	/**
	 * fixed only picks between two label strings; getLeftText passes true for field_2082 and false
	 * for field_2083, and the three coordinates are formatted exactly as in positionInfo.
	 */
	public String targetInfo( final class_2338 pos, final boolean fixed )
	{
		return BfbP$vNwh.UgdN( "", 1907798774 ) + ( fixed ? BfbP$vNwh.UgdN( "", -728647004 ) : BfbP$vNwh.UgdN( "", 1131577545 ) ) + BfbP$vNwh.UgdN( "", 1232321213 ) + formatLine( iLkd.inertia_NNTc.HYMZ, String.format( BfbP$vNwh.UgdN( "", 738621666 ), new Object[] { pos.method_10263() } ) ) + BfbP$vNwh.UgdN( "", -779735838 ) + formatLine( iLkd.inertia_NNTc.LILN, String.format( BfbP$vNwh.UgdN( "", -2112661175 ), new Object[] { pos.method_10264() } ) ) + BfbP$vNwh.UgdN( "", 209529156 ) + formatLine( iLkd.inertia_NNTc.aeQf, String.format( BfbP$vNwh.UgdN( "", 2098212851 ), new Object[] { pos.method_10260() } ) );
	}

	/**
	 * Runs before the original method body; setReturnValue on this cancellable callback makes the
	 * caller receive the list built here instead.
	 */
	@Inject( method = "getLeftText", cancellable = true, at = @At( "HEAD" ) )
	protected void getLeftText( final CallbackInfoReturnable<List<String>> returnable )
	{
		final class_1132 server = this.field_2079.method_1576();
		final class_2535 connection = this.field_2079.method_1562().method_2872();

		final float serverTPS = connection.method_10745();
		final float serverTPF = connection.method_10762();

		String serverTPFTPS;

		// Integrated-server case uses server.method_3830() as the first format argument; otherwise
		// field_1724.method_3135() is used, with the same two connection values in both branches.
		if ( server != null )
			serverTPFTPS = String.format( BfbP$vNwh.UgdN( "", -871601084 ), new Object[] { server.method_3830(), serverTPS, serverTPF } );
		else
			serverTPFTPS = String.format( BfbP$vNwh.UgdN( "", 890697509 ), new Object[] { this.field_2079.field_1724.method_3135(), serverTPS, serverTPF } );

		final class_2338 blockPosition = this.field_2079.method_1560().method_24515();

		// When method_1555() is true only a fixed short list is returned: the header, a few client
		// lines, and the in-chunk offsets (each coordinate & 15), with none of the chunk, light or
		// target lines.
		if ( this.field_2079.method_1555() )
		{
			returnable.setReturnValue( Lists.newArrayList( new String[] {
					formatLine( iLkd.inertia_NNTc.ILVy, BfbP$vNwh.UgdN( "", -1600667509 ) )
							+ BfbP$vNwh.UgdN( "", -116496579 ) + formatLine( iLkd.inertia_NNTc.LXwP, this.field_2079.method_1515() )
							+ BfbP$vNwh.UgdN( "", 1247861811 ) + formatLine( iLkd.inertia_NNTc.nKpA, ClientBrandRetriever.getClientModName() )
							+ BfbP$vNwh.UgdN( "", 1237598304 ),
					this.field_2079.field_1770,
					serverTPFTPS,
					this.field_2079.field_1769.method_3289(),
					this.field_2079.field_1769.method_3272(),
					BfbP$vNwh.UgdN( "", 297007666 ) + this.field_2079.field_1713.method_3052() + BfbP$vNwh.UgdN( "", 1720913316 ) + this.field_2079.field_1687.method_18120(),
					this.field_2079.field_1687.method_8457(),
					BfbP$vNwh.UgdN( "", -1155299061 ),
					String.format( BfbP$vNwh.UgdN( "", -64047377 ), new Object[] {
							blockPosition.method_10263() & 15,
							blockPosition.method_10264() & 15,
							blockPosition.method_10260() & 15 } ) } ) );
		}
		else
		{
			final class_1297 entity = this.field_2079.method_1560();
			final class_2350 direction = entity.method_5735();

			final class_1923 chunkPosition = new class_1923( blockPosition );

			// Objects.equals also covers the first call, when the cached position may still be
			// null, so the refresh runs then too.
			if ( !Objects.equals( this.field_2085, chunkPosition ) )
			{
				this.field_2085 = chunkPosition;
				this.method_1842();
			}

			final class_1937 world = this.method_1840();

			final LongSet entityIdSet;

			// Only a class_3218 world supplies a set; any other world falls back to the empty set,
			// so the count shown further down is 0.
			if ( world instanceof class_3218 )
				entityIdSet = ( (class_3218) world ).method_17984();
			else
				entityIdSet = LongSets.EMPTY_SET;

			final List<String> list = Lists.newArrayList( new String[] {
					formatLine( iLkd.inertia_NNTc.ILVy, BfbP$vNwh.UgdN( "", 144271000 ) )
							+ BfbP$vNwh.UgdN( "", -982241256 ) + formatLine( iLkd.inertia_NNTc.LXwP, this.field_2079.method_1515() )
							+ BfbP$vNwh.UgdN( "", 1448546997 ) + formatLine( iLkd.inertia_NNTc.nKpA, ClientBrandRetriever.getClientModName() )
							+ BfbP$vNwh.UgdN( "", -75851328 ),
					this.field_2079.field_1770,
					serverTPFTPS,
					this.field_2079.field_1769.method_3289(),
					this.field_2079.field_1769.method_3272(),
					BfbP$vNwh.UgdN( "", -1710680026 ) + this.field_2079.field_1713.method_3052() + BfbP$vNwh.UgdN( "", 565254498 ) + this.field_2079.field_1687.method_18120(),
					this.field_2079.field_1687.method_8457() } );

			// The line from method_27871 is optional and is appended only when non-null.
			final String string = this.method_27871();

			if ( string != null )
				list.add( string );

			list.add( this.field_2079.field_1687.method_27983().method_29177() + BfbP$vNwh.UgdN( "", -2126831863 ) + entityIdSet.size() );
			list.add( BfbP$vNwh.UgdN( "", -1276166153 ) );
			// Order here fixes display order: player position, block position, light/chunk
			// offsets, then facing, each built by the helper methods above.
			list.add( playerPosInfo() );
			list.add( positionInfo( blockPosition ) );
			list.add( lightInfo( blockPosition ) );
			list.add( directionInfo( direction, entity ) );

			if ( this.field_2079.field_1687 != null )
			{
				if ( this.field_2079.field_1687.method_22340( blockPosition ) )
				{
					final class_2818 chunk = this.method_1836();

					// When method_12223() is true a single fixed line replaces all the light,
					// heightmap, biome and difficulty lines for this chunk.
					if ( chunk.method_12223() )
						list.add( BfbP$vNwh.UgdN( "", -45047561 ) );
					else
					{
						final int light = this.field_2079.field_1687.method_2935().method_12130().method_22363( blockPosition, 0 );
						final int blockLight = this.field_2079.field_1687.method_8314( class_1944.field_9284, blockPosition );
						final int skyLight = this.field_2079.field_1687.method_8314( class_1944.field_9282, blockPosition );

						list.add( BfbP$vNwh.UgdN( "", 1524965018 ) + light + BfbP$vNwh.UgdN( "", 1127722694 ) + blockLight + BfbP$vNwh.UgdN( "", 773841597 ) + skyLight + BfbP$vNwh.UgdN( "", 1499929824 ) );

						final class_2818 clientChunk = this.method_1834();

						if ( clientChunk != null )
						{
							final class_3568 lighting = world.method_8398().method_12130();

							list.add( BfbP$vNwh.UgdN( "", 1117306275 ) + lighting.method_15562( class_1944.field_9284 ).method_15543( blockPosition ) + BfbP$vNwh.UgdN( "", -1544147084 ) + lighting.method_15562( class_1944.field_9282 ).method_15543( blockPosition ) + BfbP$vNwh.UgdN( "", 1060952832 ) );
						}
						else
						{
							list.add( BfbP$vNwh.UgdN( "", 805954819 ) );
						}

						// Lists method_12005 values from the chunk for every class_2903 whose
						// method_16137() is true, labelled through field_19274.
						final StringBuilder builder = new StringBuilder( BfbP$vNwh.UgdN( "", 1740543134 ) );

						for ( final class_2902.class_2903 types : class_2902.class_2903.values() )
							if ( types.method_16137() )
								builder.append( BfbP$vNwh.UgdN( "", 555379856 ) ).append( field_19274.get( types ) ).append( BfbP$vNwh.UgdN( "", -1135633427 ) ).append( chunk.method_12005( types, blockPosition.method_10263(), blockPosition.method_10260() ) );

						list.add( builder.toString() );

						// The builder is reused: clearing it keeps the first heightmap line out of
						// the second.
						builder.setLength( 0 );
						builder.append( BfbP$vNwh.UgdN( "", 906125712 ) );

						// Second line covers types with method_20454() true and reads from
						// clientChunk, printing a placeholder per type when that chunk is null.
						for ( final class_2902.class_2903 types : class_2902.class_2903.values() )
							if ( types.method_20454() )
							{
								builder.append( BfbP$vNwh.UgdN( "", 1477339237 ) ).append( field_19274.get( types ) ).append( BfbP$vNwh.UgdN( "", 1715935104 ) );

								if ( clientChunk != null )
									builder.append( clientChunk.method_12005( types, blockPosition.method_10263(), blockPosition.method_10260() ) );
								else
									builder.append( BfbP$vNwh.UgdN( "", 886781021 ) );
							}

						list.add( builder.toString() );

						// Biome and difficulty lines are added only for Y from 0 to 255 inclusive;
						// a position outside that range skips both.
						if ( blockPosition.method_10264() >= 0 && blockPosition.method_10264() < 256 )
						{
							list.add( BfbP$vNwh.UgdN( "", -1850650257 ) + formatLine( iLkd.inertia_NNTc.NTGo, this.field_2079.field_1687.method_30349().method_30530( class_2378.field_25114 ).method_10221( this.field_2079.field_1687.method_23753( blockPosition ) ).toString() ) );

							// Both stay zero when clientChunk is null, so class_1266 is still
							// built but from zero inhabited time and zero local difficulty.
							long inhabitedTime = 0L;
							float localDifficulty = 0.0F;

							if ( clientChunk != null )
							{
								localDifficulty = world.method_30272();
								inhabitedTime = clientChunk.method_12033();
							}

							final class_1266 difficulty = new class_1266( world.method_8407(), world.method_8532(), inhabitedTime, localDifficulty );

							// Locale.ROOT keeps number formatting the same regardless of the
							// default locale. The last value is method_8532() divided by 24000
							// with long truncation, e.g. 50000 / 24000 = 2, then passed through
							// formatLine under fyjM.
							list.add( String.format( Locale.ROOT, BfbP$vNwh.UgdN( "", 2022222435 ), new Object[] { difficulty.method_5457(), difficulty.method_5458(), formatLine( iLkd.inertia_NNTc.fyjM, this.field_2079.field_1687.method_8532() / 24000L + BfbP$vNwh.UgdN( "", -2146949494 ) ) } ) );
						}
					}
				}
				else
				{
					list.add( BfbP$vNwh.UgdN( "", 1846260016 ) );
				}
			}
			else
			{
				list.add( BfbP$vNwh.UgdN( "", 1807598631 ) );
			}

			final class_279 scoreboardObjective = this.field_2079.field_1773.method_3183();

			if ( scoreboardObjective != null )
				list.add( BfbP$vNwh.UgdN( "", 1924713385 ) + scoreboardObjective.method_1260() );

			// The type check guards the cast to class_3965, so a hit of any other type adds no
			// line instead of failing.
			if ( this.field_2082.method_17783() == class_239.class_240.field_1332 )
				list.add( targetInfo( ( (class_3965) this.field_2082 ).method_17777(), true ) );

			if ( this.field_2083.method_17783() == class_239.class_240.field_1332 )
				list.add( targetInfo( ( (class_3965) this.field_2083 ).method_17777(), false ) );

			// Added last, after the optional scoreboard and target lines, so it always ends the
			// returned list.
			list.add( this.field_2079.method_1483().method_20305() );

			returnable.setReturnValue( list );
		}
	}
}
