/*
 * Toggles a Reversed wrapper on the term in collection_ref0 and binds the result to
 * collection_refq0. It fails when collection_ref0 is unbound or collection_refq0 already holds a
 * different term.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class WrapReversed extends Strategy
{
  TermReference collection_ref0;
TermReference collection_refq0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm term = null;
    if(collection_ref0 .value == null) return null;
term = collection_ref0.value;

// Reversed(x) becomes x, anything else gets wrapped in Reversed
IStrategoTerm start_28 = term;
IStrategoTerm next_28 = null;
// Only the outer constructor is checked, so Reversed(Reversed(x)) loses just one layer and gives
// Reversed(x). Applying this twice to y returns y.
if (term.getTermType() == IStrategoTerm.APPL && Main._consReversed_1 == ((IStrategoAppl)term).getConstructor())

{
next_28 = term.getSubterm(0);
term = next_28;
}
else
{
term = start_28;
term = factory.makeAppl(Main._consReversed_1, new IStrategoTerm[] { term  });

}
if(collection_refq0 .value == null)
collection_refq0 .value = term;
else if(!(collection_refq0 .value == term) && !collection_refq0 .value.match(term)) return null;
return term;
  }


}
