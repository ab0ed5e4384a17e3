// Stand-in for the missing runtime library: base of every value (conversion, arithmetic and comparison rules).
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.MathContext;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Every value, variable, control, item or indirection the app handles is a WDObjet.
 * A value type (string, integer, real...) overrides the getters and setValeur(WDObjet). An object that
 * only refers to a value (control, item, indirection) overrides getValeur() to hand out that value and
 * setValeur(WDObjet) to store into it: every getter and operator here then works on it unchanged.
 * Rules: + with a string on either side concatenates; otherwise numbers compute (a string read as a
 * number takes its leading number, empty is 0); a string compared with a number compares as numbers when the
 * string reads as a number; strings compare exactly, and loosely with opEgalSouple.
 */
public abstract class WDObjet implements Cloneable, CallbackValue
{
	/** The null value (a query parameter set to it is ignored). */
	public static final WDObjet NULL = new WDNull();
	/** Set by the runtime when a function reports an error without stopping the code. */
	public static final WDObjet ErreurDetectee = new WDBooleen(false);

	// ---------------------------------------------------------------- value access

	/** The value this object stands for: itself for a plain value. */
	public WDObjet getValeur()
	{
		return this;
	}

	/** The plain value at the end of a chain of references. */
	private static WDObjet resout(WDObjet o)
	{
		for (WDObjet v = o.getValeur(); v != o; v = o.getValeur())
		{
			o = v;
		}
		return o;
	}

	private WDObjet autre()
	{
		WDObjet v = getValeur();
		return v == this ? null : v;
	}

	public String getString()
	{
		WDObjet v = autre();
		return v != null ? v.getString() : "";
	}

