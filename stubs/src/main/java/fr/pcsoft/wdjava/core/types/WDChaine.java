// Stand-in for the missing runtime library: string value (the base of the string, date and buffer types).
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.StringUtils;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaine extends WDObjet
{
	protected String valeur = "";
	/** Binary content (a memo or buffer): each char is one byte. */
	protected boolean binaire;

	public WDChaine()
	{
	}

	public WDChaine(String valeur)
	{
		this.valeur = valeur == null ? "" : valeur;
	}

	public WDChaine(double valeur)
	{
		this.valeur = StringUtils.doubleToString(valeur);
	}

	/** Binary content: one char per byte. */
	public WDChaine(byte[] octets)
	{
		this.valeur = octets == null ? "" : new String(octets, StandardCharsets.ISO_8859_1);
		this.binaire = true;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet x = v.getValeur();
		binaire = x.isMemoBinaire();
		valeur = binaire ? new String(x.getDonneeBinaire(), StandardCharsets.ISO_8859_1) : x.getString();
	}

	@Override
	public void setValeur(String v)
	{
		valeur = v == null ? "" : v;
		binaire = false;
	}

	@Override
	public byte[] getDonneeBinaire()
	{
		return valeur.getBytes(binaire ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
	}

	@Override
	public boolean isMemoBinaire()
	{
		return binaire;
	}

	@Override
	public boolean isChaine()
	{
		return true;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public long getLong()
	{
		return StringUtils.lireNombre(valeur).longValue();
	}

	@Override
	public double getDouble()
	{
		return StringUtils.lireNombre(valeur).doubleValue();
	}

	@Override
	public BigDecimal getMonetaire()
	{
		Number n = StringUtils.lireNombre(valeur);
		return n instanceof Long ? BigDecimal.valueOf(n.longValue()) : BigDecimal.valueOf(n.doubleValue());
	}

	/** A string reading as a number is true when not 0; any other string is true when not empty. */
	@Override
	public boolean getBoolean()
	{
		return StringUtils.isNombre(valeur) ? getDouble() != 0 : !valeur.isEmpty();
	}

	/** Size of the value in bytes. */
	public int getByteSize()
	{
		return getDonneeBinaire().length;
	}
}
