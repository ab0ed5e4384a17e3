/*
 * Returns the screen size on newer devices: when system bars are included it asks the current
 * activity's default display for its real size, otherwise it uses the inherited metrics-based
 * size.
 */
package fr.pcsoft.wdjava.platform.android;

import android.app.Activity;
import android.graphics.Point;

import fr.pcsoft.wdjava.ui.activite.ActivityHolder;

/**
 * Classe utilitaire permettant d'appeler des fonctions android spécifiques à
 * l'JELLY BEAN MR1.
 * 
 */
public final class JellyBeanMr1Helper extends JellyBeanHelper {

   /**
    * {@inheritDoc}
    */
   @Override
   public final Point getDisplaySize(boolean bIncludeSystemBars) {
      Point result;
      if (bIncludeSystemBars) {
         result = new Point();
         Activity current = ActivityHolder.getCurrentActivity();
         // Without a current activity the point stays at 0,0.
         if (current != null) {
            current.getWindowManager().getDefaultDisplay().getRealSize(result);
         }
      }else{
         result = super.getDisplaySize(bIncludeSystemBars);
      }
      return result;
   }

}
