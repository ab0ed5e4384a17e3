/*
 * Turns a date-time string into a phrase relative to the current clock. formatRelativeDate parses
 * the target, refreshes the current time, measures the gap in years, months, weeks, days, hours,
 * minutes and seconds, and picks one of 24 mask indexes by the size and direction of that gap.
 * getRelativeMessage fetches the mask. The unit words found in the mask decide which counters are
 * recomputed through resetCounters, computeRemainingDays or computeDurationParts, and the seven
 * counters then fill the mask's arguments. These helpers all share the instance fields, so each
 * call rebuilds the counters it reports.
 */
package fr.pcsoft.wdjava.ui.relativedate;

import fr.pcsoft.wdjava.core.StringUtils;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.ressources.messages.MessageUtils;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.utils.DateUtils;
import fr.pcsoft.wdjava.core.utils.MimeUtils;

import java.util.Date;

public final class RelativeDateFormatter {
   private static final String hoursWord;
   private static final String monthsWord;
   private static final String yearsWord;
   private static final String minutesWord;
   private static final String weeksWord;
   private static final String yearsPluralWord;
   private static final String monthsAltWord;
   private static final String hoursAltWord;
   private static final String daysWord;
   private static final String[] messageTemplates;
   /**
    * The seven counters from here to totalSeconds are, in declaration order, the values passed as
    * format arguments 0 to 6 when the mask is filled.
    */
   private int yearsBetween = 0;
   private int monthsBetween = 0;
   private int weeksBetween = 0;
   private int remainingDays = 0;
   private long totalHours = 0L;
   private long totalMinutes = 0L;
   private long totalSeconds = 0L;
   /**
    * Set in each mask branch from the count of the largest unit the mask shows; two or more counts
    * as plural.
    */
   private boolean isPlural = true;
   /**
    * True when the current time is after the target. It selects the past mask indexes and decides
    * whose month end computeRemainingDays uses.
    */
   private boolean isPast = false;
   private WDDateHeure currentDateTime = null;
   private WDDateHeure targetDateTime = null;
   private WDDuree durationBetween = null;

   /**
    * Asks the project for a mask first. Only when that returns null does it fall back to the
    * message resource keyed by messageTemplates[9] followed by the index digits, so index 23
    * appends "23".
    */
   private static String getRelativeMessage(final int index) {
      String mask = WDProjet.getInstance().getFormatMasqueDureeRelative(index);
      if(mask == null) {
         mask = MessageUtils.getMessage(messageTemplates[9] + index);
      }

      return mask;
   }

   /**
    * Zeroes only the seven counters and leaves isPast, isPlural and the date objects alone, so
    * callers save any counter they still need in a local first.
    */
   private final void resetCounters() {
      this.yearsBetween = 0;
      this.monthsBetween = 0;
      this.weeksBetween = 0;
      this.remainingDays = 0;
      this.totalHours = 0L;
      this.totalMinutes = 0L;
      this.totalSeconds = 0L;
   }

   /**
    * Stores the whole months between the two dates in monthsBetween and returns the leftover days.
    * The month gap is year*12+month on each side; one month is taken off, then given back when the
    * later date's day of month has reached the earlier one's.
    */
   private final int computeRemainingDays() {
      int days = 0;
      int months = Math.abs(this.currentDateTime.getMonth() + this.currentDateTime.getYear() * 12 - (this.targetDateTime.getMonth() + this.targetDateTime.getYear() * 12));
      if(months == 0) {
         this.monthsBetween = months;
         days = Math.abs(this.currentDateTime.getDay() - this.targetDateTime.getDay());
      } else {
         --months;
         if(this.isPast) {
            if(this.currentDateTime.getDay() < this.targetDateTime.getDay()) {
               this.monthsBetween = months;
               // Example: current March 20, target January 25. The gap of 2 drops to 1 and, if
               // getMonthEnd gives 31 for January, days are |25 - 31| + 20 = 26.
               days = Math.abs(this.targetDateTime.getDay() - DateUtils.getMonthEnd(this.targetDateTime.getYear(), this.targetDateTime.getMonth()).getDayOfMonth()) + this.currentDateTime.getDay();
            } else if(this.targetDateTime.getDay() == this.currentDateTime.getDay()) {
               ++months;
               this.monthsBetween = months;
            } else {
               this.monthsBetween = months + 1;
               days = Math.abs(this.targetDateTime.getDay() - this.currentDateTime.getDay());
            }
         } else if(this.currentDateTime.getDay() > this.targetDateTime.getDay()) {
            this.monthsBetween = months;
            days = Math.abs(this.currentDateTime.getDay() - DateUtils.getMonthEnd(this.currentDateTime.getYear(), this.currentDateTime.getMonth()).getDayOfMonth()) + this.targetDateTime.getDay();
         } else if(this.currentDateTime.getDay() == this.targetDateTime.getDay()) {
            ++months;
            this.monthsBetween = months;
         } else {
            this.monthsBetween = months + 1;
            days = Math.abs(this.targetDateTime.getDay() - this.currentDateTime.getDay());
         }
      }

      return days;
   }

