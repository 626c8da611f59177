/*
 * Once index1871 is bound, both branches yield const489, so the result depends on neither the
 * index value nor the input. That constant is unified with ws609, and an unbound index fails with
 * null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted2899 extends Strategy
{
  TermReference index1871;
  TermReference ws609;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm indexValue = null;
    IStrategoTerm input = null;
    input = term;
    if(index1871.value != null)
    {
      indexValue = index1871.value;
      term = input;
      IStrategoTerm whereCase1 = null;
      whereCase1 = term;
      term = indexValue;
      // Index 1 and any other value, such as 2 or a non-integer, reach the same constant.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = whereCase1;
        term = trans.const489;
        // The first success binds ws609 to const489; after that, a ws609 holding any term that
        // does not match makes the call fail.
        if(ws609.value == null)
          ws609.value = term;
        else if(ws609.value != term && !ws609.value.match(term))
          return null;
      }
      else
      {
        term = trans.const489;
        if(ws609.value == null)
          ws609.value = term;
        else if(ws609.value != term && !ws609.value.match(term))
          return null;
      }
      return term;
    }
    return null;
  }
}
