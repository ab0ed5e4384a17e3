/*
 * Project listener that, when the project closes, closes every registered connection through
 * SocketManager.closeAll.
 */
package fr.pcsoft.wdjava.net;

import fr.pcsoft.wdjava.core.application.EcouteurProjet;

final class CloseAllListener implements EcouteurProjet
{

   @Override
   public final void onFermetureProjet()
   {
      SocketManager.closeAll();
   }

   @Override
   public final void onChangementTitre(String titre)
   {
   }

   @Override
   public final void onLowMemory()
   {
   }
}
