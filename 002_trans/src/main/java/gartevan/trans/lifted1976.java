/*
 * Picks a constant term from the integer held in index1724 and unifies it with ws558. An unbound
 * index1724 makes invoke fail with null. Otherwise index 2 yields const1093, and 1, 3 or any other
 * value, including a non-integer term, yields const481. The chosen term is stored in ws558 if that
 * is empty, and the call fails if ws558 already holds a term that is neither the same object nor a
 * match. On success the chosen constant, not the input, is returned.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1976 extends Strategy
{ 
  TermReference index1724;
  TermReference ws558;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm switchValue = null;
        IStrategoTerm where12355 = null;
    where12355 = term;
    if (index1724.value != null)
        { switchValue = index1724.value;
          
          term = where12355;
          
          IStrategoTerm  w12353 = term;
          term = switchValue;
          
          // The type check comes first so the cast to IStrategoInt only runs on integer terms; a
          // non-integer index falls through every test to the last branch.
          if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) { term = w12353;
term = trans.const481;
 if (ws558.value == null)
                          ws558.value = term;
                      else if (ws558.value != term && !ws558.value.match(term))
                          return null;
 
 }
else { term = w12353;
 IStrategoTerm w12354 = term;
 term = switchValue;
 
 if ((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) { term = w12354;
term = trans.const1093;
 if (ws558.value == null)
                          ws558.value = term;
                      else if (ws558.value != term && !ws558.value.match(term))
                          return null;
 
 }
else { term = w12354;
 IStrategoTerm w12355 = term;
 term = switchValue;
 
 if ((term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())) { term = w12355;
term = trans.const481;
 if (ws558.value == null)
                          ws558.value = term;
                      else if (ws558.value != term && !ws558.value.match(term))
                          return null;
 
 }
else { term = trans.const481;
 
 if (ws558.value == null)
                          ws558.value = term;
                      else if (ws558.value != term && !ws558.value.match(term))
                          return null;
 
 }
 }
 }
      }
    else {
 return null;
 }


 return term;

    }
}
