/*
 * Fails unless a1 is bound, then asks get_type_0_0 for a1's type and accepts it only when it is an
 * application whose constructor is Main._consScalarTy_3. The first subterm is bound into, or
 * matched against, type53, and the whole type term is returned.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted214 extends Strategy 
{
  TermReference a1;
  TermReference type53;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    if (a1.value != null)
    {
      term = get_type_0_0.instance.invoke(context, a1.value);
      // A null result from get_type_0_0 fails here, because the null test guards the cast.
      if(term != null && term.getTermType() == IStrategoTerm.APPL && Main._consScalarTy_3 == ((IStrategoAppl) term).getConstructor())
      {
        // type53 receives subterm 0 only; a differing earlier binding fails the call.
        if (type53.value == null)
        {
          type53.value = term.getSubterm(0);
        }
        else if (type53.value != term.getSubterm(0) && !type53.value.match(term.getSubterm(0)))
        {
          return null;
        }
        return term;
      }
    }
    return null;
  }
}
