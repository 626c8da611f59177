/*
 * Yields const481 whenever index1720 is bound, because the branch for integer 1 and the fallback
 * branch assign the same constant; an unbound index1720 fails with null.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1980 extends Strategy
{ 
  TermReference index1720;
  TermReference ws554;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm switchValue = null;
        IStrategoTerm where12358 = null;
    where12358 = term;
    if (index1720.value != null)
        { switchValue = index1720.value;
          
          term = where12358;
          
          IStrategoTerm  w12353 = term;
          term = switchValue;
          
          if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) { term = w12353;
term = trans.const481;
 // ws554 works as a once-only binding: the first success fills it, and later calls succeed only if
 // their term is identical to or matches the stored one.
 if (ws554.value == null)
                          ws554.value = term;
                      else if (ws554.value != term && !ws554.value.match(term))
                          return null;
 
 }
else { term = trans.const481;
 if (ws554.value == null)
                          ws554.value = term;
                      else if (ws554.value != term && !ws554.value.match(term))
                          return null;
 
 }
 }
    else {
 // Returning null is how this strategy signals failure.
 return null;
 }


 return term;

    }
}
