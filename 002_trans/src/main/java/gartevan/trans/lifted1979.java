/*
 * Maps the integer in index1721 to a constant and unifies it with ws555, failing with null when
 * index1721 is unbound. Index 2 gives const1093; 1, any other integer and any non-integer term
 * give const481. For example, index 2 with ws555 empty stores and returns const1093, while a later
 * call with index 1 then fails unless const481 matches const1093.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1979 extends Strategy
{ 
  TermReference index1721;
  TermReference ws555;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        IStrategoTerm switchValue = null;
        IStrategoTerm where12357 = null;
    where12357 = term;
    if (index1721.value != null)
        { switchValue = index1721.value;
          
          term = where12357;
          
          IStrategoTerm  w12353 = term;
          term = switchValue;
          
          if ((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())) { term = w12353;
term = trans.const481;
 if (ws555.value == null)
                          ws555.value = term;
                      else if (ws555.value != term && !ws555.value.match(term))
                          return null;
 
 }
else { term = w12353;
 IStrategoTerm w12354 = term;
 term = switchValue;
 
 // switchValue is read again here because term was reset to the input after the first test; the
 // type check guards the cast.
 if ((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())) { term = w12354;
term = trans.const1093;
 if (ws555.value == null)
                          ws555.value = term;
                      else if (ws555.value != term && !ws555.value.match(term))
                          return null;
 
 }
else { term = trans.const481;
 if (ws555.value == null)
                          ws555.value = term;
                      else if (ws555.value != term && !ws555.value.match(term))
                          return null;
 
 }
 }
 }
    else {
 return null;
 }


 return term;

    }
}