   /**
    * Flattens the duration into minutes as (days*24 + hours)*60 + minutes, using absolute values
    * so direction does not matter; 1 day 2 h 5 min gives 1565. Seconds keep only their own
    * component. durationBetween must already be set.
    */
   private final void computeDurationParts() {
      this.resetCounters();
      this.totalMinutes = Math.abs(this.durationBetween.getMinutes()) + (Math.abs(this.durationBetween.getDays()) * 24 + Math.abs(this.durationBetween.getHours())) * 60;
      this.totalSeconds = Math.abs(this.durationBetween.getSeconds());
   }

   // Reverses the XOR obfuscation of the string constants (five-character key).
   private static String xorDecode(final char[] chars) {
      int index = 0;
      int length = chars.length;
      while(length > index) {
         char c = chars[index];

         char key;
         switch(index % 5) {
         case 0:
            key = '&';
            break;
         case 1:
            key = ',';
            break;
         case 2:
            key = '#';
            break;
         case 3:
            key = 'm';
            break;
         default:
            key = 'j';
            break;
         }

         chars[index++] = (char)(key ^ c);
      }

      return (new String(chars)).intern();
   }

   private static char[] toXorBuffer(final String text) {
      char[] chars = text.toCharArray();
      if(chars.length < 2) {
         chars[0] = (char)(chars[0] ^ 106);
      }

      return chars;
   }

