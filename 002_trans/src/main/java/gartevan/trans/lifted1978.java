/*
 * Returns const481 when index1722 is bound and fails with null when it is not. Both branches of
 * the test on the integer 1 yield const481, so the index value does not change the result. The
 * constant is bound into ws556 if that reference is empty; if ws556 already holds a term that is
 * neither the same object nor a match, invoke fails.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1978 extends Strategy
{ 
  TermReference index1722;
  TermReference ws556;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm switchValue = null;
        IStrategoTerm where12356 = null;
    where12356 = term;
    if (index1722.value != null)
        { switchValue = index1722.value;
          
          term = where12356;
          
          IStrategoTerm  w12353 = term;
          term = switchValue;
          
          if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) { term = w12353;
term = trans.const481;
 if (ws556.value == null)
                          ws556.value = term;
                      else if (ws556.value != term && !ws556.value.match(term))
                          return null;
 
 }
else { term = trans.const481;
 if (ws556.value == null)
                          ws556.value = term;
                      else if (ws556.value != term && !ws556.value.match(term))
                          return null;
 
 }
 }
    else {
 return null;
 }


 return term;

    }
}
