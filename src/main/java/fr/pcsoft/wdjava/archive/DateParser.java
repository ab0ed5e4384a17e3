package fr.pcsoft.wdjava.archive;

/// <summary>
/// Interface pour les classes qui permettent d'analyser une ligne pour en répartir les différents champs
/// dans un objet de type ParsedDate
/// </summary>
public abstract interface DateParser {
	abstract void reset();
	
	abstract ParsedDate parse(String p_strLigne);
	
	abstract boolean isLongFormat();
}
