/*
 * Strategy that returns trans.const481 after binding or matching indent507 against it, provided
 * index1087 holds a term. It has a branch for the integer 1 and a fallback, and both run the same
 * binding step. Null comes back either when index1087 is unset or when indent507 is bound to
 * something that does not match the constant. The term argument does not affect the outcome.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1258 extends Strategy 
{ 
  /**
   * Has to be assigned before invoke is called; a null value fails invoke without touching
   * indent507.
   */
  TermReference index1087;
  TermReference indent507;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm collbranch__x569 = null;
    IStrategoTerm collbranch__x568 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    collbranch__x569 = term;
    // every index case binds (or matches) indent against the same constant
    if(index1087.value != null)
    {
      tmp1 = index1087.value;
      {
        collbranch__x568 = collbranch__x569;
        IStrategoTerm collbranch__x570 = null;
        collbranch__x570 = collbranch__x568;
        tmp2 = tmp1;
        // A non-integer index fails this test without being cast and goes on to the fallback
        // branch.
        if(tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue())
        {
          collbranch__x569 = collbranch__x570;
          tmp2 = trans.const481;
          if(indent507.value == null)
          {
            indent507.value = tmp2;
          }
          else
          {
            // An existing binding that is structurally equal to the constant also passes, and the
            // binding is kept as it is.
            if(indent507.value != tmp2 && !indent507.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
        else
        {
          tmp2 = trans.const481;
          if(indent507.value == null)
          {
            indent507.value = tmp2;
          }
          else
          {
            if(indent507.value != tmp2 && !indent507.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
      }
    }
    // Reached only when index1087 holds no term.
    return null;
  }
}
