/*
 * Project listener whose only action is calling ProjectCloseHandler.onProjectClose when the
 * project closes; title and low-memory events are ignored.
 */
package fr.pcsoft.wdjava.lifecycle;

import fr.pcsoft.wdjava.core.application.EcouteurProjet;

final class ProjectCloseListener implements EcouteurProjet {

   @Override
   public final void onFermetureProjet() {
      ProjectCloseHandler.onProjectClose();
   }

   @Override
   public final void onChangementTitre(String titre) {
   }

   @Override
   public final void onLowMemory() {
   }
}