	@Override
	public String toString()
	{
		return getString();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public long getLong()
	{
		WDObjet v = autre();
		return v != null ? v.getLong() : 0;
	}

	public double getDouble()
	{
		WDObjet v = autre();
		return v != null ? v.getDouble() : 0;
	}

	public BigDecimal getMonetaire()
	{
		WDObjet v = autre();
		return v != null ? v.getMonetaire() : BigDecimal.valueOf(getDouble());
	}

	public boolean getBoolean()
	{
		WDObjet v = autre();
		return v != null && v.getBoolean();
	}

	/** Bytes of the value (strings in UTF-8, buffers as they are). */
	public byte[] getDonneeBinaire()
	{
		WDObjet v = autre();
		return v != null ? v.getDonneeBinaire() : getString().getBytes(StandardCharsets.UTF_8);
	}

	// ---------------------------------------------------------------- kinds

	public boolean isChaine()
	{
		WDObjet v = autre();
		return v != null && v.isChaine();
	}

	public boolean isNumerique()
	{
		WDObjet v = autre();
		return v != null && v.isNumerique();
	}

	public boolean isEntier()
	{
		WDObjet v = autre();
		return v != null && v.isEntier();
	}

	public boolean isReel()
	{
		WDObjet v = autre();
		return v != null && v.isReel();
	}

	public boolean isMonetaire()
	{
		WDObjet v = autre();
		return v != null && v.isMonetaire();
	}

	public boolean isBooleen()
	{
		WDObjet v = autre();
		return v != null && v.isBooleen();
	}

	public boolean isTableau()
	{
		WDObjet v = autre();
		return v != null && v.isTableau();
	}

	public boolean isTableauAssociatif()
	{
		return false;
	}

	public boolean isMemoBinaire()
	{
		WDObjet v = autre();
		return v != null && v.isMemoBinaire();
	}

	public boolean isObjetAPCode()
	{
		return false;
	}

	public boolean isNull()
	{
		WDObjet v = autre();
		return v != null && v.isNull();
	}

	public String getNomType()
	{
		return getClass().getSimpleName();
	}

	/** This object (or the value it stands for) if it is of the given class, otherwise null. */
	public Object checkType(Class<?> classe)
	{
		if (classe.isInstance(this))
		{
			return this;
		}
		WDObjet v = autre();
		return v != null ? v.checkType(classe) : null;
	}

	// ---------------------------------------------------------------- assignment

	public void setValeur(WDObjet valeur)
	{
		WDObjet v = autre();
		if (v == null)
		{
			WDErreurManager.a("Affectation impossible dans " + getNomType());
		}
		v.setValeur(valeur);
	}

	public void setValeur(String valeur)
	{
		setValeur(new WDChaineU(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(new WDEntier(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(new WDBooleen(valeur));
	}

	/** A copy of the value, detached from this object. */
	public WDObjet getClone()
	{
		WDObjet v = autre();
		if (v != null)
		{
			return v.getClone();
		}
		try
		{
			return (WDObjet) clone();
		}
		catch (CloneNotSupportedException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Default value of a data file's item, called on its buffer: the empty value of the buffer's type
	 * (made from the analysis's item type, which gives no other default).
	 */
	public WDObjet getValeurParDefaut()
	{
		WDObjet v = autre();
		if (v != null)
		{
			return v.getValeurParDefaut();
		}
		try
		{
			return getClass().getConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	// ---------------------------------------------------------------- elements and members

	/** Element of an array (1-based) or row of a list. */
	public WDObjet get(int indice)
	{
		WDObjet v = autre();
		if (v == null)
		{
			WDErreurManager.a(getNomType() + " n'est pas un tableau");
		}
		return v.get(indice);
	}

	public WDObjet get(WDObjet indice)
	{
		WDObjet v = autre();
		if (v == null)
		{
			return get(indice.getInt());
		}
		return v.get(indice);
	}

	/** Member of a structure, object or row, by name. */
	public WDObjet get(String nom)
	{
		WDObjet v = autre();
		if (v == null)
		{
			WDErreurManager.a("Membre " + nom + " inconnu dans " + getNomType());
		}
		return v.get(nom);
	}

	/** s[[i]] : the character at position i (1-based) of the value read as a string; "" outside. */
	public WDObjet extraireChaine(int position)
	{
		String s = getString();
		return new WDChaineU(position >= 1 && position <= s.length() ? s.substring(position - 1, position) : "");
	}

	// ---------------------------------------------------------------- properties (controls override)

	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_VALEUR)
		{
			return getValeur();
		}
		WDObjet v = autre();
		if (v == null)
		{
			WDErreurManager.a("Propriété " + prop + " inconnue pour " + getNomType());
		}
		return v.getProp(prop);
	}

	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_VALEUR)
		{
			setValeur(valeur);
			return;
		}
		WDObjet v = autre();
		if (v == null)
		{
			WDErreurManager.a("Propriété " + prop + " inconnue pour " + getNomType());
		}
		v.setProp(prop, valeur);
	}

	public void setProp(EWDPropriete prop, int valeur)
	{
		setProp(prop, new WDEntier(valeur));
	}

	public void setProp(EWDPropriete prop, boolean valeur)
	{
		setProp(prop, new WDBooleen(valeur));
	}

	public void opIncProp(EWDPropriete prop, WDObjet pas)
	{
		setProp(prop, getProp(prop).opPlus(pas));
	}

	public void opDecProp(EWDPropriete prop, WDObjet pas)
	{
		setProp(prop, getProp(prop).opMoins(pas));
	}

	// ---------------------------------------------------------------- arithmetic

	private static final int PLUS = 0, MOINS = 1, MULT = 2, DIV = 3, MOD = 4;

	public WDObjet opPlus(WDObjet o)
	{
		WDObjet a = resout(this);
		WDObjet b = resout(o);
		if (a.isChaine() || b.isChaine() || a.isNull())
		{
			if (b instanceof WDChaineOptionnelle)
			{
				String s = a.getString();
				String sep = b.getString();
				return new WDChaineU(s.endsWith(sep) ? s : s + sep);
			}
			return new WDChaineU(a.getString() + b.getString());
		}
		return calcule(PLUS, a, b);
	}

	public WDObjet opPlus(String s)
	{
		return opPlus(new WDChaineU(s));
	}

	public WDObjet opPlus(int n)
	{
		return opPlus(new WDEntier(n));
	}

	public WDObjet opPlus(double n)
	{
		return opPlus(new WDReel(n));
	}

	public WDObjet opMoins(WDObjet o)
	{
		return calcule(MOINS, resout(this), resout(o));
	}

	public WDObjet opMoins(int n)
	{
		return opMoins(new WDEntier(n));
	}

	public WDObjet opMult(WDObjet o)
	{
		return calcule(MULT, resout(this), resout(o));
	}

	public WDObjet opMult(int n)
	{
		return opMult(new WDEntier(n));
	}

	public WDObjet opMult(double n)
	{
		return opMult(new WDReel(n));
	}

	public WDObjet opDiv(WDObjet o)
	{
		return calcule(DIV, resout(this), resout(o));
	}

	public WDObjet opDiv(int n)
	{
		return opDiv(new WDEntier(n));
	}

	public WDObjet opDiv(double n)
	{
		return opDiv(new WDReel(n));
	}

	public WDObjet opMod(WDObjet o)
	{
		return calcule(MOD, resout(this), resout(o));
	}

	public WDObjet opMod(int n)
	{
		return opMod(new WDEntier(n));
	}

	public WDObjet opMoinsUnaire()
	{
		return calcule(MOINS, new WDEntier(0), resout(this));
	}

	/** ++ : adds 1 to the variable itself. */
	public void opInc()
	{
		setValeur(opPlus(1));
	}

	/** -- : takes 1 from the variable itself. */
	public void opDec()
	{
		setValeur(opMoins(1));
	}

	/** Number a value reads as: Long for integers and booleans, Double for reals, BigDecimal for currency. */
	private static Number nombre(WDObjet v)
	{
		if (v.isReel())
		{
			return v.getDouble();
		}
		if (v.isMonetaire())
		{
			return v.getMonetaire();
		}
		if (v.isNumerique() || v.isBooleen())
		{
			return v.getLong();
		}
		return StringUtils.lireNombre(v.getString());
	}

	private static WDObjet calcule(int op, WDObjet a, WDObjet b)
	{
		Number x = nombre(a);
		Number y = nombre(b);
		if (x instanceof Double || y instanceof Double)
		{
			double u = x.doubleValue(), w = y.doubleValue();
			switch (op)
			{
				case PLUS: return new WDReel(u + w);
				case MOINS: return new WDReel(u - w);
				case MULT: return new WDReel(u * w);
				case DIV: return new WDReel(divise(u, w));
				default: return new WDReel(u % w);
			}
		}
		if (x instanceof BigDecimal || y instanceof BigDecimal)
		{
			BigDecimal u = decimal(x), w = decimal(y);
			switch (op)
			{
				case PLUS: return new WDMonetaire(u.add(w));
				case MOINS: return new WDMonetaire(u.subtract(w));
				case MULT: return new WDMonetaire(u.multiply(w));
				case DIV:
					if (w.signum() == 0)
					{
						WDErreurManager.a("Division par 0");
					}
					return new WDMonetaire(u.divide(w, MathContext.DECIMAL64));
				default: return new WDMonetaire(u.remainder(w));
			}
		}
		long u = x.longValue(), w = y.longValue();
		long r;
		switch (op)
		{
			case PLUS: r = u + w; break;
			case MOINS: r = u - w; break;
			case MULT: r = u * w; break;
			case DIV: return new WDReel(divise(u, w));
			default:
				if (w == 0)
				{
					WDErreurManager.a("Division par 0");
				}
				r = u % w;
		}
		boolean large = a instanceof WDEntier8 || b instanceof WDEntier8;
		return large || r != (int) r ? new WDEntier8(r) : new WDEntier((int) r);
	}

	private static double divise(double u, double w)
	{
		if (w == 0)
		{
			WDErreurManager.a("Division par 0");
		}
		return u / w;
	}

	private static BigDecimal decimal(Number n)
	{
		return n instanceof BigDecimal ? (BigDecimal) n : n instanceof Long ? BigDecimal.valueOf(n.longValue()) : BigDecimal.valueOf(n.doubleValue());
	}

	// ---------------------------------------------------------------- comparison

	/**
	 * Compares two values: numbers as numbers; a string against a number as numbers when the string reads
	 * as a number (or is empty), otherwise as strings; strings exactly.
	 */
	public static int compare(WDObjet a, WDObjet b)
	{
		a = resout(a);
		b = resout(b);
		boolean na = a.isNumerique() || a.isBooleen();
		boolean nb = b.isNumerique() || b.isBooleen();
		if ((na && nb) || (na && StringUtils.isNombre(b.getString())) || (nb && StringUtils.isNombre(a.getString())))
		{
			Number x = nombre(a), y = nombre(b);
			if (x instanceof Long && y instanceof Long)
			{
				return Long.compare(x.longValue(), y.longValue());
			}
			if (x instanceof Double || y instanceof Double)
			{
				return Double.compare(x.doubleValue(), y.doubleValue());
			}
			return decimal(x).compareTo(decimal(y));
		}
		if (a.isNull() && b.isNull())
		{
			return 0;
		}
		return Integer.signum(a.getString().compareTo(b.getString()));
	}

	public boolean opEgal(WDObjet o)
	{
		return compare(this, o) == 0;
	}

	public boolean opEgal(String s)
	{
		return opEgal(new WDChaineU(s));
	}

	public boolean opEgal(int n)
	{
		return opEgal(new WDEntier(n));
	}

	public boolean opEgal(boolean b)
	{
		return getBoolean() == b;
	}

	public boolean opDiff(WDObjet o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(String s)
	{
		return !opEgal(s);
	}

	public boolean opDiff(int n)
	{
		return !opEgal(n);
	}

	public boolean opSup(WDObjet o)
	{
		return compare(this, o) > 0;
	}

	public boolean opSup(String s)
	{
		return opSup(new WDChaineU(s));
	}

	public boolean opSup(int n)
	{
		return opSup(new WDEntier(n));
	}

	public boolean opSup(double n)
	{
		return opSup(new WDReel(n));
	}

	public boolean opInf(WDObjet o)
	{
		return compare(this, o) < 0;
	}

	public boolean opInf(int n)
	{
		return opInf(new WDEntier(n));
	}

	public boolean opSupEgal(WDObjet o)
	{
		return compare(this, o) >= 0;
	}

	public boolean opSupEgal(int n)
	{
		return opSupEgal(new WDEntier(n));
	}

	public boolean opInfEgal(WDObjet o)
	{
		return compare(this, o) <= 0;
	}

	public boolean opInfEgal(int n)
	{
		return opInfEgal(new WDEntier(n));
	}

	/** ~= : equal regardless of case and of the spaces around. */
	public boolean opEgalSouple(WDObjet o)
	{
		WDObjet a = resout(this), b = resout(o);
		if ((a.isNumerique() || a.isBooleen()) && (b.isNumerique() || b.isBooleen()))
		{
			return compare(a, b) == 0;
		}
		return a.getString().trim().equalsIgnoreCase(b.getString().trim());
	}

	public boolean opEgalSouple(String s)
	{
		return opEgalSouple(new WDChaineU(s));
	}

	/** [= : the value, read as a string, starts with the given string. */
	public boolean opCommencePar(WDObjet o)
	{
		return getString().startsWith(o.getString());
	}

	public boolean opCommencePar(String s)
	{
		return getString().startsWith(s);
	}
}
