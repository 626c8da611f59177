/*
 * Strategy that returns trans.const481 after binding or matching indent496 against it, whenever
 * index1076 holds a term. The test for the integer 1 and the fallback run the same code. Null
 * comes back if index1076 is unset or if indent496 conflicts with the constant.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1269 extends Strategy 
{ 
  /**
   * Must reference a TermReference before invoke; a null value fails invoke.
   */
  TermReference index1076;
  TermReference indent496;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm collbranch__x712 = null;
    IStrategoTerm collbranch__x711 = null;
    IStrategoTerm tmp1 = null;
    IStrategoTerm tmp2 = null;
    collbranch__x712 = term;
    // every index case binds (or matches) indent against the same constant
    if(index1076.value != null)
    {
      tmp1 = index1076.value;
      {
        collbranch__x711 = collbranch__x712;
        IStrategoTerm collbranch__x713 = null;
        collbranch__x713 = collbranch__x711;
        tmp2 = tmp1;
        // The type test guards the cast, so a string index simply takes the else branch.
        if(tmp2.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)tmp2).intValue())
        {
          collbranch__x712 = collbranch__x713;
          tmp2 = trans.const481;
          if(indent496.value == null)
          {
            indent496.value = tmp2;
          }
          else
          {
            // A different object that is structurally equal also passes, and indent496 keeps its
            // current value.
            if(indent496.value != tmp2 && !indent496.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
        else
        {
          // Reached for an index such as 0 or a non-integer term, and it yields the same constant.
          tmp2 = trans.const481;
          if(indent496.value == null)
          {
            indent496.value = tmp2;
          }
          else
          {
            if(indent496.value != tmp2 && !indent496.value.match(tmp2))
              return result;
          }
          result = tmp2;
          return result;
        }
      }
    }
    return null;
  }
}
