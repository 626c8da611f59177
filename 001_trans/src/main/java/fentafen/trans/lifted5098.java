/*
 * Builds two chained tasks from shared bindings through new_task_0_1, using ctx451 as the context.
 * First it creates a relation-term task for the term in term102, then a relation-lookup task for
 * rel27 against that first task. Each created task is bound to, or checked against, term_task2 and
 * then lookup_task2, and the lookup task is returned. The strategy fails with null if term102,
 * ctx451 or rel27 is unbound, if either task creation fails, or if a task disagrees with an
 * earlier binding. The incoming term is ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5098 extends Strategy 
{
  TermReference term102;
  TermReference rel27;
  TermReference term_task2;
  TermReference ctx451;
  TermReference lookup_task2;
  
  @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm ctxTerm = null;
    IStrategoTerm taskTerm = null;
		if (this.term102.value != null) {
      taskTerm = this.term102.value;
      
      if (this.ctx451.value != null) {
        ctxTerm = ctx451.value;
        term = taskTerm;
        // The stored term is wrapped as RelationTerm(t) before it becomes a task. new_task_0_1
        // gets this wrapper as its term and the context as its argument.
        taskTerm = factory.makeAppl(Main._consRelationTerm_1,new IStrategoTerm[]{term}); /* relationtermtask */
        if ((term = new_task_0_1.instance.invoke(context, taskTerm, ctxTerm)) == null) {
          return null;
        }
        
        if (this.term_task2.value == null) {
          /* First occurrence: bind the variable. */
           this.term_task2.value = term;
        } else if (this.term_task2.value != term && !this.term_task2.value.match(term)) {
          /* Already bound.
           * Pattern match against the previous value.
           * If it fails, terminate this strategy.
           */
          return null;
        }
        // After the binding step above, term_task2 is never null here, so this check fails only
        // when rel27 is unbound.
        if (this.rel27.value != null && this.term_task2.value != null) {
          // The lookup refers to the bound term_task2 rather than to the value just returned; the
          // two differ in identity when an earlier binding was only matched.
          ctxTerm = factory.makeAppl(Main._consRelationLookup_2,new IStrategoTerm[]{this.rel27.value, this.term_task2.value}); /* relationlookuptask */
          if ((term = new_task_0_1.instance.invoke(context, ctxTerm, this.ctx451.value )) == null) {
            return null;
          }
          
          if (this.lookup_task2.value == null) {
            /* First occurrence: bind the variable. */
             this.lookup_task2.value = term;
          } else if (this.lookup_task2.value != term && !this.lookup_task2.value.match(term)) {
            /* Already bound.
             * Pattern match against the previous value.
             * If it fails, terminate this strategy.
             */
            return null;
          }	
          return term;
        }
      }
		}
		return null;
	}
}
