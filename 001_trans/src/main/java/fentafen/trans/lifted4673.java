package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Accepts ItemTy with any item kind. It binds graph62 to the type's second subterm, or checks it
 * against that subterm, and returns the full type of driver5.
 */
final class lifted4673 extends Strategy 
{ TermReference graph62;
  TermReference driver5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { if(driver5.value != null)
    { term = get_type_0_0.instance.invoke(context, driver5.value);
      if(term != null && term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consItemTy_2)
      { if(graph62.value == null)
        graph62.value = term.getSubterm(1);
        else if(graph62.value != term.getSubterm(1) && !graph62.value.match(term.getSubterm(1)))
        return null;
        return term;
      }
    }
    return null;
  }

}
