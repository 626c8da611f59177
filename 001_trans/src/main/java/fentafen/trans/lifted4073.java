/*
 * Builds IterBounds(z, NodeIterRange(x, CommonNbrs(VarRef(y))), trans.constNoOrder0) from z1, x174
 * and y6, and binds it into iterboundsq0. It then converts p86's value with to_sequential_0_0 and
 * binds that into pq2. The returned term is the converted p86 value; the input term is ignored.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4073 extends Strategy 
{ 
  TermReference z1;
  TermReference x174;
  TermReference y6;
  TermReference iterboundsq0;
  TermReference p86;
  TermReference pq2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // All three references must be bound, or the strategy fails before binding anything.
    if (z1.value != null && x174.value != null && y6.value != null)
    { term = termFactory.makeAppl(Main._consIterBounds_3, new IStrategoTerm[]{z1.value, termFactory.makeAppl(Main._consNodeIterRange_2, new IStrategoTerm[]{x174.value, termFactory.makeAppl(Main._consCommonNbrs_1, new IStrategoTerm[]{termFactory.makeAppl(Main._consVarRef_1, new IStrategoTerm[]{y6.value})})}), trans.constNoOrder0});
      if (iterboundsq0.value == null) iterboundsq0.value = term;
      else if (iterboundsq0.value != term && !iterboundsq0.value.match(term)) return null;
      // iterboundsq0 is already bound at this point, so a later failure returns null with that
      // binding still in place.
      if (p86.value != null)
      { term = to_sequential_0_0.instance.invoke(context, p86.value);
        if (term != null)
        { if (pq2.value == null) pq2.value = term;
          else if (pq2.value != term && !pq2.value.match(term)) return null;
          return term;
        }
      }
    }
    return null;
  }
}
