/*
 * Looks up the type of the term in property16 through get_type_0_0 and extracts the property's
 * type into type56, returning the whole looked-up term on success and null otherwise.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted205 extends Strategy 
{ 

  TermReference property16;
  TermReference type56;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if (property16.value != null)
    {
      // The input term is ignored; only the stored property is passed on.
      term = get_type_0_0.instance.invoke(context, property16.value);
      // Expects BatchedTy(PropTy(_, type), _) and binds the property's type
      if (term != null && term.getTermType() == IStrategoTerm.APPL
          && Main._consBatchedTy_2 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm propType = term.getSubterm(0);
        if (propType.getTermType() == IStrategoTerm.APPL
            && Main._consPropTy_2 == ((IStrategoAppl)propType).getConstructor())
        {
          // type56 is bound on first use; an earlier different, non-matching binding fails.
          if (type56.value == null) type56.value = propType.getSubterm(1);
          else if (type56.value != propType.getSubterm(1) && !type56.value.match(propType.getSubterm(1))) return null;
          return term;
        }
      }
    }
    // Reached for an unbound property, a null lookup or any shape mismatch.
    return null;
  }

}
