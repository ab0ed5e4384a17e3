/*
 * Describes an execution context that links to a parent context and exposes its HF database and
 * its ThreadContext.
 */
package fr.pcsoft.wdjava.thread;

import fr.pcsoft.wdjava.core.context.ThreadContext;
import fr.pcsoft.wdjava.database.hf.HFDatabase;

public interface ExecutionContext {
   ExecutionContext getParent();

   <T extends HFDatabase> T getDatabase();

   ThreadContext getContext();
}
