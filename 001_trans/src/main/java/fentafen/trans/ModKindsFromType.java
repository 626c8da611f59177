/*
 * Derives two results from type151. First, to_java_type is called with constSequential0 and
 * varkind21 as term arguments, and its result is bound to ty128. Second, the modifier-kind list is
 * bound to mod_kinds0. The list step never fails on its own, so null means an unbound type151, a
 * failing to_java_type or a binding clash. The modifier list is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class ModKindsFromType extends Strategy 
{ 
    TermReference varkind21;
    TermReference ty128;
    TermReference type151;
    TermReference mod_kinds0;

    @Override
    public IStrategoTerm invoke(Context __context, IStrategoTerm term)
    {
      ITermFactory factory = __context.getFactory();

      IStrategoTerm tempVar1 = null;

      // Collect terms:
      // ty128 := <to_java_type(|Sequential, varkind21)> type151
      // mod_kinds0 := [<type_to_java_anno> type151], or [] if that fails
      if(type151.value != null) 
      {
        tempVar1 = type151.value ;
        // The incoming current term is ignored; type151 is the subject of the conversion.
        term = to_java_type_0_2.instance.invoke(__context, tempVar1, trans.constSequential0, varkind21.value);
        if(term != null)
        {
          if(ty128.value == null) ty128.value = term;
          else if(ty128.value != term && !ty128.value.match(term)) return null;

          if(type151.value != null) 
          {
            {
              term = type151.value;
              term = type_to_java_anno_0_0.instance.invoke(__context, term);
              // A failed annotation lookup counts as no annotation. An annotation A yields the
              // one-element list [A], while a failure yields the nil list constNil0.
              if(term == null) term = trans.constNil0;
              else term = factory.makeListCons(term, (IStrategoList)trans.constNil0 /*Default nil term*/);
              
              // ty128 stays bound even if this match fails, because nothing resets it.
              if(mod_kinds0.value == null) mod_kinds0.value = term;
              else if(mod_kinds0.value != term && !mod_kinds0.value.match(term)) return null;

              return term;
            }            
          }
        }
      }

      return null;
    }
}
