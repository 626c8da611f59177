/*
 * Looks up the property task for the current term and kind450. Only when that lookup fails does it
 * create a task from the same term with ctx__590 and kind450. Whichever succeeds is returned, or
 * null if both fail.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class PropertyTaskOrCreate extends Strategy { 

  TermReference ctx__590;
  TermReference kind450;

  @Override
  public IStrategoTerm invoke(Context __context, IStrategoTerm term) {   
    // The input term is kept because a failed lookup overwrites term with null, and the create
    // call still needs the input.
    IStrategoTerm original = term; 
    term = get_property_task_0_1.instance.invoke(__context, term, kind450.value) ;       
    if (term == null) {
      term = create_property_task_0_2.instance.invoke(__context, original, ctx__590.value, kind450.value) ;       
      if (term == null) return null;
    }
    return term;
  }

}
