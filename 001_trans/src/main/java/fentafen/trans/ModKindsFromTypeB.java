/*
 * Converts type154 to its Java type, bound to ty_type6, and then builds its modifier-kind list,
 * bound to mod_kinds1. Both use bind-or-match. Only a missing type154, a failing type_to_java or a
 * clash with an existing binding returns null. The modifier list is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ModKindsFromTypeB extends Strategy 
{ 
    TermReference ty_type6;
    TermReference type154;
    TermReference mod_kinds1;

    @Override
    public IStrategoTerm invoke(Context __context, IStrategoTerm term)
    {
      ITermFactory factory = __context.getFactory();

      // ty_type6 := <type_to_java> type154
      // mod_kinds1 := [<type_to_java_anno> type154], or [] if that fails
      if(type154.value != null) 
      {
        // This conversion must succeed before the annotation is tried, so a type with no Java form
        // fails the strategy even when it has an annotation.
        term = type_to_java_0_0.instance.invoke(__context, type154.value); 
        if(term != null)
        {
          if(ty_type6.value == null) ty_type6.value = term;
          else if(ty_type6.value != term && !ty_type6.value.match(term)) return null;

          if(type154.value != null) 
          {
            term = type154.value;
            term = type_to_java_anno_0_0.instance.invoke(__context, term);
            // Wraps the annotation as a one-element list; a failure gives the empty list constNil0
            // rather than failing.
            if(term == null) term = trans.constNil0;
            else term = factory.makeListCons(term, (IStrategoList)trans.constNil0 /*Default nil term*/);
            
            if(mod_kinds1.value == null) mod_kinds1.value = term;
            else if(mod_kinds1.value != term && !mod_kinds1.value.match(term)) return null;
            
            return term;
          }
        }
      }
 
      return null;
    }
}
