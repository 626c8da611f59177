package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Checks whether the term reads var36. An ElementAssign is first reduced to its second child;
 * other terms are checked as they are. An ArgMinMax with var36 among its companions uses it.
 */
final class lifted4240 extends Strategy 
{ 
  TermReference var36;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // A companion of an ArgMinMax counts as used: the statement writes it and the code after the
    // loop reads it back.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consArgMinMax_6 == ((IStrategoAppl)term).getConstructor())
    { for (IStrategoTerm companion : term.getSubterm(1).getAllSubterms())
      { if (companion.getTermType() == IStrategoTerm.APPL && Main._consVarAssign_1 == ((IStrategoAppl)companion).getConstructor()
            && eq_by_uri_0_1.instance.invoke(context, companion.getSubterm(0), var36.value) != null)
          return term;
      }
    }
    term = try_1_0.instance.invoke(context, term, lifted4241.instance);
    if (term != null)
    { 
      // Fails with null when is_read_0_1 rejects the term, so the whole strategy fails.
      term = is_read_0_1.instance.invoke(context, term, var36.value);
      if (term != null)
        return term;
    }
      
    return null;
  }

}
