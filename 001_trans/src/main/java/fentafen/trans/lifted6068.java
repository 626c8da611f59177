/*
 * Expects e382 to hold a VarRef application and binds its first subterm to prop50. It then turns
 * that property into an argument property name, which is bound to x_propname9 and is also the
 * returned term. Any other shape of e382, or a conflict with an earlier binding, returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted6068 extends Strategy
{

  // Declarations
  TermReference e382;
  TermReference prop50;
  TermReference x_propname9;

  // Strategy
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(e382.value != null)
    {
      // The do-while(false) has no break, so it runs exactly once and only serves as a block.
      do {
        // The assignment inside the condition makes term the VarRef node itself, so getSubterm(0)
        // below reads the referenced property. Any other term type or constructor fails.
        if(e382.value.getTermType() == IStrategoTerm.APPL && Main._consVarRef_1 == ((IStrategoAppl) (term = e382.value)).getConstructor())
        {
          if(prop50.value == null)
          {
            prop50.value = term.getSubterm(0);
          }
          else if(prop50.value != term.getSubterm(0))
          {
            if(!prop50.value.match(term.getSubterm(0))) return null;
          }
          if(prop50.value != null)
          {
            if((term = build_arg_prop_name_0_0.instance.invoke(context, prop50.value)) != null)
            {
              if(x_propname9.value == null)
              {
                x_propname9.value = term;
              }
              else if(x_propname9.value != term)
              {
                if(!x_propname9.value.match(term)) return null;
              }
            }
            else
            {
              return null;
            }
          }
          else
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      } while(false);
    }
    else
    {
      return null;
    }
    return term;
  }
}
