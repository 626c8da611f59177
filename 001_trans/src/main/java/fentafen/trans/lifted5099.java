/*
 * Assembles a relation-match task for actual19 against expected44 under relation rel31, optionally
 * joined with a custom match task. It creates a lookup task for actual19 and a term task for
 * expected44, merges their dependencies into all_deps7, and creates a RelationMatch task over the
 * two. If relation_match_custom_0_1 succeeds, the custom task and the plain match task are
 * combined by task_create_choice_0_1; otherwise the plain match task alone is the result. Each
 * intermediate is bound to, or checked against, its shared reference, and the final task ends up
 * in result101.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted5099 extends Strategy 
{ 
	TermReference deps48;
	TermReference lookup_task3;
	TermReference term_task3;
	TermReference all_deps7;
	TermReference rel31; 
  TermReference actual19;
  TermReference expected44;
  TermReference custom_task1;
	TermReference ctx454;
	TermReference match_task1;
  TermReference result101;


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		IStrategoTerm taskTerm = null;
		IStrategoTerm ctxTerm = null;
		// Without actual19 there is nothing to look up, so the strategy fails before any task is
		// created.
		if(this.actual19.value == null) {
			return null;
		}
			
		// strategy operation
		if((term =  relation_create_lookup_0_2.instance.invoke(
				context, this.actual19.value, this.ctx454.value, this.rel31.value))==null) 
			return null;

		// Every reference here follows the same rule. An unbound one takes the new value; a bound
		// one must be the same object or match it, or the strategy fails.
		if(this.lookup_task3.value == null)
		{
			this.lookup_task3.value = term;
		} else {
			if(this.lookup_task3.value != term && !this.lookup_task3.value.match(term)) {
				return null;
			}
		}
		// expected44 and ctx454 are checked only now, so a missing expected term fails after
		// lookup_task3 has already been bound.
		if(this.expected44.value == null || this.ctx454.value == null)
		{
			return null;
		}
		ctxTerm = this.ctx454.value;
    // The expected term is wrapped as RelationTerm(expected) before new_task_0_1 turns it into a
    // task in context ctx454.
    taskTerm = factory.makeAppl(Main._consRelationTerm_1,new IStrategoTerm[]{this.expected44.value});
		// strategy operation
		if((term =  new_task_0_1.instance.invoke(
					context, taskTerm, ctxTerm))==null) {
			return null;
		}
		if(this.term_task3.value== null)
		{
			this.term_task3.value =  term;
		} else {
			if(this.term_task3.value != term && !this.term_task3.value.match(term)) {
				return null;
			}
		}
		// All five parts of the tuple must be bound before it is built.
		if(this.rel31.value == null || this.actual19.value == null || this.expected44.value == null || this.lookup_task3.value == null || this.term_task3.value == null) {
			return null;
		}
		// The tuple (rel, actual, expected, lookup task, term task) goes to merge_dependencies_0_1
		// with deps48 as its argument, and the result becomes all_deps7.
		taskTerm = factory.makeTuple(
				new IStrategoTerm[]{this.rel31.value, this.actual19.value, this.expected44.value,
		this.lookup_task3.value, this.term_task3.value});
		// strategy operation
		if((term =  merge_dependencies_0_1.instance.invoke(
				context, taskTerm, this.deps48.value))==null) {
			return null;
		}
		if(this.all_deps7.value == null)
		{
			this.all_deps7.value = term;
		} else {
			if(this.all_deps7.value != term && !this.all_deps7.value.match(term)) {
				return null;
			}
		}
		if(this.lookup_task3.value != null && this.term_task3.value != null) {
			taskTerm = factory.makeAppl(Main._consRelationMatch_2,
					new IStrategoTerm[]{this.lookup_task3.value, this.term_task3.value}); /* relationmatchtask */
			// Unlike the two earlier tasks, the match task is created with new_task_0_2, which
			// also receives all_deps7 as a second argument.
			if((term =  new_task_0_2.instance.invoke(
						context, taskTerm, this.ctx454.value, this.all_deps7.value))==null) {
				return null;
			}
			
			if(this.match_task1.value == null) {
				this.match_task1.value = term;
			} else { 
				if(this.match_task1.value != term && !this.match_task1.value.match(term)) {
					return null;
				}
			}
		} else {
			return null;
		}
      
    // try a custom match task; on failure fall back to the plain match task
    IStrategoTerm matchTerm = term;
    // Breaking out of this labelled block skips the choice and continues with the plain-match code
    // after the block.
    custom: {
      if (this.rel31.value != null && this.actual19.value != null && this.expected44.value != null ) {
        taskTerm = factory.makeTuple(
               new IStrategoTerm[]{ this.rel31.value, this.actual19.value, this.expected44.value});
        
        // If relation_match_custom_0_1 fails, the choice is skipped but the strategy itself does
        // not fail.
        if((term = relation_match_custom_0_1.instance.invoke(
              context, taskTerm, this.ctx454.value)) != null ) {
          
          if(this.custom_task1.value == null)
          {
            this.custom_task1.value = term;
          } else {
            if(this.custom_task1.value != term && !this.custom_task1.value.match(term)) {
              break custom;
            }
          }
          term = matchTerm;
    
          // create the choice between the custom and the plain match task
          if(this.custom_task1.value != null && this.match_task1.value != null) {
            // The custom task comes first in the list, so for custom task c and match task m the
            // choice is built from [c, m].
            taskTerm = factory.makeListCons(this.custom_task1.value,
                    factory.makeListCons(this.match_task1.value,
                      (IStrategoList) trans.constNil0));            /* [t1|[t2|[]]]) */

            // From here on, a failing task_create_choice_0_1 or a result101 mismatch fails the
            // whole strategy instead of falling back to the plain match task.
            if((term = task_create_choice_0_1.instance.invoke(
                    context, taskTerm, this.ctx454.value)) == null) {
              return null;
            }
            if ( this.result101.value == null) {
              this.result101.value = term;
            } else {
                if((this.result101.value != term && !this.result101.value.match(term))) {
                  return null; 
                }
            } 	
            return term;
          } else {
            return null;
          }
        }
      }
    }

    // Plain-match path: the match task itself becomes the result and is bound to, or checked
    // against, result101.
    term = matchTerm;
    if (this.match_task1.value == null) {
      return null;
    }
    taskTerm = this.match_task1.value;
    if ( this.result101.value == null) {
      this.result101.value = taskTerm;
    } else {
        if((this.result101.value != taskTerm && !this.result101.value.match(taskTerm))) {
          return null; 
        }
    } 	
    return taskTerm;
	}
}
