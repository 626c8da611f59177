/*
 * Matches a pair whose first element is the integer 32 and whose second is a non-empty list headed
 * by 32, and returns just that list. So (32, [32, 97]) yields [32, 97], removing one of the two
 * leading 32s.
 */
package gartevan.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rm_double_space_0_0 extends Strategy 
{ 
  public static rm_double_space_0_0 instance = new rm_double_space_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm rest = null;
    // A tuple of another size, a first element other than 32, an empty or non-list second element,
    // or a head other than 32 all fall through to failure.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
      IStrategoTerm first = term.getSubterm(0);
      if(first.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt)first).intValue()){
        rest = term.getSubterm(1);
        if(rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()){
          IStrategoTerm next = ((IStrategoList)rest).head();
          if(next.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt)next).intValue()){
            term = rest;
            return term;
          }
        }
      }
    }
    
    // The name is pushed only on the failure path and popped at once, so the context stack ends
    // balanced.
    context.push("rm_double_space_0_0");
    context.popOnFailure();
    return null;
  }
}
