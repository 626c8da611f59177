/*
 * Turns a two-element tuple (left, right) into Assign(left, right), for example (a, x) into
 * Assign(a, x). Any other term, including tuples of other sizes, fails. lifted4223 maps it over
 * zipped pairs.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4224 extends Strategy 
{ 
  public static final lifted4224 instance = new lifted4224();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    {
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      IStrategoTerm result = factory.makeAppl(Main._consAssign_2, left, right);
      term = result;
    } 
    else 
    {
      return null;
    }
    return term;
  }
}
