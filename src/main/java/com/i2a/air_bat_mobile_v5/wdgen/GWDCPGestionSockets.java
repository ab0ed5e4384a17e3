/*
 * Implements a framed, acknowledged exchange over named sockets and builds file transfer on top of
 * it. Each frame is written as "length\tCRC32\tmessage". fWD_socketEcritCRC writes a frame and
 * waits for a one-byte ACK (6) or NACK (21). fWD_socketLitCRC parses a frame, checks its length
 * and CRC, answers ACK or NACK and reads the peer's confirming byte, so the two must be called as
 * a pair on opposite ends. fWD_socketEnvoiFichier and fWD_socketRecupFichier mirror each other: a
 * "#FIC#" header frame, an "#OK#" reply, then one frame per chunk followed by an extra ACK from
 * the receiver. Retry count, wait delay and the last error text live in shared globals of
 * GWDPAir_Bat_Mobile_v5, and callers read that error through fWD_socketMsgErreur.
 */
package com.i2a.air_bat_mobile_v5.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Each procedure that is not a plain delegating overload calls initExecProcGlobale first and
 * finExecProcGlobale in a finally block, so the pair stays balanced on every early return; a new
 * procedure here should keep the same shape.
 */
class GWDCPGestionSockets extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	/**
	 * Both the writer and the reader hash the ANSI string they hold with this CRC32, so the two
	 * ends agree only when they hash the same byte form of the message.
	 */
	public static WDObjet fWD_calculCRC(final WDObjet p_MessageLu)
	{
		initExecProcGlobale("CalculCRC");
		try
		{
			// CRC32 du message, utilisé dans les trames : Longueur \t CRC \t Message
			return WDAPICrypt.sCalculeCrc32(p_MessageLu);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns true once the peer has ACKed the frame and this side's answering ACK has been
	 * written. Otherwise it retries and finally returns false, with the last failure text stored
	 * in g_MsgErreur. With p_bTransformerUnicodeANSI false the message is framed as-is, which is
	 * how fWD_socketEnvoiFichier sends raw file chunks.
	 */
	public static WDObjet fWD_socketEcritCRC(final WDObjet p_CtrlSocket, final WDObjet p_Message, final WDObjet p_bTransformerUnicodeANSI)
	{
		initExecProcGlobale("SocketEcritCRC");
		try
		{
			WDObjet v_Message = new WDChaineA();
			WDObjet v_MsgErr = new WDChaineU();
			WDObjet v_LongReelleMsg = new WDEntier();
			WDObjet v_CRCReelMsg = new WDEntier();
			WDObjet nii_i = new WDEntier();
			WDObjet v_Timeout = new WDEntier();
			WDObjet v_PaquetReemis = new WDChaineA();
			WDObjet v_ChaineReponse = new WDChaineU();
			
			
			// The counter starts at g_NbEssais and the do-while runs until it drops below zero, so
			// g_NbEssais + 1 attempts are made: with g_NbEssais = 2 the loop runs with the counter
			// at 2, 1 and 0.
			nii_i.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_NbEssais);
			v_Timeout.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_DelaisMaxAttente);
			// 1ère étape : encodage de la chaine Unicode et conversion en ANSI si nécessaire
			if (p_bTransformerUnicodeANSI.getBoolean())
			{
				// conversion en ANSI
				v_Message.setValeur(WDAPIChaine.UnicodeVersAnsi(p_Message));
			}
			else
			{
				v_Message.setValeur(p_Message);
			}
			
			// Length and CRC are computed on the ANSI form that is actually written, which is the
			// form fWD_socketLitCRC measures and hashes on its side.
			v_LongReelleMsg.setValeur(WDAPIChaine.taille(v_Message));
			v_CRCReelMsg.setValeur(fWD_calculCRC(v_Message));
			// For a 5-character message "Hello" and a CRC of 123 this builds "5\t123\tHello". The
			// reader takes the message as everything after the second tab, so tabs inside the
			// message itself do not break the parsing.
			v_PaquetReemis .setValeur(( (v_LongReelleMsg.opPlus("\t"))).opPlus(v_CRCReelMsg).opPlus("\t").opPlus(v_Message));
			// Each pass writes the whole frame again, so a retry after a NACK, silence or an odd
			// reply resends the same packet.
			do
			{
				if (WDAPISocket.socketEcrit(p_CtrlSocket.getString(), v_PaquetReemis ).getBoolean())
				{
					// In iOS mode the bytes read are decoded from UTF-8, elsewhere the raw read is
					// used. The wait is bounded by g_DelaisMaxAttente, and only the first
					// character of the reply is examined below.
					if (WDAPIVM.enModeiOS().getBoolean())
					{
						v_ChaineReponse.setValeur(WDAPIChaine.UTF8VersChaine(WDAPISocket.socketLit(p_CtrlSocket.getString(), false, GWDPAir_Bat_Mobile_v5.vWD_g_DelaisMaxAttente.getInt())));
					}
					else
					{
						v_ChaineReponse.setValeur(WDAPISocket.socketLit(p_CtrlSocket.getString(), false, GWDPAir_Bat_Mobile_v5.vWD_g_DelaisMaxAttente.getInt()));
					}
					// 6 = ACK, 21 = NACK
					if ((WDAPIChaine.asc(v_ChaineReponse.extraireChaine(1)).opEgal(6)))
					{
						// After an ACK the sender writes its own ACK, which fWD_socketLitCRC reads
						// on the other end before returning the message. Success requires this
						// write as well.
						if (WDAPISocket.socketEcrit(p_CtrlSocket.getString(), WDAPIChaine.caract(6)).getBoolean())
						{
							return new WDBooleen(true);
						}
						else
						{
							v_MsgErr.setValeur(new WDChaineU("Echec d'écriture sur le socket. ").opPlus(WDAPIVM.erreurInfo(1)));
						}
					}
					else
					{
						
						// A NACK means the reader found a length or CRC mismatch. Its NACK branch
						// waits for an ACK, so one is written here before the frame is resent on
						// the next pass.
						if ((WDAPIChaine.asc(v_ChaineReponse.extraireChaine(1)).opEgal(21)))
						{
							v_MsgErr.setValeur("NACK reçut suite a l'envoi d'une trame.");
							if (! WDAPISocket.socketEcrit(p_CtrlSocket.getString(), WDAPIChaine.caract(6)).getBoolean())
							{
								v_MsgErr.setValeur(new WDChaineU("Echec d'écriture sur le socket. ").opPlus(WDAPIVM.erreurInfo(1)));
							}
						}
						else
						{
							
							// Branch for an empty reply, reported as no answer received. A NACK is
							// written before the next attempt.
							if ((WDAPIChaine.asc(v_ChaineReponse.extraireChaine(1)).opEgal("")))
							{
								v_MsgErr.setValeur(new WDChaineU("Aucune réponse reçut suite a l'envoi d'une trame. ").opPlus(WDAPIVM.erreurInfo(1)));
								if (! WDAPISocket.socketEcrit(p_CtrlSocket.getString(), WDAPIChaine.caract(21)).getBoolean())
								{
									v_MsgErr.setValeur(new WDChaineU("Echec d'écriture sur le socket. ").opPlus(WDAPIVM.erreurInfo(1)));
								}
							}
							else
							{
								// Any other first character is treated as an incoherent reply and
								// also answered with a NACK before retrying.
								v_MsgErr.setValeur("Réponse incohérente suite a l'envoi d\'une trame.");
								if (! WDAPISocket.socketEcrit(p_CtrlSocket.getString(), WDAPIChaine.caract(21)).getBoolean())
								{
									v_MsgErr.setValeur(new WDChaineU("Echec d'écriture sur le socket. ").opPlus(WDAPIVM.erreurInfo(1)));
								}
							}
						}
					}
				}
				else
				{
					// A failed frame write uses up an attempt just like a bad reply.
					v_MsgErr.setValeur(new WDChaineU("Echec d'écriture sur le socket. ").opPlus(WDAPIVM.erreurInfo(1)));
				}
				nii_i.opDec();
			}
			while (!(nii_i.opInf(0)));
			// Only the text of the last failed attempt survives, because v_MsgErr is overwritten
			// on every pass.
			GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(v_MsgErr);
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Overload that converts the message from Unicode to ANSI before framing, the form used for
	 * text commands such as "#OK#" and "#FIC#".
	 */
	public static WDObjet fWD_socketEcritCRC(final WDObjet p_CtrlSocket, final WDObjet p_Message)
	{
		return GWDCPGestionSockets.fWD_socketEcritCRC(p_CtrlSocket, p_Message, new WDBooleen(true));
	}

	/**
	 * Returns true when every chunk has been acknowledged. It validates the file, computes the
	 * chunking, sends the "#FIC#" header and waits for "#OK#". It then reads, sends and confirms
	 * each chunk in order, updating the optional progress bar and size label named by
	 * p_CtrlBarreProgression and p_CtrlTaille. On any failure g_MsgErreur describes it and false
	 * is returned.
	 */
	public static WDObjet fWD_socketEnvoiFichier(final WDObjet p_CtrlSocket, final WDObjet p_CheminFic, final WDObjet p_CtrlBarreProgression, final WDObjet p_CtrlTaille)
	{
		initExecProcGlobale("SocketEnvoiFichier");
		try
		{
			WDObjet v_NomFic = new WDChaineU();
			WDObjet v_chaine = new WDChaineU();
			WDObjet v_descripFic = new WDEntier();
			WDObjet v_tailleFic = new WDEntier8();
			WDObjet v_nbPaquet = new WDEntier();
			WDObjet v_octetPaquet = new WDEntier8();
			WDObjet v_message = new WDBuffer();
			WDObjet v_Chaine = new WDChaineU();
			WDObjet v_DateTps_dbt = new WDDateHeure();
			WDObjet v_DateTps_now = new WDDateHeure();
			WDObjet v_delai = new WDEntier();
			WDObjet v_Reste_sec = new WDEntier();
			WDObjet v_Reste_min = new WDEntier();
			WDObjet v_Reste_reste_sec = new WDEntier();
			WDObjet v_bit_sec = new WDEntier();
			WDObjet v_SendSize = new WDEntier();
			WDObjet a_i = new WDEntier();
			
			
			
			// Bytes counted as sent so far. It advances only after a non-final chunk is confirmed,
			// and feeds both the size label and the size of the last read.
			v_SendSize.setValeur(0);
			
			// on vérifie que le fichier à envoyer existe bien
			if (! WDAPIFichier.fFichierExiste(p_CheminFic.getString()).getBoolean())
			{
				GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Le fichier à  transférer ").opPlus(p_CheminFic).opPlus(" n'a pas été trouvé."));
				return new WDBooleen(false);
			}
			
			v_NomFic.setValeur(WDAPIFichier.fExtraitChemin(p_CheminFic.getString(), 12));
			v_tailleFic.setValeur(WDAPIFichier.fTaille(p_CheminFic.getString()));
			// Empty files are refused before any traffic. This also keeps the later divisions by
			// v_tailleFic away from zero.
			if (v_tailleFic.opEgal(0))
			{
				GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Le fichier à  transférer ").opPlus(v_NomFic).opPlus(" est vide."));
				return new WDBooleen(false);
			}
			// fTaille gives -1 when the size cannot be obtained, which is reported separately from
			// the empty case.
			if (v_tailleFic.opEgal(-1))
			{
				GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("La taille du fichier à  transférer ").opPlus(v_NomFic).opPlus(" n'a pas pu être récupérée.").opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
				return new WDBooleen(false);
			}
			// Above 2000 bytes there are size/1000 + 1 chunks, from 1001 to 2000 bytes there are
			// 2, otherwise 1. For 3000 bytes: 3000/1000 + 1 = 4 chunks of 3000/4 = 750 bytes.
			// Exactly 2000 bytes gives 2 chunks of 1000, and 800 bytes gives 1 chunk of 800.
			if (v_tailleFic.opSup(2000))
			{
				v_nbPaquet.setValeur((v_tailleFic.opDiv(1000)).opPlus(1));
			}
			else
			{
				
				if (v_tailleFic.opSup(1000))
				{
					v_nbPaquet.setValeur(2);
				}
				else
				{
					v_nbPaquet.setValeur(1);
				}
			}
			// Nominal chunk size. The last chunk is read with a size derived from v_SendSize
			// instead, so it covers whatever the earlier reads left.
			v_octetPaquet.setValeur(v_tailleFic.opDiv(v_nbPaquet));
			
			// An empty control name disables that display; otherwise the control is reached by its
			// name through WDIndirection.
			if (p_CtrlBarreProgression.opDiff(""))
			{
				// The bar's maximum becomes the chunk count and its value is reset to 0. After
				// each confirmed chunk it is set to the chunk index.
				WDIndirection.get(p_CtrlBarreProgression.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BORNEMAX , v_nbPaquet);
				WDIndirection.get(p_CtrlBarreProgression.getString(), 4).setValeur(0);
			}
			if (p_CtrlTaille.opDiff(""))
			{
				// Initial label "0 / total Ko", using the integer parts of the byte counts divided
				// by 1024.
				WDIndirection.get(p_CtrlTaille.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE , WDAPIMath.partieEntiere(v_SendSize .opDiv(1024 )).opPlus(" / ").opPlus(WDAPIMath.partieEntiere(v_tailleFic.opDiv(1024))).opPlus(" Ko"));
			}
			
			// Header fields in order: "#FIC#", file name, size, chunk count and chunk size.
			// fWD_socketRecupFichier reads them back as fields 1 to 5 with fWD_monExtraitChaine.
			if (! fWD_socketEcritCRC(p_CtrlSocket, new WDChaineU("#FIC#\t").opPlus(v_NomFic).opPlus("\t").opPlus(v_tailleFic).opPlus("\t").opPlus(v_nbPaquet).opPlus("\t").opPlus(v_octetPaquet)).getBoolean())
			{
				// l'envoi de la description du fichier et la vérification a échoué
				GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur( new WDChaineU("Echec de l'initialisation du transfert du fichier\r\n").opPlus(p_CheminFic).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur));
				return new WDBooleen(false);
			}
			
			// FIC envoyé correctement, on attend la réponse #OK#
			v_chaine.setValeur(fWD_socketLitCRC(p_CtrlSocket, new WDBooleen(true)));
			// The receiver answers the header with a framed "#OK#", or with "#ERR#" and a reason
			// when it cannot prepare the target. Any answer other than exactly "#OK#" aborts.
			// Answers under 200 characters are quoted in the error, longer ones are reported only
			// by their size.
			if (v_chaine.opDiff("#OK#"))
			{
				// impossible de faire le transfert, que contient cette réponse ?
				if ((WDAPIChaine.taille(v_chaine).opInf(200)))
				{
					GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Réponse à la demande de transfert inattendue : \r\n").opPlus(v_chaine));
				}
				else
				{
					GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Réponse à la demande de transfert inattendue (taille de la réponse : ").opPlus(WDAPIChaine.taille(v_chaine)).opPlus(" octets)"));
				}
				return new WDBooleen(false);
			}
			// Ouverture du fichier en lecture
			v_descripFic.setValeur(WDAPIFichier.fOuvre(p_CheminFic.getString(), 1));
			// The file is opened only after the receiver has agreed, so the earlier failure paths
			// have no handle to close. Every later return closes it first.
			if (v_descripFic.opEgal(-1))
			{
				// impossible d'ouvrir le fichier
				GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Le fichier ").opPlus(v_NomFic).opPlus(" n'a pu être ouvert.").opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus(WDAPIVM.erreurInfo(1)));
				return new WDBooleen(false);
			}
			
			// Boucle pour lire le fichier et l'envoyer par morceau
			v_DateTps_dbt.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
			
			
			// The start time for the speed and remaining-time estimates is taken just before this
			// loop. a_i runs from 1 to v_nbPaquet, and each chunk is fully acknowledged before the
			// next one is read from the file.
			for (a_i.setValeur(1); a_i.opInfEgal(v_nbPaquet); a_i.opInc())
			{
				// lecture du morceau de fichier
				if (a_i.opEgal(v_nbPaquet))
				{
					// Dernier paquet, on lit jusqu'à la fin du fichier
					v_message.setValeur(WDAPIFichier.fLit(v_descripFic.getInt(), (v_tailleFic.opMoins((v_SendSize .opMoins(1)))).getInt()));
					// An empty buffer from fLit is taken as a read failure, and the file is closed
					// before returning.
					if (v_message.opEgal(""))
					{
						// Impossible de lire le morceau de fichier correctement
						WDAPIFichier.fFerme(v_descripFic.getInt());
						GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Le contenu du fichier ").opPlus(v_NomFic).opPlus(" n'a pas pu être lu.").opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus(WDAPIVM.erreurInfo(1)));
						return new WDBooleen(false);
					}
				}
				else
				{
					// Non-final chunks are read at the nominal size v_octetPaquet.
					v_message.setValeur(WDAPIFichier.fLit(v_descripFic.getInt(), v_octetPaquet.getInt()));
					if (v_message.opEgal(""))
					{
						// Impossible de lire le morceau de fichier correctement
						WDAPIFichier.fFerme(v_descripFic.getInt());
						GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Le contenu du fichier ").opPlus(v_NomFic).opPlus(" n'a pas pu être lu.").opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus(WDAPIVM.erreurInfo(1)));
						return new WDBooleen(false);
					}
				}
				// on renvoie le morceau tant que la cible répond NACK (21)
				WDObjet v_Reponse;
				// After fWD_socketEcritCRC succeeds, the receiver writes the chunk to its file and
				// sends one more byte. While that byte is a NACK the same chunk is framed and sent
				// again.
				do
				{
					// A false result means every frame-level attempt was used. The text it left in
					// g_MsgErreur is appended to the new message.
					if (! fWD_socketEcritCRC(p_CtrlSocket, v_message, new WDBooleen(false)).getBoolean())
					{
						// l'envoi du morceau du fichier et la vérification a échoué
						GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur( new WDChaineU("Echec du transfert du fichier\r\n").opPlus(v_NomFic).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur));
						WDAPIFichier.fFerme(v_descripFic.getInt());
						return new WDBooleen(false);
					}
					// This read passes true for reading all characters and gives no timeout,
					// unlike the frame-level reads bounded by g_DelaisMaxAttente.
					if (WDAPIVM.enModeiOS().getBoolean())
					{
						v_chaine.setValeur(WDAPIChaine.UTF8VersChaine(WDAPISocket.socketLit(p_CtrlSocket.getString(), true)));
					}
					else
					{
						v_chaine.setValeur(WDAPISocket.socketLit(p_CtrlSocket.getString(), true));
					}
					// Only the first character of the receiver's reply decides between resending,
					// continuing and aborting.
					v_Reponse = WDAPIChaine.asc(v_chaine.extraireChaine(1));
				}
				while (v_Reponse.opEgal(21));
				// toute réponse autre que ACK (6) est une erreur
				if (!(v_Reponse.opEgal(6)))
				{
					// Any reply other than NACK or ACK aborts the transfer. The message reports
					// the chunk index, the chunk count and the raw reply.
					GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur( new WDChaineU("Problème lors de l'envoi d'un fichier :\r\n").opPlus(v_NomFic).opPlus("\r\n").opPlus("Réponse incohérente de la cible (part ").opPlus(a_i).opPlus(" sur ").opPlus(v_nbPaquet).opPlus(")").opPlus("\r\n").opPlus("Réponse de la cible ").opPlus(v_chaine).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur));
					// on ferme le fichier et on quitte
					WDAPIFichier.fFerme(v_descripFic.getInt());
					return new WDBooleen(false);
				}
				// After the final chunk the label shows total/total, because v_SendSize is not
				// advanced for the last chunk.
				if (a_i.opEgal(v_nbPaquet))
				{
					// on affiche la taille totale dans le contrôle taille
					if (p_CtrlTaille.opDiff(""))
					{
						WDIndirection.get(p_CtrlTaille.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE , WDAPIMath.partieEntiere(v_tailleFic.opDiv(1024)).opPlus(" / ").opPlus(WDAPIMath.partieEntiere(v_tailleFic.opDiv(1024))).opPlus(" Ko"));
					}
				}
				else
				{
					// on cumule la taille envoyée
					v_SendSize.setValeur(v_SendSize.opPlus(v_octetPaquet));
					// v_SendSize has just grown by one nominal chunk. The label shows "sent /
					// total Ko", followed by the speed and the remaining time when they can be
					// computed.
					if (p_CtrlTaille.opDiff(""))
					{
						// on ajoute la vitesse de transfert et affiche toutes les infos dans le contrôle taille
						v_Chaine.setValeur(WDAPIMath.partieEntiere(v_SendSize.opDiv(1024)).opPlus(" / ").opPlus(WDAPIMath.partieEntiere(v_tailleFic.opDiv(1024))).opPlus(" Ko"));
						if (v_tailleFic.opDiff(0))
						{
							v_DateTps_now.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
							// The date-time difference between start and now is converted with val
							// and divided by 100 to give v_delai, the time figure used by both the
							// speed and the remaining-time estimate.
							v_delai.setValeur((WDAPIChaine.val(WDAPIDate.dateHeureDifference(v_DateTps_dbt,v_DateTps_now))).opDiv(100));
							// The speed is shown only once v_delai is positive, which avoids
							// dividing by zero during the first quick chunks.
							if (v_delai.opSup(0))
							{
								v_bit_sec.setValeur((v_SendSize.opDiv(1024)).opDiv(v_delai));
								v_Chaine.setValeur(v_Chaine.opPlus(((new WDChaineU(" - ").opPlus(v_bit_sec)).opPlus(" Ko/s"))));
							}
							// The remaining time is estimated only when the fraction sent is
							// positive, since it is used as a divisor next.
							if ((v_SendSize.opDiv(v_tailleFic).opSup(0)))
							{
								// Remaining = v_delai divided by the fraction sent, minus v_delai.
								// With v_delai = 10 and a quarter sent: 10 / 0.25 - 10 = 30, shown
								// as "30 sec restantes". A result of 130 gives 2 whole minutes,
								// shown as "3 min restantes" because one is added.
								v_Reste_sec.setValeur((v_delai.opDiv(v_SendSize.opDiv(v_tailleFic))).opMoins(v_delai));
								v_Reste_min.setValeur(WDAPIMath.partieEntiere(v_Reste_sec.opDiv(60)));
								v_Reste_reste_sec.setValeur(v_Reste_sec.opMod(60));
								if (v_Reste_min.opSup(0))
								{
									v_Chaine.setValeur(v_Chaine.opPlus(((new WDChaineU(" - ").opPlus(v_Reste_min.opPlus(1))).opPlus(" min restantes"))));
								}
								else
								{
									v_Chaine.setValeur(v_Chaine.opPlus(((new WDChaineU(" - ").opPlus(v_Reste_reste_sec)).opPlus(" sec restantes"))));
								}
							}
						}
						WDIndirection.get(p_CtrlTaille.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE , v_Chaine);
					}
				}
				// The bar value becomes the chunk index and reaches its maximum, v_nbPaquet, after
				// the last chunk.
				if (p_CtrlBarreProgression.opDiff(""))
				{
					WDIndirection.get(p_CtrlBarreProgression.getString(), 4).setValeur(a_i);
				}
			}
			// Fermeture du fichier
			WDAPIFichier.fFerme(v_descripFic.getInt());
			// Reached only after every chunk has been confirmed and the file closed.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Overload without any display: both control names are empty, so no control is touched.
	 */
	public static WDObjet fWD_socketEnvoiFichier(final WDObjet p_CtrlSocket, final WDObjet p_CheminFic)
	{
		return GWDCPGestionSockets.fWD_socketEnvoiFichier(p_CtrlSocket, p_CheminFic, new WDChaineU(""), new WDChaineU(""));
	}

	/**
	 * Overload that updates only a progress bar.
	 */
	public static WDObjet fWD_socketEnvoiFichier(final WDObjet p_CtrlSocket, final WDObjet p_CheminFic, final WDObjet p_CtrlBarreProgression)
	{
		return GWDCPGestionSockets.fWD_socketEnvoiFichier(p_CtrlSocket, p_CheminFic, p_CtrlBarreProgression, new WDChaineU(""));
	}

	/**
	 * Returns the received message converted from ANSI to Unicode, or an empty string on failure.
	 * p_bLitTousCaract is passed to socketLit and p_DelaisMaxAttente bounds each frame read. A bad
	 * frame is NACKed and the read retried, with g_NbEssais + 1 attempts in all. Errors from all
	 * attempts are joined with " - " in g_MsgErreur.
	 */
	public static WDObjet fWD_socketLitCRC(final WDObjet p_CtrlSocket, final WDObjet p_bLitTousCaract, final WDObjet p_DelaisMaxAttente)
	{
		initExecProcGlobale("SocketLitCRC");
		try
		{
			WDObjet v_Message = new WDChaineA();
			WDObjet v_MsgErr = new WDChaineU();
			WDObjet v_LongueurMsg = new WDEntier();
			WDObjet v_CRCRecu = new WDEntier();
			WDObjet nii_i = new WDEntier();
			WDObjet v_Timeout = new WDEntier();
			WDObjet v_MessageRecu = new WDChaineA();
			WDObjet v_ChaineReponse = new WDChaineU();
			WDObjet v_erreur = new WDBooleen();
			
			
			v_MsgErr.setValeur("");
			nii_i.setValeur(GWDPAir_Bat_Mobile_v5.vWD_g_NbEssais);
			v_Timeout.setValeur(p_DelaisMaxAttente);
			// A missing socket returns an empty string at once without setting g_MsgErreur, so a
			// caller reading the error may see the text of an earlier failure.
			if (! WDAPISocket.socketExiste(p_CtrlSocket.getString()).getBoolean())
			{
				// Le socket n'existe plus
				return new WDChaineU("");
			}
			do
			{
				
				// Lecture d'un message dans le socket
				if (WDAPIVM.enModeiOS().getBoolean())
				{
					v_MessageRecu.setValeur(WDAPIChaine.UTF8VersChaine(WDAPISocket.socketLit(p_CtrlSocket.getString(), p_bLitTousCaract.getBoolean(), v_Timeout.getInt())));
				}
				else
				{
					v_MessageRecu.setValeur(WDAPISocket.socketLit(p_CtrlSocket.getString(), p_bLitTousCaract.getBoolean(), v_Timeout.getInt()));
				}
				// An empty read counts as a failed attempt and adds a read-error entry instead of
				// being parsed.
				if (v_MessageRecu.opDiff(""))
				{
					v_erreur.setValeur(false);
					
					// si le message a correctement été reçu, on envoie ACK et on renvoi le message traité.  NACK sinon
					fWD_monExtraitChaine(v_MessageRecu, new WDEntier(1));
					// Field 1 of the tab-split frame is the announced length and field 2 the
					// announced CRC, both turned into numbers with val.
					v_LongueurMsg.setValeur(WDAPIChaine.val(fWD_monExtraitChaine(v_MessageRecu, new WDEntier(1))));
					v_CRCRecu.setValeur(WDAPIChaine.val(fWD_monExtraitChaine(v_MessageRecu, new WDEntier(2))));
					// le message est tout ce qui suit la deuxième tabulation
					v_Message.setValeur(fWD_monDroite(v_MessageRecu, (WDAPIChaine.taille(v_MessageRecu)).opMoins(fWD_monPositionOccurrence(v_MessageRecu, (new WDChaineU("\t")), new WDEntier(2)))));
					
					// v_Message is what follows the second tab. For "5\t123\tHello" (11
					// characters, second tab at position 6) it is the last 11 - 6 = 5 characters,
					// "Hello". Both checks run, so a frame with a wrong length and a wrong CRC
					// adds two entries to the message.
					if (v_LongueurMsg.opDiff(WDAPIChaine.taille(v_Message)))
					{
						v_erreur.setValeur(true);
						if (v_MsgErr.opDiff(""))
						{
							v_MsgErr.setValeur(v_MsgErr.opPlus(" - "));
						}
						v_MsgErr.setValeur(v_MsgErr.opPlus(new WDChaineU("Taille du message différente de celle prévue. Reçu : ").opPlus(v_LongueurMsg).opPlus(" Attendu : ").opPlus(WDAPIChaine.taille(v_Message)).opPlus(" Trame : ").opPlus(WDAPIChaine.taille(v_MessageRecu)).opPlus(" '").opPlus(v_MessageRecu).opPlus("'")));
					}
					if (v_CRCRecu.opDiff(fWD_calculCRC(v_Message)))
					{
						v_erreur.setValeur(true);
						if (v_MsgErr.opDiff(""))
						{
							v_MsgErr.setValeur(v_MsgErr.opPlus(" - "));
						}
						v_MsgErr.setValeur(v_MsgErr.opPlus(new WDChaineU("CRC du message différente de celle prévue. Reçu : ").opPlus(v_CRCRecu).opPlus(" Attendu : ").opPlus(fWD_calculCRC(v_Message))));
					}
					
					// En cas d'erreur on envoie NACK, sinon ACK et on renvoie le message
					if (v_erreur.getBoolean())
					{
						// After a bad frame a NACK is written and the sender's ACK is awaited. The
						// sender's NACK branch writes that ACK and then resends, and the next pass
						// of this loop reads the resent frame.
						if (WDAPISocket.socketEcrit(p_CtrlSocket.getString(), WDAPIChaine.caract(21)).getBoolean())
						{
							// Le NACK a bien été envoyé, on attend la réponse ACK
							if (WDAPIVM.enModeiOS().getBoolean())
							{
								v_ChaineReponse.setValeur(WDAPIChaine.UTF8VersChaine(WDAPISocket.socketLit(p_CtrlSocket.getString(), false, GWDPAir_Bat_Mobile_v5.vWD_g_DelaisMaxAttente.getInt())));
							}
							else
							{
								v_ChaineReponse.setValeur(WDAPISocket.socketLit(p_CtrlSocket.getString(), false, GWDPAir_Bat_Mobile_v5.vWD_g_DelaisMaxAttente.getInt()));
							}
							// A reply other than ACK only adds an entry; the loop still goes on to
							// the next attempt.
							if ((WDAPIChaine.asc(v_ChaineReponse.extraireChaine(1)).opDiff(6)))
							{
								if (v_MsgErr.opDiff(""))
								{
									v_MsgErr.setValeur(v_MsgErr.opPlus(" - "));
								}
								v_MsgErr.setValeur(v_MsgErr.opPlus(new WDChaineU("Réponse incohérente suite a un NACK. ").opPlus(WDAPIVM.erreurInfo(1))));
							}
						}
						else
						{
							// échec de l'écriture du NACK
							if (v_MsgErr.opDiff(""))
							{
								v_MsgErr.setValeur(v_MsgErr.opPlus(" - "));
							}
							v_MsgErr.setValeur(v_MsgErr.opPlus(new WDChaineU("Echec d'écriture sur le socket. ").opPlus(WDAPIVM.erreurInfo(1))));
						}
					}
					else
					{
						// After a good frame the ACK is written and the sender's answering ACK is
						// read and discarded. The message is returned whatever that read gets.
						if (WDAPISocket.socketEcrit(p_CtrlSocket.getString(), WDAPIChaine.caract(6)).getBoolean())
						{
							// le ACK a bien été envoyé, on lit la réponse
							if (WDAPIVM.enModeiOS().getBoolean())
							{
								v_ChaineReponse.setValeur(WDAPIChaine.UTF8VersChaine(WDAPISocket.socketLit(p_CtrlSocket.getString(), false, GWDPAir_Bat_Mobile_v5.vWD_g_DelaisMaxAttente.getInt())));
							}
							else
							{
								v_ChaineReponse.setValeur(WDAPISocket.socketLit(p_CtrlSocket.getString(), false, GWDPAir_Bat_Mobile_v5.vWD_g_DelaisMaxAttente.getInt()));
							}
							// The message is held as ANSI and returned as Unicode;
							// fWD_socketRecupFichier converts it back to ANSI before using it.
							return WDAPIChaine.ansiVersUnicode(v_Message);
						}
						else
						{
							// échec de l'écriture du ACK
							if (v_MsgErr.opDiff(""))
							{
								v_MsgErr.setValeur(v_MsgErr.opPlus(" - "));
							}
							v_MsgErr.setValeur(v_MsgErr.opPlus(new WDChaineU("Echec d'écriture sur le socket. ").opPlus(WDAPIVM.erreurInfo(1))));
						}
					}
				}
				else
				{
					// échec de lecture dans le socket
					if (v_MsgErr.opDiff(""))
					{
						v_MsgErr.setValeur(v_MsgErr.opPlus(" - "));
					}
					v_MsgErr.setValeur(v_MsgErr.opPlus(new WDChaineU("Echec de lecture sur le socket. ").opPlus(WDAPIVM.erreurInfo(1))));
				}
				// Same counting as the writer: the loop ends once the counter drops below zero.
				nii_i.opDec();
			}
			while (!(nii_i.opInf(0)));
			// Reached only when no attempt produced a valid, acknowledged frame.
			GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(v_MsgErr);
			return new WDChaineU("");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Overload reading without the all-characters option, with the shared g_DelaisMaxAttente as
	 * the wait.
	 */
	public static WDObjet fWD_socketLitCRC(final WDObjet p_CtrlSocket)
	{
		return GWDCPGestionSockets.fWD_socketLitCRC(p_CtrlSocket, new WDBooleen(false), GWDPAir_Bat_Mobile_v5.vWD_g_DelaisMaxAttente);
	}

	/**
	 * Overload that uses the shared g_DelaisMaxAttente as the wait.
	 */
	public static WDObjet fWD_socketLitCRC(final WDObjet p_CtrlSocket, final WDObjet p_bLitTousCaract)
	{
		return GWDCPGestionSockets.fWD_socketLitCRC(p_CtrlSocket, p_bLitTousCaract, GWDPAir_Bat_Mobile_v5.vWD_g_DelaisMaxAttente);
	}

	/**
	 * The shared error text is meaningful after a procedure here returned false or an empty
	 * string, and the next failure overwrites it.
	 */
	public static WDObjet fWD_socketMsgErreur()
	{
		initExecProcGlobale("SocketMsgErreur");
		try
		{
			return GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Receiving side of fWD_socketEnvoiFichier. It reads the "#FIC#" header, removes any existing
	 * file at p_CheminFic, answers "#OK#", then receives v_nbPaquet chunks. Each chunk is written
	 * to the file and confirmed with an extra ACK. The name sent by the peer appears only in
	 * messages; the data always goes to p_CheminFic.
	 */
	public static WDObjet fWD_socketRecupFichier(final WDObjet p_CtrlSocket, final WDObjet p_CheminFic, final WDObjet p_CtrlBarreProgression, final WDObjet p_CtrlTaille)
	{
		initExecProcGlobale("SocketRecupFichier");
		try
		{
			WDObjet v_NomFic = new WDChaineU();
			WDObjet v_chaine = new WDChaineA();
			WDObjet v_descripFic = new WDEntier();
			WDObjet v_tailleFic = new WDEntier8();
			WDObjet v_nbPaquet = new WDEntier();
			WDObjet v_octetPaquet = new WDEntier8();
			WDObjet v_message = new WDChaineA();
			WDObjet v_Chaine = new WDChaineU();
			WDObjet v_DateTps_dbt = new WDDateHeure();
			WDObjet v_DateTps_now = new WDDateHeure();
			WDObjet v_delai = new WDEntier();
			WDObjet v_Reste_sec = new WDEntier();
			WDObjet v_Reste_min = new WDEntier();
			WDObjet v_Reste_reste_sec = new WDEntier();
			WDObjet v_bit_sec = new WDEntier();
			WDObjet v_ReceiveSize = new WDEntier();
			WDObjet a_i = new WDEntier();
			
			
			
			
			v_ReceiveSize.setValeur(0);
			// The header is read with the all-characters option and converted back to ANSI before
			// it is split on tabs.
			v_chaine.setValeur( WDAPIChaine.UnicodeVersAnsi( fWD_socketLitCRC(p_CtrlSocket, new WDBooleen(true)) ));
			// A failed read also ends here, because field 1 is then empty rather than "#FIC#".
			if (fWD_monExtraitChaine(v_chaine, new WDEntier(1)).opDiff("#FIC#"))
			{
				if ((WDAPIChaine.taille(v_chaine).opInf(200)))
				{
					GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("L'ordinateur à l'initiative du transfert à envoyer une commande inattendue : ").opPlus(fWD_monExtraitChaine(v_chaine, new WDEntier(1))));
				}
				else
				{
					GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("L'ordinateur à l'initiative du transfert à envoyer une commande inattendue (taille de la commande ").opPlus( WDAPIChaine.taille(v_chaine) ).opPlus(" octets)"));
				}
				return new WDBooleen(false);
			}
			// Fields 2 to 5 are the name, size, chunk count and chunk size, in the order
			// fWD_socketEnvoiFichier writes them.
			v_NomFic.setValeur( fWD_monExtraitChaine(v_chaine,new WDEntier(2)) );
			v_tailleFic.setValeur( fWD_monExtraitChaine(v_chaine,new WDEntier(3)) );
			v_nbPaquet.setValeur( fWD_monExtraitChaine(v_chaine,new WDEntier(4)) );
			v_octetPaquet.setValeur( fWD_monExtraitChaine(v_chaine,new WDEntier(5)) );
			
			// si le fichier cible existe déjà, on le supprime
			if (WDAPIFichier.fFichierExiste(p_CheminFic.getString()).getBoolean())
			{
				// When the old file cannot be deleted, "#ERR#" and the reason are sent so the
				// sender's wait for "#OK#" fails with that text. The result of that send is
				// ignored.
				if (! WDAPIFichier.fSupprime(p_CheminFic.getString()).getBoolean())
				{
					// ce nom de fichier est déja utilisé et le fichier ne peut pas être effacé
					GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Le fichier cible du transfert\r\n").opPlus(p_CheminFic).opPlus("\r\n").opPlus("n'a pas pu être vidé.").opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
					// Envoi la raison de l'échec du transfert de fichier
					fWD_socketEcritCRC(p_CtrlSocket, (new WDChaineU("#ERR#\t").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur)));
					return new WDBooleen(false);
				}
			}
			
			// J'ai récupéré les informations du fichier a récuperer, tout se passe bien, j'envoie #OK#
			if (! fWD_socketEcritCRC(p_CtrlSocket, new WDChaineU("#OK#")).getBoolean())
			{
				// l'envoi de #OK# et la vérification a échoué
				GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur( new WDChaineU("Echec de l'initialisation du transfert du fichier\r\n").opPlus(v_NomFic).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur));
				return new WDBooleen(false);
			}
			// Progress bar and size label follow the same scheme as on the sending side.
			if (p_CtrlBarreProgression.opDiff(""))
			{
				WDIndirection.get(p_CtrlBarreProgression.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_BORNEMAX , v_nbPaquet);
				WDIndirection.get(p_CtrlBarreProgression.getString(), 4).setValeur(0);
			}
			if (p_CtrlTaille.opDiff(""))
			{
				WDIndirection.get(p_CtrlTaille.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE , WDAPIMath.partieEntiere(v_ReceiveSize.opDiv(1024)).opPlus(" / ").opPlus(WDAPIMath.partieEntiere(v_tailleFic.opDiv(1024))).opPlus(" Ko"));
			}
			
			// Création du fichier en écriture
			v_descripFic.setValeur(WDAPIFichier.fCree(p_CheminFic.getString()));
			// The target file is created only after "#OK#" has been sent. From here on every
			// failure path closes it before returning.
			if (v_descripFic.opEgal(-1))
			{
				// impossible de créer le fichier
				GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Le fichier ").opPlus(p_CheminFic).opPlus(" n'a pu être créé.").opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus(WDAPIVM.erreurInfo(1)));
				return new WDBooleen(false);
			}
			
			// Boucle pour recevoir le fichier par morceau et l'écrire
			v_DateTps_dbt.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
			// One frame per chunk. The received content is written as-is and its length is not
			// checked against v_octetPaquet.
			for (a_i.setValeur(1); a_i.opInfEgal(v_nbPaquet); a_i.opInc())
			{
				// réception du morceau de fichier
				v_message.setValeur( fWD_socketLitCRC(p_CtrlSocket, new WDBooleen(false), GWDPAir_Bat_Mobile_v5.vWD_g_DelaisMaxAttente) );
				// An empty result means fWD_socketLitCRC failed or found no socket. Its error text
				// is wrapped into the new message.
				if (v_message.opEgal(""))
				{
					// Impossible de récuperer le morceau de fichier correctement
					// on ferme le fichier et je quitte
					GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Problème lors de la récupération du fichier\r\n").opPlus(v_NomFic).opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur));
					WDAPIFichier.fFerme(v_descripFic.getInt());
					return new WDBooleen(false);
				}
				// An empty result from fEcrit is treated as a write failure.
				if (WDAPIFichier.fEcrit(v_descripFic.getInt(), v_message).opEgal(""))
				{
					// Impossible d'écrire le morceau dans le fichier, je ferme et je quitte
					WDAPIFichier.fFerme(v_descripFic.getInt());
					GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Le contenu du fichier ").opPlus(v_NomFic).opPlus(" n'a pas pu être écrit.").opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus(WDAPIVM.erreurInfo(1)));
					return new WDBooleen(false);
				}
				// This is the extra byte the sender reads after each chunk frame. It is sent only
				// after the chunk is written, so the sender does not move on to its next chunk
				// before the write is done.
				if (! WDAPISocket.socketEcrit(p_CtrlSocket.getString(), WDAPIChaine.caract(6)).getBoolean())
				{
					// Impossible d'envoyer ACK, je ferme et je quitte
					GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur.setValeur(new WDChaineU("Echec de la récupération du fichier\r\n").opPlus(v_NomFic).opPlus("\r\n").opPlus("Echec de l'envoi de ACK").opPlus("\r\n").opPlus("Détails de l'erreur :").opPlus(GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur));
					WDAPIFichier.fFerme(v_descripFic.getInt());
					return new WDBooleen(false);
				}
				
				// Incrément de la barre de progression et affichage de la vitesse en ko/s
				if (a_i.opEgal(v_nbPaquet))
				{
					if (p_CtrlTaille.opDiff(""))
					{
						WDIndirection.get(p_CtrlTaille.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE , WDAPIMath.partieEntiere(v_tailleFic.opDiv(1024)).opPlus(" / ").opPlus(WDAPIMath.partieEntiere(v_tailleFic.opDiv(1024))).opPlus(" Ko"));
					}
				}
				else
				{
					
					// v_ReceiveSize grows by the nominal chunk size for every non-final chunk. The
					// display below uses the same speed and remaining-time arithmetic as the
					// sender.
					v_ReceiveSize.setValeur(v_ReceiveSize.opPlus(v_octetPaquet));
					if (p_CtrlTaille.opDiff(""))
					{
						// on ajoute la vitesse de transfert et affiche toutes les infos dans le contrôle taille
						v_Chaine.setValeur(WDAPIMath.partieEntiere(v_ReceiveSize .opDiv(1024 )).opPlus(" / ").opPlus(WDAPIMath.partieEntiere(v_tailleFic.opDiv(1024))).opPlus(" Ko"));
						if (v_tailleFic.opDiff(0))
						{
							v_DateTps_now.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
							v_delai.setValeur((WDAPIChaine.val(WDAPIDate.dateHeureDifference(v_DateTps_dbt,v_DateTps_now))).opDiv(100));
							if (v_delai.opSup(0))
							{
								v_bit_sec.setValeur((v_ReceiveSize.opDiv(1024)).opDiv(v_delai));
								v_Chaine.setValeur(v_Chaine.opPlus(((new WDChaineU(" - ").opPlus(v_bit_sec)).opPlus(" Ko/s"))));
							}
							if ((v_ReceiveSize.opDiv(v_tailleFic).opSup(0)))
							{
								v_Reste_sec.setValeur((v_delai.opDiv(v_ReceiveSize.opDiv(v_tailleFic))).opMoins(v_delai));
								v_Reste_min.setValeur(WDAPIMath.partieEntiere(v_Reste_sec.opDiv(60)));
								v_Reste_reste_sec.setValeur(v_Reste_sec.opMod(60));
								if (v_Reste_min.opSup(0))
								{
									v_Chaine.setValeur(v_Chaine.opPlus(((new WDChaineU(" - ").opPlus(v_Reste_min.opPlus(1))).opPlus(" min restantes"))));
								}
								else
								{
									v_Chaine.setValeur(v_Chaine.opPlus(((new WDChaineU(" - ").opPlus(v_Reste_reste_sec)).opPlus(" sec restantes"))));
								}
							}
						}
						WDIndirection.get(p_CtrlTaille.getString(), 4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE , v_Chaine);
					}
				}
				if (p_CtrlBarreProgression.opDiff(""))
				{
					WDIndirection.get(p_CtrlBarreProgression.getString(), 4).setValeur(a_i);
				}
			}
			
			// transfert OK - Fermeture du fichier
			WDAPIFichier.fFerme(v_descripFic.getInt());
			// Reached only after all chunks have been written and acknowledged and the file
			// closed.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Overload without any display: both control names are empty.
	 */
	public static WDObjet fWD_socketRecupFichier(final WDObjet p_CtrlSocket, final WDObjet p_CheminFic)
	{
		return GWDCPGestionSockets.fWD_socketRecupFichier(p_CtrlSocket, p_CheminFic, new WDChaineU(""), new WDChaineU(""));
	}

	/**
	 * Overload that updates only a progress bar.
	 */
	public static WDObjet fWD_socketRecupFichier(final WDObjet p_CtrlSocket, final WDObjet p_CheminFic, final WDObjet p_CtrlBarreProgression)
	{
		return GWDCPGestionSockets.fWD_socketRecupFichier(p_CtrlSocket, p_CheminFic, p_CtrlBarreProgression, new WDChaineU(""));
	}

	/**
	 * Creates the named socket with socketCree from the port and address, then changes its
	 * transmission mode. A failure at either step returns false, with g_MsgErreur naming the step
	 * and the port.
	 */
	public static WDObjet fWD_socketServeurCree(final WDObjet p_CtrlSocket, final WDObjet p_PortEcouteSocket, final WDObjet p_AdresseResSocket)
	{
		initExecProcGlobale("SocketServeurCree");
		try
		{
			// Création du socket de communication
			if (!WDAPISocket.socketCree(p_CtrlSocket.getString(),
			                            p_PortEcouteSocket.getInt(),
			                            p_AdresseResSocket.getString()).getBoolean())
			{
				// Échec de la création du socket
				GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur
						  .setValeur(new WDChaineU("Echec de la création du socket de communication sur le port n°")
						           .opPlus(p_PortEcouteSocket)
						           .opPlus("\r\n")
						           .opPlus("Détails de l'erreur :")
						           .opPlus("\r\n")
						           .opPlus(WDAPIVM.erreurInfo(1)));
				return new WDBooleen(false);
			}
			else
			{
				// Changement du mode de transmission du socket créé
				if (!WDAPISocket.socketChangeModeTransmission(p_CtrlSocket.getString(), 1).getBoolean())
				{
					// Échec du changement de mode de transmission
					GWDPAir_Bat_Mobile_v5.vWD_g_MsgErreur
							  .setValeur(new WDChaineU("Echec de la configuration du socket de communication sur le port n°")
							           .opPlus(p_PortEcouteSocket)
							           .opPlus("\r\n")
							           .opPlus("Détails de l'erreur :")
							           .opPlus("\r\n")
							           .opPlus(WDAPIVM.erreurInfo(1)));
					return new WDBooleen(false);
				}
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Overload that passes an empty address to socketCree.
	 */
	public static WDObjet fWD_socketServeurCree(final WDObjet p_CtrlSocket, final WDObjet p_PortEcouteSocket)
	{
		return GWDCPGestionSockets.fWD_socketServeurCree(p_CtrlSocket, p_PortEcouteSocket, new WDChaineU(""));
	}

	/**
	 * Returns the p_Ordre-th field (1-based) of p_Chaine split on p_Delimiteur, or an empty string
	 * when there are fewer fields. The scan goes character by character: each delimiter advances
	 * the field number and the scan stops once it is past the wanted field. For
	 * "#FIC#\ta.txt\t3000" and order 3 it returns "3000", and two adjacent delimiters produce an
	 * empty field.
	 */
	public static WDObjet fWD_monExtraitChaine(final WDObjet p_Chaine, final WDObjet p_Ordre, final WDObjet p_Delimiteur)
	{
		initExecProcGlobale("MonExtraitChaine");
		try
		{
			WDObjet nv_ordre = new WDEntier();
			WDObjet v_chaine = new WDChaineA();
			WDObjet v_tailleChaine = new WDEntier();
			WDObjet nv_i = new WDEntier();
			
			WDObjet nv_delimiteur = WDParametre.traiterParametre(p_Delimiteur,3,false,19);
			nv_ordre.setValeur( 1 );
			v_chaine.setValeur( "" );
			v_tailleChaine.setValeur( WDAPIChaine.taille(p_Chaine) );
			
			for (nv_i.setValeur(1); nv_i.opInfEgal(v_tailleChaine); nv_i.opInc())
			{
				if (p_Chaine.extraireChaine(nv_i.getInt()).opEgal(nv_delimiteur))
				{
					nv_ordre.opInc();
					if (nv_ordre.opSup(p_Ordre))
					{
						// je connais tout mon extrait, je le retourne
						return v_chaine;
					}
				}
				// cas d'un caractère de l'extrait
				else
				{
					if (nv_ordre.opEgal(p_Ordre))
					{
						// on est dans le bon extrait, on prends ce caractères
						v_chaine.setValeur(v_chaine.opPlus(p_Chaine.extraireChaine(nv_i.getInt())));
					}
				}
			}
			// Reached when the wanted field is the last one, with no delimiter after it, or does
			// not exist at all.
			return v_chaine;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Overload that splits on a tab, the separator of every frame and header here.
	 */
	public static WDObjet fWD_monExtraitChaine(final WDObjet p_Chaine, final WDObjet p_Ordre)
	{
		return GWDCPGestionSockets.fWD_monExtraitChaine(p_Chaine, p_Ordre, new WDChaineA("\t"));
	}

	/**
	 * Returns the 1-based position of the p_NbATrouver-th character equal to p_SousChaine, or 0
	 * when there are fewer occurrences. In "5\t123\tHello" the second tab is at position 6.
	 */
	public static WDObjet fWD_monPositionOccurrence(final WDObjet p_Chaine, final WDObjet p_SousChaine, final WDObjet p_NbATrouver)
	{
		initExecProcGlobale("MonPositionOccurrence");
		try
		{
			WDObjet v_i = new WDEntier();
			WDObjet v_TailleChaine = new WDEntier();
			WDObjet nii_i = new WDEntier();
			
			v_i.setValeur(1);
			v_TailleChaine.setValeur(WDAPIChaine.taille(p_Chaine));
			// Renvoie la position de la n-ième occurrence du caractère, 0 si elle n'existe pas
			for (nii_i.setValeur(1); nii_i.opInfEgal(v_TailleChaine); nii_i.opInc())
			{
				if (p_Chaine.extraireChaine(nii_i.getInt()).opEgal(p_SousChaine))
				{
					if (v_i.opEgal(p_NbATrouver))
					{
						return nii_i;
					}
					else
					{
						v_i.opInc();
					}
				}
			}
			return new WDEntier(0);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns the last p_TailleADroite characters by copying from position length -
	 * p_TailleADroite + 1 to the end. With a length of 11 and a count of 5 it copies positions 7
	 * to 11. A count of 0 starts past the end and returns an empty string.
	 */
	public static WDObjet fWD_monDroite(final WDObjet p_Chaine, final WDObjet p_TailleADroite)
	{
		initExecProcGlobale("MonDroite");
		try
		{
			WDObjet v_ValeurRetour = new WDChaineA();
			WDObjet v_TailleChaine = new WDEntier();
			WDObjet nii_nPos = new WDEntier();
			
			v_ValeurRetour.setValeur( "" );
			// on recopie les p_TailleADroite derniers caractères de la chaine
			v_TailleChaine.setValeur( WDAPIChaine.taille(p_Chaine) );
			nii_nPos.setValeur( (v_TailleChaine.opMoins(p_TailleADroite)).opPlus(1) );
			for (; nii_nPos.opInfEgal(v_TailleChaine); nii_nPos.opInc())
			{
				v_ValeurRetour.setValeur( v_ValeurRetour.opPlus(p_Chaine.extraireChaine(nii_nPos.getInt())) );
			}
			return v_ValeurRetour;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
