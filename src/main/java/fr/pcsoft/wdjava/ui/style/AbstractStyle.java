/*
 * Base for style objects whose properties are addressed by integer ids. The plain getProperty and
 * setProperty only log the unhandled id, and the read also returns null, so subclasses override
 * them for the ids they store. The final two-argument getProperty builds on that lookup: for id 4,
 * the font, it can supply the default text style or turn a partial font into a complete one by
 * borrowing missing attributes from the default font.
 */
package fr.pcsoft.wdjava.ui.style;

import fr.pcsoft.wdjava.core.BitUtils;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.ui.font.FontFactory;
import fr.pcsoft.wdjava.ui.font.FontStyle;
import fr.pcsoft.wdjava.ui.font.PartialFontStyle;
import fr.pcsoft.wdjava.ui.font.TextStyle;

public abstract class AbstractStyle implements StyleAccessor {

	/**
	 * Two log message fragments, decoded once when the class loads; index 1 goes before the
	 * property id and index 0 after it.
	 */
	private final static String[] MESSAGES_ERREUR={
		decodeString(prepareChars("")),
		decodeString(prepareChars(""))
	};
	
	/**
	 * XORs each character in place with a key that repeats every five positions, then returns the
	 * interned string; the array passed in is modified.
	 */
	private static String decodeString(char[] codeAscii) {
		int longueur=codeAscii.length;
		for (int i = 0;longueur> i; i++) {
			char c=codeAscii[i];
			int code=0;
			switch(i%5) {
				case 0	: code=115;break;// s
				case 1	: code=126;break;// ~
				case 2	: code=5;break;
				case 3	: code=120;break;// x
				default : code=110;break;// n
			}
			codeAscii[i]=(char)(c^code);
		}
		return new String(codeAscii).intern();
	}
	
	/**
	 * A one-character input is XORed with a fixed value first; longer inputs pass through
	 * unchanged.
	 */
	private static char[] prepareChars(String valeur) {
		char[] tmp=valeur.toCharArray();
		if (tmp.length==1) {
			tmp[0]=(char)(0x6e^tmp[0]);
		}
		return tmp;
	}
	
	
	/**
	 * Fallback for ids that no subclass handles: logs the id and reports no value.
	 */
	public Object getProperty(final int idPropriete) {
		DebugLog.log(MESSAGES_ERREUR[1]+idPropriete+MESSAGES_ERREUR[0]);
		return null;
	}

	@Override
	public void setProperty(final int idPropriete,final Object valeur) {
		DebugLog.log(MESSAGES_ERREUR[1]+idPropriete+MESSAGES_ERREUR[0]);
	}

	@Override
	public final Object getProperty(int iPropriete, final boolean createIfNull) {
		// Without createIfNull the subclass value is returned as it is, even when null.
		Object oRes=getProperty(iPropriete);
		if (oRes==null&&createIfNull==true) {
			switch(iPropriete) {
				case 4 : oRes=TextStyle.getDefault();break;
				default : break;
			}
		} else if (createIfNull==true&&iPropriete==4&&((FontStyle)oRes).isPartial()) {
			PartialFontStyle infos=(PartialFontStyle)oRes;
			// definedFlags holds one bit per attribute (1 name, 2 italic, 4 underline, 8
			// strikeout, 16 bold, 32 size), so 63 means every attribute is set and the font is
			// only rebuilt as complete below.
			if (infos.definedFlags!=63) {
				String nom=infos.fontName;
				double taille=infos.fontSize;
				// decorations keeps italic, underline, strikeout and bold in bits 0 to 3.
				int decorations=infos.decorations;
				int flags=infos.definedFlags;
				// Complète les attributs non définis à partir de la police de référence
				while (true) {
					final FontStyle fontRef=TextStyle.getDefault();
					if (fontRef!=null) {
						if (!fontRef.isPartial()) {
							// With no attribute defined, the complete default font is returned
							// directly.
							if (flags==0) {
								return (TextStyle)fontRef;
							}
							// Each undefined attribute is copied from the default; for example
							// flags 33 (name and size) keep those two, take italic, underline,
							// bold and strikeout from the default and mark the size as defined.
							if (!BitUtils.hasFlag(flags,1)) {
								nom=fontRef.getName();
							}
							boolean tailleDefinie;
							if (!BitUtils.hasFlag(flags,32)) {
								taille=fontRef.getSize();
								tailleDefinie=false;
							} else {
								tailleDefinie=true;
							}
							if (!BitUtils.hasFlag(flags,2)) {
								decorations=BitUtils.setBit(decorations,0,fontRef.isItalic());
							}
							if (!BitUtils.hasFlag(flags,4)) {
								decorations=BitUtils.setBit(decorations,1,fontRef.isUnderline());
							}
							if (!BitUtils.hasFlag(flags,16)) {
								decorations=BitUtils.setBit(decorations,3,fontRef.isBold());
							}
							if (!BitUtils.hasFlag(flags,8)) {
								decorations=BitUtils.setBit(decorations,2,fontRef.isStrikeout());
							}
							return FontFactory.createFont(nom,taille,BitUtils.isBitSet(decorations,0),BitUtils.isBitSet(decorations,1),BitUtils.isBitSet(decorations,2),BitUtils.isBitSet(decorations,3),tailleDefinie);
						}
						// When the default font is itself partial, only the attributes it defines
						// are merged, and each merged one sets its bit in flags.
						PartialFontStyle refInfos=(PartialFontStyle)fontRef;
						if (!BitUtils.hasFlag(flags,1)&&BitUtils.hasFlag(refInfos.definedFlags,1)) {
							nom=refInfos.fontName;
							flags++;
						} 
						if (!BitUtils.hasFlag(flags,32)&&BitUtils.hasFlag(refInfos.definedFlags,32)) {
							taille=refInfos.fontSize;
							flags+=32;												
						}
						if (!BitUtils.hasFlag(flags,2)&&BitUtils.hasFlag(refInfos.definedFlags,2)) {
							decorations=BitUtils.setBit(decorations,0,refInfos.isItalic());
							flags+=2;												
						}
						if (!BitUtils.hasFlag(flags,4)&&BitUtils.hasFlag(refInfos.definedFlags,4)) {
							decorations=BitUtils.setBit(decorations,1,refInfos.isUnderline());
							flags+=4;																		
						}						
						if (!BitUtils.hasFlag(flags,8)&&BitUtils.hasFlag(refInfos.definedFlags,8)) {
							decorations=BitUtils.setBit(decorations,2,refInfos.isStrikeout());
							flags+=8;																		
						}						
						if (!BitUtils.hasFlag(flags,16)&&BitUtils.hasFlag(refInfos.definedFlags,16)) {
							decorations=BitUtils.setBit(decorations,3,refInfos.isBold());
							flags+=16;												
						}
						// A font is built here only if the merge fills all six attributes;
						// otherwise the loop exits and the partial style's own values are used
						// below.
						if (flags==63) {
							return FontFactory.createFont(nom,taille,BitUtils.isBitSet(decorations,0),BitUtils.isBitSet(decorations,1),BitUtils.isBitSet(decorations,2),BitUtils.isBitSet(decorations,3),true);
						}
					}
					break;
				}
			}
			// Builds a complete font from the partial style's own values alone.
			oRes=FontFactory.createCompleteFont(infos.fontName,infos.fontSize,infos.isItalic(),infos.isUnderline(),infos.isStrikeout(),infos.isBold());
		}
		return oRes;
	}	
	
}
