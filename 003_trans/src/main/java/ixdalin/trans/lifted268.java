/*
 * Succeeds only when the type of the term in e46, obtained with get_type_0_0, is an ItemTy
 * application whose first subterm is a Node application, and es13 holds an empty list; that list
 * is returned, and the incoming term is not read.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted268 extends Strategy
{ 

  TermReference e46;
  TermReference es13;


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

    IStrategoTerm current = null;

    if (this.e46.value != null)
    {
      current = this.e46.value;
      current = get_type_0_0.instance.invoke(context, current);
      // The null test must come first because get_type_0_0 signals failure with null; the cast is
      // reached only after the term-type check confirms an application.
      if (current != null && current.getTermType() == IStrategoTerm.APPL && Main._consItemTy_2 == ((IStrategoAppl)current).getConstructor())
      {
        current = current.getSubterm(0);
        // Any constructor other than Node in the first subterm fails, as does a non-empty or
        // non-list value in es13.
        if (current.getTermType() == IStrategoTerm.APPL && Main._consNode_0 == ((IStrategoAppl)current).getConstructor())
        {
          if (this.es13.value != null)
          { 
            current = this.es13.value;
            if (current.getTermType() == IStrategoTerm.LIST && ((IStrategoList)current).isEmpty())
            {
              return current;
            }
          }
        }
      }
    }
    return null;
  }
}