   /**
    * Parses value into targetDateTime; an invalid date is returned as given.
    */
   public final String formatRelativeDate(String value) {
      if(this.targetDateTime == null) {
         this.targetDateTime = new WDDateHeure(value);
      } else {
         this.targetDateTime.setValeur(value);
      }

      if(this.targetDateTime.isValid()) {
         // Later calls refresh the current time from the system clock through new Date() and
         // StringUtils.formatDateTime.
         if(this.currentDateTime == null) {
            this.currentDateTime = new WDDateHeure();
         } else {
            this.currentDateTime.setValeur(StringUtils.formatDateTime(new Date()));
         }

         // A positive comparison means now is after the target, so the target lies in the past.
         this.isPast = this.currentDateTime.compare(this.targetDateTime) > 0.0;
         this.yearsBetween = Math.abs(this.currentDateTime.getYear() - this.targetDateTime.getYear());
         int targetDay = this.targetDateTime.getDayNumber();
         int currentDay = this.currentDateTime.getDayNumber();
         this.remainingDays = Math.abs(targetDay - currentDay);
         // When the day numbers match and the value has at most eight characters, the raw mask 23
         // is returned with no arguments filled.
         if(this.remainingDays == 0 && value.length() <= 8) {
            value = getRelativeMessage(23);
         } else {
            this.monthsBetween = Math.abs(this.currentDateTime.getMonth() + this.currentDateTime.getYear() * 12 - (this.targetDateTime.getMonth() + this.targetDateTime.getYear() * 12));
            int targetWeekDay = this.targetDateTime.getDayOfWeek();
            int currentWeekDay = this.currentDateTime.getDayOfWeek();
            // Move both day numbers back to the first day of their week
            targetDay = targetWeekDay != 1?targetDay - targetWeekDay + 1:targetDay;
            currentDay = currentWeekDay != 1?currentDay - currentWeekDay + 1:currentDay;
            // Two days in adjacent weeks count as one week apart, even when fewer than seven days
            // separate them.
            this.weeksBetween = Math.abs(targetDay - currentDay) / 7;
            this.durationBetween = StringUtils.toDuree(DateUtils.difference(this.targetDateTime, this.currentDateTime), messageTemplates[8]);
            // getDuree is divided by 1000 to get seconds, and minutes and hours are truncated from
            // that total, so 3 h 59 min reads as 3 hours.
            this.totalSeconds = Math.abs(this.durationBetween.getDuree()) / 1000L;
            this.totalMinutes = this.totalSeconds / 60L;
            this.totalHours = this.totalMinutes / 60L;
            // The first matching rule wins, and the past case takes the lower index. Day numbers
            // one apart give 7 or 15 and zero seconds gives 11. Next come under a minute, under an
            // hour, under a day, the same week, one week, the same month, one month, the same year
            // and one year, and anything else gives 0 or 22. Because the day rule is checked
            // first, 23:00 yesterday seen at 01:00 gets 7, not the hours mask.
            String mask = getRelativeMessage(this.remainingDays == 1?(this.isPast?7:15):(this.totalSeconds == 0L?11:(this.totalSeconds < 60L?(this.isPast?10:12):(this.totalMinutes < 60L?(this.isPast?9:13):(this.totalHours < 24L?(this.isPast?8:14):(this.remainingDays > 1 && this.weeksBetween == 0?(this.isPast?6:16):(this.weeksBetween == 1?(this.isPast?5:17):(this.weeksBetween > 1 && this.monthsBetween == 0?(this.isPast?4:18):(this.monthsBetween == 1?(this.isPast?3:19):(this.monthsBetween > 1 && this.yearsBetween == 0?(this.isPast?2:20):(this.yearsBetween == 1?(this.isPast?1:21):(this.isPast?0:22))))))))))));
            // An empty mask leaves value as the original input.
            if(!MimeUtils.isEmpty(mask)) {
               // Branches go from the largest unit word in the mask downward. Each one rewrites
               // the unit words into placeholders from messageTemplates and recomputes the
               // counters to fit the units the mask shows.
               if(mask.indexOf(yearsWord) >= 0 || mask.indexOf(yearsPluralWord) >= 0) {
                  mask = MimeUtils.replace(mask, yearsWord, messageTemplates[6]);
                  mask = MimeUtils.replace(mask, yearsPluralWord, messageTemplates[6]);
                  if(mask.indexOf(weeksWord) >= 0) {
                     mask = MimeUtils.replace(mask, weeksWord, messageTemplates[2]);
                     int years = this.yearsBetween;
                     this.resetCounters();
                     int days;
                     if(years == 0) {
                        this.yearsBetween = 0;
                        days = this.computeRemainingDays();
                     } else if(this.isPast) {
                        // A past target whose month and day have not yet come round this year
                        // loses one full year. Example: now March 10, target May 1 two calendar
                        // years earlier. Years go from 2 to 1, and months = 12 - 5 + 1 + |1 - 3| =
                        // 10.
                        if((this.targetDateTime.getMonth() != this.currentDateTime.getMonth() || this.targetDateTime.getDay() > this.currentDateTime.getDay()) && this.targetDateTime.getMonth() >= this.currentDateTime.getMonth()) {
                           --years;
                           this.yearsBetween = years;
                           days = 0;
                           if(this.yearsBetween == 0) {
                              days = this.computeRemainingDays();
                           } else {
                              this.monthsBetween = 12 - this.targetDateTime.getMonth() + 1 + Math.abs(1 - this.currentDateTime.getMonth());
                           }
                        } else {
                           this.yearsBetween = years;
                           this.monthsBetween = Math.abs(this.targetDateTime.getMonth() - this.currentDateTime.getMonth());
                           days = 0;
                        }
                     } else if((this.targetDateTime.getMonth() != this.currentDateTime.getMonth() || this.targetDateTime.getDay() < this.currentDateTime.getDay()) && this.targetDateTime.getMonth() <= this.currentDateTime.getMonth()) {
                        days = 0;
                        --years;
                        this.yearsBetween = years;
                        if(this.yearsBetween == 0) {
                           days = this.computeRemainingDays();
                        } else {
                           this.monthsBetween = this.targetDateTime.getMonth() + Math.abs(this.currentDateTime.getMonth() - 12);
                        }
                     } else {
                        this.yearsBetween = years;
                        this.monthsBetween = Math.abs(this.targetDateTime.getMonth() - this.currentDateTime.getMonth());
                        days = 0;
                     }

                     // Weeks and days are split out only once no full year remains; otherwise they
                     // stay zero from resetCounters.
                     if(this.yearsBetween == 0) {
                        this.weeksBetween = days / 7;
                        this.remainingDays = days - this.weeksBetween * 7;
                     }
                  }

                  this.isPlural = this.yearsBetween >= 2;
               } else if(mask.indexOf(weeksWord) >= 0) {
                  mask = MimeUtils.replace(mask, weeksWord, messageTemplates[2]);
                  if(mask.indexOf(daysWord) >= 0) {
                     mask = MimeUtils.replace(mask, daysWord, messageTemplates[0]);
                     this.resetCounters();
                     // computeRemainingDays also sets monthsBetween. Its leftover days split into
                     // weeks and days, so 26 gives 3 weeks and 5 days.
                     int days = this.computeRemainingDays();
                     this.weeksBetween = days / 7;
                     this.remainingDays = days - this.weeksBetween * 7;
                  }

                  this.isPlural = this.monthsBetween >= 2;
               } else if(mask.indexOf(daysWord) >= 0) {
                  mask = MimeUtils.replace(mask, daysWord, messageTemplates[0]);
                  if(mask.indexOf(monthsWord) >= 0 || mask.indexOf(monthsAltWord) >= 0) {
                     mask = MimeUtils.replace(mask, monthsWord, messageTemplates[5]);
                     mask = MimeUtils.replace(mask, monthsAltWord, messageTemplates[5]);
                     // The days saved before the reset become weeks plus days, so 10 gives 1 week
                     // and 3 days, with months cleared.
                     int days = this.remainingDays;
                     this.resetCounters();
                     this.weeksBetween = days / 7;
                     this.remainingDays = days - this.weeksBetween * 7;
                  }

                  this.isPlural = this.weeksBetween >= 2;
               } else if(mask.indexOf(monthsWord) >= 0 || mask.indexOf(monthsAltWord) >= 0) {
                  mask = MimeUtils.replace(mask, monthsWord, messageTemplates[5]);
                  mask = MimeUtils.replace(mask, monthsAltWord, messageTemplates[5]);
                  if(mask.indexOf(hoursWord) >= 0) {
                     mask = MimeUtils.replace(mask, hoursWord, messageTemplates[4]);
                  }

                  // Only the day count survives the reset. Hours take just the hour component of
                  // the duration, not its total.
                  int days = this.remainingDays;
                  this.resetCounters();
                  this.remainingDays = days;
                  this.totalHours = Math.abs(this.durationBetween.getHours());
                  this.isPlural = this.remainingDays >= 2;
               } else if(mask.indexOf(hoursWord) >= 0) {
                  mask = MimeUtils.replace(mask, hoursWord, messageTemplates[4]);
                  if(mask.indexOf(hoursAltWord) >= 0) {
                     mask = MimeUtils.replace(mask, hoursAltWord, messageTemplates[1]);
                  }

                  this.resetCounters();
                  // Days fold into hours, so 1 day 3 h 20 min gives 27 hours and 20 minutes.
                  this.totalHours = Math.abs(this.durationBetween.getHours()) + Math.abs(this.durationBetween.getDays()) * 24;
                  this.totalMinutes = Math.abs(this.durationBetween.getMinutes());
                  this.isPlural = this.totalHours >= 2L;
               } else if(mask.indexOf(hoursAltWord) >= 0) {
                  mask = MimeUtils.replace(mask, hoursAltWord, messageTemplates[1]);
                  if(mask.indexOf(minutesWord) >= 0) {
                     mask = MimeUtils.replace(mask, minutesWord, messageTemplates[3]);
                  }

                  this.computeDurationParts();
                  this.isPlural = this.totalMinutes >= 2L;
               } else {
                  if(mask.indexOf(minutesWord) >= 0) {
                     mask = MimeUtils.replace(mask, minutesWord, messageTemplates[3]);
                  }

                  this.computeDurationParts();
                  this.isPlural = this.totalSeconds >= 2L;
               }

               if(mask.indexOf(messageTemplates[7]) > 0) {
                  mask = MimeUtils.replace(mask, messageTemplates[7], this.isPlural?"":"");
               }

               // The arguments follow field order: years, months, weeks, days, hours, minutes,
               // seconds.
               value = MimeUtils.format(mask, new String[]{String.valueOf(this.yearsBetween), String.valueOf(this.monthsBetween), String.valueOf(this.weeksBetween), String.valueOf(this.remainingDays), String.valueOf(this.totalHours), String.valueOf(this.totalMinutes), String.valueOf(this.totalSeconds)});
            }
         }
      }

      return value;
   }

   static {
      // Builds the nine unit words and ten templates once at class load; getRelativeMessage and
      // the mask branches depend on them.
      String[] templates = new String[10];
      hoursWord = xorDecode(toXorBuffer(""));
      monthsWord = xorDecode(toXorBuffer(""));
      yearsWord = xorDecode(toXorBuffer(""));
      minutesWord = xorDecode(toXorBuffer(""));
      weeksWord = xorDecode(toXorBuffer(""));
      yearsPluralWord = xorDecode(toXorBuffer(""));
      monthsAltWord = xorDecode(toXorBuffer(""));
      hoursAltWord = xorDecode(toXorBuffer(""));
      daysWord = xorDecode(toXorBuffer(""));
      templates[0] = xorDecode(toXorBuffer(""));
      templates[1] = xorDecode(toXorBuffer(""));
      templates[2] = xorDecode(toXorBuffer(""));
      templates[3] = xorDecode(toXorBuffer(""));
      templates[4] = xorDecode(toXorBuffer(""));
      templates[5] = xorDecode(toXorBuffer(""));
      templates[6] = xorDecode(toXorBuffer(""));
      templates[7] = xorDecode(toXorBuffer(""));
      templates[8] = xorDecode(toXorBuffer(""));
      templates[9] = xorDecode(toXorBuffer(""));
      messageTemplates = templates;
   }
}
